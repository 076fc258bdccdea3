/*
 * Holds a point of sale as a nullable numeric id and nullable name.
 */
package com.dordalia.domain.configuration.entity

data class PointOfSale(
        val id: Long?,
        val name: String?
)
