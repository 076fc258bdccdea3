/*
 * Copies the ten loan financial figures between domain and entity forms, in the same order both
 * ways: paid and remaining principal, interest and totals, the paid deposit, billable and locked
 * days, and the daily rate. Nothing is computed here, so paidTotal and remainingTotal are copied
 * as stored rather than derived from their parts.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.LoanFinancialEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.LoanFinancials;

/** Maps the LoanFinancials object between the data and domain layers. */
public final class LoanFinancialsEntityMapper
    implements Mapper<LoanFinancialEntity, LoanFinancials> {



  @Override
  public LoanFinancialEntity mapToData(LoanFinancials obj) {

    // A null input is mapped to an entity whose ten values are all null, so a loan without
    // financials still gets a LoanFinancialEntity.
    LoanFinancialEntity entity =new LoanFinancialEntity(
        obj != null ? obj.getPaidDeposit() : null,
        obj != null ? obj.getPaidInterest() : null,
        obj != null ? obj.getPaidPrincipal() : null,
        obj != null ? obj.getRemainingPrincipal() : null,
        obj != null ? obj.getRemainingInterest() : null,
        obj != null ? obj.getDaysBillable() : null,
        obj != null ? obj.getDailyRate() : null,
        obj != null ? obj.getPaidTotal() : null,
        obj != null ? obj.getRemainingTotal() : null,
        obj != null ? obj.getDaysLocked() : null
    );

    return entity;
  }

  @Override
  public LoanFinancials mapToDomain(LoanFinancialEntity obj) {
    // The constructor is positional, so this argument order must stay identical to the one in
    // mapToData.
    LoanFinancials domain =  new LoanFinancials(
        obj != null ? obj.getPaidDeposit() : null,
        obj != null ? obj.getPaidInterest() : null,
        obj != null ? obj.getPaidPrincipal() : null,
        obj != null ? obj.getRemainingPrincipal() : null,
        obj != null ? obj.getRemainingInterest() : null,
        obj != null ? obj.getDaysBillable() : null,
        obj != null ? obj.getDailyRate() : null,
        obj != null ? obj.getPaidTotal() : null,
        obj != null ? obj.getRemainingTotal() : null,
        obj != null ? obj.getDaysLocked() : null);

    return domain;
  }

}
