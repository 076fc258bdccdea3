/*
 * Holds a language's id, name and display code, where displayCode reads the JSON key display_code.
 */
package com.dordalia.data.database.entity.user

import com.google.gson.annotations.SerializedName

data class DefaultLanguageEntity(
  val id: Long?,
  val name: String?,
  @SerializedName("display_code")
  val displayCode: String?
)
