/*
 * Maps a whole order between domain and entity forms and sits at the top of the mapper tree here.
 * Loan, order base record, credit account summary, customer and state each go through their own
 * mapper, which in turn call the person, order item and contact mappers. Dates, lead generator,
 * association and processing fields and the child count are copied directly. A null order still
 * yields an order whose nested parts are built from null.
 */
package com.dordalia.data.mappers.order_creation;

import com.dordalia.data.database.entity.order_creation.OrderEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.order_creation.entity.Order;

public final class OrderEntityMapper implements Mapper<OrderEntity, Order> {

    @Override
    public OrderEntity mapToData(Order domain) {
        // Each nested mapper is a fresh instance and gets null when domain is null.
        // CustomerEntityMapper then returns a null customer, while the loan and base record
        // mappers return objects of nulls.
        return new OrderEntity(
                new LoanEntityMapper().mapToData(domain != null ? domain.getLoan() : null),
                domain != null ? domain.getDateProcessingStarted() : null,
                new OrderBasePtrEntityMapper().mapToData(domain != null ? domain.getOrderbasePtr() : null),
                domain != null ? domain.getLeadGenerator() : null,
                new CreditAccountSummaryEntityMapper().mapToData(domain != null ? domain.getCreditAccountSummary() : null),
                new CustomerEntityMapper().mapToData(domain != null ? domain.getCustomer() : null),
                domain != null ? domain.getDateProcessingCompleted() : null,
                domain != null ? domain.getAssociationStatus() : null,
                new StateEntityMapper().mapToData(domain != null ? domain.getState() : null),
                domain != null ? domain.isComposite() : null,
                domain != null ? domain.getNumberOfChildren() : null,
                domain != null ? domain.getProcessingState() : null
        );  }

    @Override
    public Order mapToDomain(OrderEntity data) {
        return new Order(
                new LoanEntityMapper().mapToDomain(data != null? data.getLoan() : null),
                data != null? data.getDateProcessingStarted() : null,
                new OrderBasePtrEntityMapper().mapToDomain(data != null? data.getOrderbasePtr() : null),
                data != null && data.getLeadGenerator() != null ? data.getLeadGenerator() : 0L,
                new CreditAccountSummaryEntityMapper().mapToDomain(data != null? data.getCreditAccountSummary() : null),
                new CustomerEntityMapper().mapToDomain(data != null? data.getCustomer() : null),
                data != null? data.getAssociationStatus() : null,
                data != null? data.getDateProcessingCompleted() : null,
                new StateEntityMapper().mapToDomain(data != null? data.getState() : null),
                data != null? data.isComposite() : null,
                data != null? data.getNumberOfChildren() : null,
                data != null? data.getProcessingState() : null
        );
    }
}
