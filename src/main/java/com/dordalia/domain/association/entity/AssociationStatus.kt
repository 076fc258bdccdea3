package com.dordalia.domain.association.entity

/**
 * The backend's answer to an association request: whether it succeeded, its message, and the
 * DordaLia reference of the order it was for.
 */
data class AssociationStatus(
    val status: Boolean,
    val description: String,
    val dordaLiaReference: Long
)
