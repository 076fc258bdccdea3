/*
 * Immutable phone record; most fields are nullable, and entity, payment and primary flags have
 * defaults.
 */
package com.dordalia.domain.follow_ups.entity

data class Phone (
    val id: Long?,
    val person: String?,
    val entity: String? = null,
    val type: Long?,
    val number: String?,
    val carrier: Long?,
    val paymentEnabled: Boolean = false,
    val creator: Long?,
    val isPrimaryPhone: Boolean = false
)
