/*
 * Holds a product offering type as a nullable id and nullable name.
 */
package com.dordalia.domain.configuration.entity

data class ProductOfferingType(
    val id: Long?,
    val name: String?
)
