/*
 * Immutable id and name pair; both values may be null.
 */
package com.dordalia.domain.follow_ups.entity

data class ProductOfferingType (
    val id: Long?,
    val name: String?
)
