/*
 * String constants for account states and one shared INSTANCE; most values are readable phrases,
 * while FAILED and OFFLINE_PENDING hold upper-case codes.
 */
package com.dordalia.domain.base;

public final class AccountState {

    public static final String AWAITING_DEPOSIT = "Awaiting Deposit";
    public static final String PENDING_ASSOCIATION = "Pending Association";
    public static final String IN_REPAYMENT = "In Repayment";
    public static final String FAILED = "FAILED";
    public static final String OFFLINE_PENDING = "PENDING";
    public static final AccountState INSTANCE = new AccountState();
}
