/*
 * Maps a person, the largest record here, between domain and entity forms. Names, languages,
 * employer, occupation, birth date and year, gender, marital status, user and country are copied
 * directly. Phones, other languages, alternate contacts, the AssCustomer record and the primary
 * address are each handed to their own mapper. OrderBasePtrEntityMapper calls this for its person
 * field, so a null person still arrives here and produces a person object of nulls.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.PersonEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.Person;

public final class PersonEntityMapper implements Mapper<PersonEntity, Person> {

    @Override
    public PersonEntity mapToData(Person domain) {
        // The twenty-four arguments are passed by position, so adding or moving a field means
        // changing this call, the one in mapToDomain and both constructors in the same order.
        return new PersonEntity(domain != null? domain.getCreator() : null,
                domain != null? domain.getEmployerOther() : null,
                new PhoneEntityListMapper().mapToData(domain != null? domain.getAlternatePhone() : null),
                domain != null? domain.getPrimaryLanguage() : null,
                domain != null? domain.getChildren() : null,
                domain != null? domain.getOccupation() : null,
                new OtherLanguageEntityListMapper().mapToData(domain != null? domain.getOtherLanguages() : null),
                new PhoneEntityMapper().mapToData(domain != null? domain.getPrimaryPhone() : null),
                domain != null? domain.getReadingLanguage() : null,
                domain != null? domain.getEmployer() : null,
                domain != null? domain.getDateOfBirth() : null,
                domain != null? domain.getGivenName() : null,
                new AlternateContactEntityListMapper().mapToData(domain != null? domain.getAlternateContacts() : null),
                domain != null? domain.getOccupationOther() : null,
                new AssCustomerEntityMapper().mapToData(domain != null? domain.getAssCustomer() : null),
                domain != null? domain.getYearOfBirth() : null,
                domain != null? domain.getMessagingLanguage() : null,
                new PrimaryAddressEntityMapper().mapToData(domain != null? domain.getPrimaryAddress() : null),
                domain != null? domain.getUser() : null,
                domain != null? domain.getNickname() : null,
                domain != null? domain.getFamilyName() : null,
                domain != null? domain.getGender() : null,
                domain != null? domain.getMaritalStatus() : null,
                domain != null? domain.getCountry() : null
                );
    }

    @Override
    public Person mapToDomain(PersonEntity data) {
        // The reverse direction mirrors mapToData argument for argument, with no defaults filled
        // in, so a null entity yields a domain person whose plain fields are null.
        return new Person(data != null? data.getCreator() : null,
                data != null? data.getEmployerOther() : null,
                new PhoneEntityListMapper().mapToDomain(data != null? data.getAlternatePhone() : null),
                data != null? data.getPrimaryLanguage() : null,
                data != null? data.getChildren() : null,
                data != null? data.getOccupation() : null,
                new OtherLanguageEntityListMapper().mapToDomain(data != null? data.getOtherLanguages() : null),
                new PhoneEntityMapper().mapToDomain(data != null? data.getPrimaryPhone() : null),
                data != null? data.getReadingLanguage() : null,
                data != null? data.getEmployer() : null,
                data != null? data.getDateOfBirth() : null,
                data != null? data.getGivenName() : null,
                new AlternateContactEntityListMapper().mapToDomain(data != null? data.getAlternateContacts() : null),
                data != null? data.getOccupationOther() : null,
                new AssCustomerEntityMapper().mapToDomain(data != null? data.getAssCustomer() : null),
                data != null? data.getYearOfBirth() : null,
                data != null? data.getMessagingLanguage() : null,
                new PrimaryAddressEntityMapper().mapToDomain(data != null? data.getPrimaryAddress() : null),
                data != null? data.getUser() : null,
                data != null? data.getNickname() : null,
                data != null? data.getFamilyName() : null,
                data != null? data.getGender() : null,
                data != null? data.getMaritalStatus() : null,
                data != null? data.getCountry() : null
        );
    }
}
