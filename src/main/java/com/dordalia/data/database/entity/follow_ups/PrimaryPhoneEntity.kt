/*
 * Holds the non-null id, number and type of a primary phone.
 */
package com.dordalia.data.database.entity.follow_ups

data class PrimaryPhoneEntity(
    val id: Long,
    val number: String,
    val type: Long
)
