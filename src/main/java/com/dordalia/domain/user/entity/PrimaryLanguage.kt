package com.dordalia.domain.user.entity

/**
 * Holds a language's code, id and name, each nullable and possibly absent.
 */
data class PrimaryLanguage(
    val code: String?,
    val id: Long?,
    val name: String?
)
