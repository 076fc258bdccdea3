package com.dordalia.data.database.entity.configuration

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of `identification_card_types`; `validation` is the regex an ID number of this type must match.
 */
@Entity(tableName = "identification_card_types")
data class IdentificationCardTypeEntity(
    @PrimaryKey
    val id: Long?,
    val name: String?,
    val validation: String?
)
