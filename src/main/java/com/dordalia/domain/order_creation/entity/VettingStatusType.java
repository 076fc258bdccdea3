/*
 * Defines three fixed status values, in ordinal order ERROR, SUCCESS, PENDING.
 */
package com.dordalia.domain.order_creation.entity;

public enum VettingStatusType {
    ERROR,
    SUCCESS,
    PENDING
}
