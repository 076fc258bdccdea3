/*
 * Converts a FollowUp between its domain form and its FollowUpEntity form. Top-level fields are
 * copied by position, while the customer, last payment transaction, loan list and financials each
 * go through their own mapper, created fresh on every call. Because arguments are positional,
 * their order must match the constructors on both sides. Both methods dereference their input
 * without a check, so a null FollowUp or FollowUpEntity throws NullPointerException.
 */
package com.dordalia.data.mappers.follow_ups;

import com.dordalia.data.database.entity.follow_ups.FollowUpEntity;
import com.dordalia.data.mappers.NonNullableMapper;
import com.dordalia.domain.follow_ups.entity.FollowUp;

/** Maps a FollowUp object between the data and domain layers. */
public final class FollowUpEntityMapper implements NonNullableMapper<FollowUpEntity, FollowUp> {
  /**
   * Fixed when the mapper is constructed and passed as the last argument of the entity built by
   * mapToData; mapToDomain neither reads nor restores it, so the value exists only on the data
   * side.
   */
  public final long associator;

  public FollowUpEntityMapper(long associator) {
    this.associator = associator;
  }

  @Override
  public FollowUpEntity mapToData(FollowUp obj) {
    // LastPaymentTransactionEntityMapper and LoanEntityListMapper accept null, so a missing last
    // transaction becomes an entity with null fields, and a null loan list becomes an empty list
    // rather than null.
    FollowUpEntity entity = new FollowUpEntity(
        obj.getId(),
        obj.getAccountType(),
        obj.getCancellationDate(),
        obj.getActive(),
        obj.getCancellationReason(),
        obj.getCountry(),
        new AssCustomerEntityMapper().mapToData(obj.getAsscustomer()),
        obj.getState(),
        obj.getReadypayProduct(),
        obj.getDaysElapsed(),
        obj.getDaysLocked(),
        obj.getSuspensionDate(),
        obj.getMaxConsecutiveDaysLocked(),
        obj.getBenchmark(),
        obj.getDaysProducingCodes(),
        obj.getDaysTilLockout(),
        obj.getLockedPercentage(),
        obj.getDordaliaURL(),
        obj.getLastCode(),
        new LastPaymentTransactionEntityMapper().mapToData(obj.getLastPaymentTransaction()),
        new LoanEntityListMapper().mapToData(obj.getLoans()),
        new FinancialEntityMapper().mapToData(obj.getFinancials()),
        this.associator
    );

    return entity;
  }

  @Override
  public FollowUp mapToDomain(FollowUpEntity obj) {
    // Follows the same field order as mapToData but has no associator argument at the end.
    FollowUp domain = new FollowUp(
        obj.getId(),
        obj.getAccountType(),
        obj.getCancellationDate(),
        obj.getActive(),
        obj.getCancellationReason(),
        obj.getCountry(),
        new AssCustomerEntityMapper().mapToDomain(obj.getAsscustomer()),
        obj.getState(),
        obj.getReadypayProduct(),
        obj.getDaysElapsed(),
        obj.getDaysLocked(),
        obj.getSuspensionDate(),
        obj.getMaxConsecutiveDaysLocked(),
        obj.getBenchmark(),
        obj.getDaysProducingCodes(),
        obj.getDaysTilLockout(),
        obj.getLockedPercentage(),
        obj.getDordaliaURL(),
        obj.getLastCode(),
        new LastPaymentTransactionEntityMapper().mapToDomain(obj.getLastPaymentTransaction()),
        new LoanEntityListMapper().mapToDomain(obj.getLoans()),
        new FinancialEntityMapper().mapToDomain(obj.getFinancial())
    );

    return domain;
  }
}
