/*
 * Describes an order under vetting. Only syncStatus and description are var, so they can be
 * reassigned after construction.
 */
package com.dordalia.domain.order_creation.entity

data class VettingOrder(
    val clientReference: String,
    var syncStatus: String?,
    val dordaliaReference: String? = null,
    val order: Order?,
    val userId: Long?,
    val numberOfChildren: Int,
    var description: String? = null
)
