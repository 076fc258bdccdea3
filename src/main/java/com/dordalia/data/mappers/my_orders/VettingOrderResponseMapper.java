/*
 * Assembles the full order entity from an API order response by calling the loan, base-pointer,
 * credit summary, customer and state mappers on the matching parts and copying dates, counts and
 * flags directly. A null response still produces an entity, since every child mapper and field
 * check accepts null.
 */
package com.dordalia.data.mappers.my_orders;

import com.dordalia.data.database.entity.order_creation.OrderEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.data.repositoryImpl.my_orders.api.OrderApiResponse;

public final class VettingOrderResponseMapper implements Mapper<OrderEntity, OrderApiResponse> {

    @Override
    public OrderEntity mapToData(OrderApiResponse response) {
        // The state appears twice, its name as a plain field and in full through
        // StateEntityMapper; the person feeds the customer entity here and, through the
        // base-pointer mapper, the person and referrer entities.
        return new OrderEntity(
                new VettingResponseLoanMapper().mapToData(response != null ? response.getLoan() : null),
                response != null ? response.getDateProcessingStarted() : null,
                new VettingOrderReponseOrderBasePtrMapper().mapToData(response),
                response != null && response.getLeadGenerator() != null ? response.getLeadGenerator().getId() : null,
                new VettingCreditAccountSummaryMapper().mapToData(response != null ? response.getCreditAccountSummary() : null),
                new VettingCustomerMapper().mapToData(response != null ? response.getPerson() : null),
                response != null ? response.getDateProcessingCompleted() : null,
                response != null && response.getState() != null ? response.getState().getName() : null,
                new StateEntityMapper().mapToData(response != null ? response.getState() : null),
                response != null ? response.isComposite() : null,
                response != null ? response.getNumberOfChildren() : null,
                response != null ? response.getProcessingState() : null
        );
    }

    @Override
    public OrderApiResponse mapToDomain(OrderEntity data) {
        return null;
    }
}
