/*
 * Copies a payment's id, amount and date added between domain and entity forms;
 * LastPaymentTransactionEntityMapper uses it for the transaction's nested payment.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.PaymentEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Payment;

/** Maps the Payment object between the data and domain layers. */
public final class PaymentEntityMapper
    implements Mapper<PaymentEntity, Payment> {

  public PaymentEntityMapper() {
  }

  @Override
  public PaymentEntity mapToData(Payment obj) {

    // A null payment gives a PaymentEntity with null id, amount and dateAdded rather than null, so
    // the transaction entity built around it holds a payment object even when no payment was
    // given.
    PaymentEntity entity = new PaymentEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getAmount() : null,
        obj != null ? obj.getDateAdded() : null
    );

    return entity;
  }

  @Override
  public Payment mapToDomain(PaymentEntity obj) {
    Payment domain =  new Payment(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getAmount() : null,
        obj != null ? obj.getDateAdded() : null
    );

    return domain;
  }

}
