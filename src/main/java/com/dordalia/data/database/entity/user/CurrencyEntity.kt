/*
 * Holds a currency's name, abbreviation, display prefix and suffix, and decimal count.
 */
package com.dordalia.data.database.entity.user

data class CurrencyEntity(
  val name: String?,
  val abbreviation: String?,
  val prefix: String?,
  val decimals: Long?,
  val id: Long?,
  val suffix: String?
)
