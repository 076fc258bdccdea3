/*
 * Holds a person relation type as a nullable id and nullable name.
 */
package com.dordalia.domain.configuration.entity

data class PersonRelationType(
    val id: Long?,
    val name: String?
)
