/*
 * Holds a sales location type as a nullable id and nullable name.
 */
package com.dordalia.domain.configuration.entity

data class SalesLocationType(
        val id: Long?,
        val name: String?
)
