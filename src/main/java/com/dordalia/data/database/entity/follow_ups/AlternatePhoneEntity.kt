/*
 * Holds one extra phone number with its carrier; payment and primary flags default to false in
 * Kotlin calls.
 */
package com.dordalia.data.database.entity.follow_ups

data class AlternatePhoneEntity(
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
