/*
 * Pairs an occupation id with its name; both fields may be null.
 */
package com.dordalia.domain.configuration.entity

data class Occupation(
    val id: Long?,
    val name: String?
)
