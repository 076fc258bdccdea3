/*
 * Immutable phone summary of id, number and type, none of them nullable.
 */
package com.dordalia.domain.follow_ups.entity

data class PrimaryPhone (
    val id: Long,
    val number: String,
    val type: Long
)
