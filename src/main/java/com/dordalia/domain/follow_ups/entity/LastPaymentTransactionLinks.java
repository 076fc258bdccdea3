/*
 * Declares an empty final class with no fields or methods.
 */
package com.dordalia.domain.follow_ups.entity;

public final class LastPaymentTransactionLinks {}
