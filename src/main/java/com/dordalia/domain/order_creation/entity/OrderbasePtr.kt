/*
 * Order payload grouping order items, person, creator, country, state, payment type and an
 * optional referrer; id defaults to 0.
 */
package com.dordalia.domain.order_creation.entity

data class OrderbasePtr(
    val id : Int? = 0,
    val orderItem: List<OrderItem>?,
    val creator: Long?,
    val country: Long?,
    val notes: String?,
    val person: Person?,
    val state: Long?,
    val associator: Any? = null,
    val paymentType: Long?,
    val referrer : ReferrerUser? = null
)
