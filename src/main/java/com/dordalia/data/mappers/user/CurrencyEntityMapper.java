/*
 * Copies the six currency fields between Currency and CurrencyEntity in both directions, without
 * converting any value.
 */
package com.dordalia.data.mappers.user;

import com.dordalia.data.database.entity.user.CurrencyEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.user.entity.Currency;

@SuppressWarnings("unchecked")
public final class CurrencyEntityMapper implements Mapper<CurrencyEntity, Currency>{

    @Override
    public CurrencyEntity mapToData(Currency obj) {
        // Constructor order is name, abbreviation, prefix, decimals, id, suffix, with id fifth; a
        // null currency yields an entity with every field null.
        return new CurrencyEntity(obj != null ? obj.getName() : null,
                obj != null ? obj.getAbbreviation() : null,
                obj != null ? obj.getPrefix() : null,
                obj != null ? obj.getDecimals() : null,
                obj != null ? obj.getId() : null,
                obj != null ? obj.getSuffix() : null);
    }

    @Override
    public Currency mapToDomain(CurrencyEntity obj) {
        // Mirrors mapToData field for field, so a null entity gives a Currency whose fields are
        // all null.
        return new Currency(obj != null ? obj.getName() : null,
                obj != null ? obj.getAbbreviation() : null,
                obj != null ? obj.getPrefix() : null,
                obj != null ? obj.getDecimals() : null,
                obj != null ? obj.getId() : null,
                obj != null ? obj.getSuffix() : null);
    }
}
