/*
 * Copies a Country's seven fields into a CountryEntity and back, converting the nested default
 * language with DefaultLanguageEntityMapper. Arguments go to both constructors in the same order,
 * so a change to either constructor means updating both methods.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.CountryEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.configuration.entity.Country;

@SuppressWarnings("unchecked")
public final class CountryEntityMapper implements Mapper<CountryEntity, Country> {

    @Override
    public CountryEntity mapToData(Country obj) {
        // A null country gives an entity whose fields are all null, except the language slot,
        // which holds a DefaultLanguageEntity with null fields rather than null itself.
        return new CountryEntity(obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null,
                obj != null ? obj.getIso3_Abbreviation() : null,
                obj != null ? obj.getInternationalDialingCode() : null,
                new DefaultLanguageEntityMapper().mapToData(obj != null ? obj.getDefaultLanguage() : null),
                obj != null ? obj.getExamplePhoneNumber() : null,
                obj != null ? obj.getIso2abbreviation() : null);
    }

    @Override
    public Country mapToDomain(CountryEntity obj) {
        return new Country(obj != null ? obj.getId() : null,
                obj != null ? obj.getName() : null,
                obj != null ? obj.getIso3_Abbreviation() : null,
                obj != null ? obj.getInternationalDialingCode() : null,
                new DefaultLanguageEntityMapper().mapToDomain(obj != null ? obj.getDefaultLanguage() : null),
                obj != null ? obj.getExamplePhoneNumber() : null,
                obj != null ? obj.getIso2abbreviation() : null);
    }
}
