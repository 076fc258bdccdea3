package com.dordalia.domain.association.entity

/**
 * The new state (and its message) to record on the stored association of one order.
 */
data class AssociationUpdateParams(
    val dordaLiaReference: String,
    val state: String,
    val description: String?
)
