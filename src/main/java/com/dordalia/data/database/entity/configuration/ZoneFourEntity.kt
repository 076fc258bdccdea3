/*
 * Holds a zone record; parentId takes the JSON key parent, and every field may be null.
 */
package com.dordalia.data.database.entity.configuration

import com.google.gson.annotations.SerializedName

data class ZoneFourEntity(
    val id: Long?,
    @SerializedName("parent")
    val parentId: Long?,
    val name: String?
)
