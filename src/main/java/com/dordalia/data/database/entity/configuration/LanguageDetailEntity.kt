package com.dordalia.data.database.entity.configuration

import com.google.gson.annotations.SerializedName

/**
 * The language itself; display_code is bound to displayCode, as in DefaultLanguageEntity.
 */
data class LanguageDetailEntity(
    val id: Long?,
    val name: String?,
    @SerializedName("display_code")
    val displayCode: String?
)
