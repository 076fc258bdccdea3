/*
 * Holds a plain id and name record; callers must handle either being null.
 */
package com.dordalia.data.database.entity.configuration

data class PointOfSaleEntity(
    val id: Long?,
    val name: String?
)
