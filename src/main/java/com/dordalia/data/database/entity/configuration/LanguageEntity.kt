package com.dordalia.data.database.entity.configuration

import androidx.room.Entity
import androidx.room.PrimaryKey

/**
 * Row of `languages`; the detail is stored as JSON in the `language` column (LanguageEntityConverter).
 */
@Entity(tableName = "languages")
data class LanguageEntity(
    @PrimaryKey
    val id: Long?,
    val language: LanguageDetailEntity?
)
