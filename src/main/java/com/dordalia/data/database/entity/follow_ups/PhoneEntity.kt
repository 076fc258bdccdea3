/*
 * Holds one phone with its owner; Kotlin callers may omit entity (null) and both flags (false).
 */
package com.dordalia.data.database.entity.follow_ups

data class PhoneEntity(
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
