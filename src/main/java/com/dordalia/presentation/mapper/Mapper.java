/*
 * Converts between a domain object and its UI form in both directions.
 */
package com.dordalia.presentation.mapper;

public interface Mapper<DomainObject, UIObject> {

    UIObject mapToUI(DomainObject domainObject);

    DomainObject mapToDomain(UIObject uiObject);
}
