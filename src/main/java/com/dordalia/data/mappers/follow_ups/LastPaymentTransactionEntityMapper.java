/*
 * Converts a follow-up's last payment transaction between domain and entity forms, handing the
 * nested payment to PaymentEntityMapper. Each field read is guarded separately, so a null input
 * yields a filled-in object rather than null or an exception. Both directions use the same field
 * order and the same defaults.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.LastPaymentTransactionEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.LastPaymentTransaction;

/** Maps the LastPaymentTransaction object between the data and domain layers. */
public final class LastPaymentTransactionEntityMapper
    implements Mapper<LastPaymentTransactionEntity, LastPaymentTransaction> {

  public LastPaymentTransactionEntityMapper() {
  }

  @Override
  public LastPaymentTransactionEntity mapToData(LastPaymentTransaction obj) {

    // Worked case: mapToData(null) builds an entity whose id, type, amounts, days, date, creator
    // and code are null and whose producingCodes is false. Its payment is a PaymentEntity with
    // null id, amount and dateAdded, because null is passed on to PaymentEntityMapper, which
    // accepts it.
    LastPaymentTransactionEntity entity = new LastPaymentTransactionEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getTransactionType() : null,
        obj != null ? obj.getAmount() : null,
        obj != null ? obj.getDays() : null,
        obj != null ? obj.getAmountDiscount() : null,
        obj != null ? obj.getAmountFees() : null,
        obj != null ? obj.getPaidFees() : null,
        obj != null ? obj.getAmountUnredeemed() : null,
        obj != null ? obj.getDaysIssued() : null,
        obj != null ? obj.getDateAdded() : null,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.getAmountDeposit() : null,
        new PaymentEntityMapper().mapToData(obj != null ? obj.getPayment() : null),
        obj != null ? obj.getProducingCodes() : false,
        obj != null ? obj.getCode() : null
    );

    return entity;
  }

  @Override
  public LastPaymentTransaction mapToDomain(LastPaymentTransactionEntity obj) {
    // producingCodes falls back to false rather than null, so a missing transaction also comes out
    // as false on the domain side.
    LastPaymentTransaction domain =  new LastPaymentTransaction(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getTransactionType() : null,
        obj != null ? obj.getAmount() : null,
        obj != null ? obj.getDays() : null,
        obj != null ? obj.getAmountDiscount() : null,
        obj != null ? obj.getAmountFees() : null,
        obj != null ? obj.getPaidFees() : null,
        obj != null ? obj.getAmountUnredeemed() : null,
        obj != null ? obj.getDaysIssued() : null,
        obj != null ? obj.getDateAdded() : null,
        obj != null ? obj.getCreator() : null,
        obj != null ? obj.getAmountDeposit() : null,
        new PaymentEntityMapper().mapToDomain(obj != null ? obj.getPayment() : null),
        obj != null ? obj.getProducingCodes() : false,
        obj != null ? obj.getCode() : null
    );

    return domain;
  }
}
