package com.dordalia.data.database.entity.configuration

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of `occupations`.
 */
@Entity(tableName = "occupations")
data class OccupationEntity(
    @PrimaryKey
    val id: Long?,
    val name: String?
)
