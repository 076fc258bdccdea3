/*
 * Declares the same data-to-domain and domain-to-data conversions as Mapper, with identical
 * signatures.
 */
package com.dordalia.data.mappers;

public interface NonNullableMapper<DataObject, DomainObject> {
    DataObject mapToData(DomainObject entity);

    DomainObject mapToDomain(DataObject dbObject);
}
