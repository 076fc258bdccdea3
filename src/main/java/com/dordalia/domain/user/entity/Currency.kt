package com.dordalia.domain.user.entity

/**
 * Describes a currency with six nullable fields, so each may be absent.
 */
data class Currency(
    val name: String?,
    val abbreviation: String?,
    val prefix: String?,
    val decimals: Long?,
    val id: Long?,
    val suffix: String?
)
