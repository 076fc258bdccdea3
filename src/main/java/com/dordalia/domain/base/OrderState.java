/*
 * String constants for two order states, plus a shared INSTANCE of the holder.
 */
package com.dordalia.domain.base;

public final class OrderState {

    public static final String PENDING = "Pending Fulfillment";
    public static final String FULFILLED = "Fulfilled";
    public static final OrderState INSTANCE = new OrderState();
}
