/*
 * Holds a country record; Gson's SerializedName maps its snake_case JSON keys onto these
 * properties, and it nests a default-language object.
 */
package com.dordalia.data.database.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so callers must handle absent values.
 */
data class CountryEntity(
  val id: Long?,
  val name: String?,
  @SerializedName("iso_3_abbreviation")
  val iso3_Abbreviation: String?,
  @SerializedName("international_dialing_code")
  val internationalDialingCode: Long?,
  @SerializedName("default_language")
  val defaultLanguage: DefaultLanguageEntity?,
  @SerializedName("example_phone_number")
  val examplePhoneNumber: String?,
  @SerializedName("iso_2_abbreviation")
  val iso2abbreviation: String?
)
