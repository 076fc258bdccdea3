/*
 * Converts a financing record between its database entity and domain form by copying 24 values by
 * position, with no arithmetic or type conversion of its own. Amounts, day counts, dates, the
 * daily rate and the payoff figures are passed through exactly as the getters return them. This
 * mapper computes none of these values. When the input is null, every one of the 24 arguments is
 * null.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FinancialEntity;
import com.dordalia.data.mappers.Mapper;
import com.dordalia.domain.follow_ups.entity.Financials;

public final class FinancialEntityMapper implements Mapper<FinancialEntity, Financials> {
  @Override public FinancialEntity mapToData(Financials obj) {
    // Arguments reach constructor parameters only by position. If neighbouring parameters share a
    // type, swapping two lines would still compile but would store values in the wrong fields. The
    // three getGet accessors are used as named on both classes and are copied like the rest.
    return new FinancialEntity(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getDate() : null,
        obj != null ? obj.getDaysElapsed() : null,
        obj != null ? obj.getTotalAmountReceived() : null,
        obj != null ? obj.getTotalExpectedAmount() : null,
        obj != null ? obj.getTotalFinanceAmountRemaining() : null,
        obj != null ? obj.getPaidFees() : null,
        obj != null ? obj.getPaidCatchUpDays() : null,
        obj != null ? obj.getAmount() : null,
        obj != null ? obj.getDateAdded() : null,
        obj != null ? obj.getAmountAdvanced() : null,
        obj != null ? obj.getAmountFees() : null,
        obj != null ? obj.getAmountCatchUp() : null,
        obj != null ? obj.getAmountUnredeemed() : null,
        obj != null ? obj.getAmountDiscount() : null,
        obj != null ? obj.getAmountDeposit() : null,
        obj != null ? obj.getDaysDiscount() : null,
        obj != null ? obj.getDailyRate() : null,
        obj != null ? obj.getCode() : null,
        obj != null ? obj.getDaysIssued() : null,
        obj != null ? obj.getPaidCatchUp() : null,
        obj != null ? obj.getGetEarlyPayoffRemainingAmount() : null,
        obj != null ? obj.getGetTargetCompletionDateISO() : null,
        obj != null ? obj.getGetEarlyPayoffDiscount() : null
    );
  }

  @Override public Financials mapToDomain(FinancialEntity obj) {
    // Uses the same 24 positions as mapToData. A field added in one direction has to be added at
    // the same position here, or a round trip will lose or shift values.
    return new Financials(
        obj != null ? obj.getId() : null,
        obj != null ? obj.getDate() : null,
        obj != null ? obj.getDaysElapsed() : null,
        obj != null ? obj.getTotalAmountReceived() : null,
        obj != null ? obj.getTotalExpectedAmount() : null,
        obj != null ? obj.getTotalFinanceAmountRemaining() : null,
        obj != null ? obj.getPaidFees() : null,
        obj != null ? obj.getPaidCatchUpDays() : null,
        obj != null ? obj.getAmount() : null,
        obj != null ? obj.getDateAdded() : null,
        obj != null ? obj.getAmountAdvanced() : null,
        obj != null ? obj.getAmountFees() : null,
        obj != null ? obj.getAmountCatchUp() : null,
        obj != null ? obj.getAmountUnredeemed() : null,
        obj != null ? obj.getAmountDiscount() : null,
        obj != null ? obj.getAmountDeposit() : null,
        obj != null ? obj.getDaysDiscount() : null,
        obj != null ? obj.getDailyRate() : null,
        obj != null ? obj.getCode() : null,
        obj != null ? obj.getDaysIssued() : null,
        obj != null ? obj.getPaidCatchUp() : null,
        obj != null ? obj.getGetEarlyPayoffRemainingAmount() : null,
        obj != null ? obj.getGetTargetCompletionDateISO() : null,
        obj != null ? obj.getGetEarlyPayoffDiscount() : null
    );
  }
}
