package com.dordalia.domain.order_creation.entity

/**
 * A named state of an order or credit account, as the backend sends it (for example
 * "Pending Association").
 */
data class State(
    val id: Long?,
    val name: String?
)
