/*
 * Maps one language entry from JSON, with its display code, name and numeric IDs.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin code must pass every argument.
 */
data class  OtherLanguageEntity(
    @SerializedName("display_code") val displayCode:String?,
    @SerializedName("creator") val creator:Long?,
    @SerializedName("id") val id:Long?,
    @SerializedName("language") val language:Long?,
    @SerializedName("name") val name:String?
)
