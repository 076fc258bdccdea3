/*
 * Converts a single loan between domain and entity forms. Its dates, cancellation details, locked
 * percentage, URL and amount are copied directly, while the payment plan, links and loan
 * financials go to PaymentPlanEntityMapper, LoanLinksEntityMapper and LoanFinancialsEntityMapper.
 * Every read here is null-guarded and each of those nested mappers accepts null, so a null loan
 * maps to a complete object tree whose leaf values are null.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.LoanEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Loan;

/** Maps the Loan object between the data and domain layers. */
public final class LoanEntityMapper
    implements Mapper<LoanEntity, Loan> {

  public LoanEntityMapper() {
  }

  @Override
  public LoanEntity mapToData(Loan obj) {

    // For a null loan this yields, for example, a PaymentPlanEntity holding a
    // ProductOfferingTypeEntity and a MobileOfferedPaymentPlanEntity with null ids, and a
    // LoanLinksEntity whose self link has a null href.
    LoanEntity entity = new LoanEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getStartDate() : null,
        obj != null ? obj.getPayoffDate() : null,
        obj != null ? obj.getCancellationDate() : null,
        obj != null ? obj.getCancellationReason() : null,
        obj != null ? obj.getLockedPercentage() : null,
        obj != null ? obj.getDordaliaURL() : null,
        obj != null ? obj.getGoGreenAmount() : null,
        new PaymentPlanEntityMapper().mapToData(obj != null ? obj.getPaymentPlan() : null),
        new LoanLinksEntityMapper().mapToData(obj != null ? obj.getLinks() : null),
        new LoanFinancialsEntityMapper().mapToData(obj != null ? obj.getLoanFinancials() : null)
    );

    return entity;
  }

  @Override
  public Loan mapToDomain(LoanEntity obj) {
    // Field order matches mapToData; LoanEntityListMapper calls this once per list element, with a
    // fresh LoanEntityMapper each time.
    Loan domain =  new Loan(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getStartDate() : null,
        obj != null ? obj.getPayoffDate() : null,
        obj != null ? obj.getCancellationDate() : null,
        obj != null ? obj.getCancellationReason() : null,
        obj != null ? obj.getLockedPercentage() : null,
        obj != null ? obj.getDordaliaURL() : null,
        obj != null ? obj.getGoGreenAmount() : null,
        new PaymentPlanEntityMapper().mapToDomain(obj != null ? obj.getPaymentPlan() : null),
        new LoanLinksEntityMapper().mapToDomain(obj != null ? obj.getLinks() : null),
        new LoanFinancialsEntityMapper().mapToDomain(obj != null ? obj.getLoanFinancial() : null)
    );

    return domain;
  }

}
