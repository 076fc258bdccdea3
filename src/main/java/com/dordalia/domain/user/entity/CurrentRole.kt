package com.dordalia.domain.user.entity

/**
 * Holds a role's id and name, both nullable and possibly absent.
 */
data class CurrentRole(
    val id: Long?,
    val name: String?
)
