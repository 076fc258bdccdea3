/*
 * Converts a credit account summary between its API form and its database entity, copying the
 * summary id and rebuilding the nested state from its id and name. Each direction builds the
 * nested state inline rather than calling StateEntityMapper.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.CreditAccountSummaryEntity;
import com.dordalia.data.database.entity.order_creation.StateEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.CreditAccountSummary;
import com.dordalia.data.repositoryImpl.my_orders.api.State;

public final class VettingCreditAccountSummaryMapper implements Mapper<CreditAccountSummaryEntity, CreditAccountSummary> {
    @Override
    public CreditAccountSummaryEntity mapToData(CreditAccountSummary domain) {
        // The nested state entity is always created; when the summary or its state is null it
        // carries a null id and name, so the result never holds a null state.
        return new CreditAccountSummaryEntity(
                new StateEntity(domain != null && domain.getState() != null ? domain.getState().getId() : null,
                        domain != null && domain.getState() != null ? domain.getState().getName(): null
                ),
                domain != null ? domain.getId() : null
        );
    }

    @Override
    public CreditAccountSummary mapToDomain(CreditAccountSummaryEntity data) {
        return new CreditAccountSummary(
                new State(data != null && data.getState() != null ? data.getState().getId() : null,
                        data != null && data.getState() != null ? data.getState().getName(): null
                ),
                data != null ? data.getId() : null
        );
    }
}
