/*
 * Describes a phone number record in which the id and all text fields may be null.
 */
package com.dordalia.domain.follow_ups.entity

/**
 * If omitted, entity defaults to null and both flags default to false.
 */
data class AlternatePhone(
    val id: Long?,
    val person: String?,
    val entity: String? = null,
    val type: String?,
    val number: String?,
    val carrier: String?,
    val paymentEnabled: Boolean = false,
    val creator: String?,
    val isPrimaryPhone: Boolean = false
)
