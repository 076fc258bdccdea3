/*
 * Maps a credit account summary, made of an id and a state, between domain and entity forms,
 * handing the state to StateEntityMapper.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.CreditAccountSummaryEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.CreditAccountSummary;

public final class CreditAccountSummaryEntityMapper implements Mapper<CreditAccountSummaryEntity, CreditAccountSummary> {

    @Override
    public CreditAccountSummaryEntity mapToData(CreditAccountSummary domain) {
        return new CreditAccountSummaryEntity(
                new StateEntityMapper().mapToData(domain != null ? domain.getState() : null),
                domain != null ? domain.getId() : null
        );
    }

    @Override
    public CreditAccountSummary mapToDomain(CreditAccountSummaryEntity data) {
        return new CreditAccountSummary(
                new StateEntityMapper().mapToDomain(data != null ? data.getState() : null),
                data != null ? data.getId() : null
        );
    }
}
