/*
 * Two-way conversion contract between a data-layer type and a domain type.
 */
package com.dordalia.data.mappers;

public interface Mapper<DataObject, DomainObject> {
    DataObject mapToData(DomainObject entity);

    DomainObject mapToDomain(DataObject dbObject);
}
