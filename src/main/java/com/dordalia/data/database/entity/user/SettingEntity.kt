/*
 * Holds a key-value setting tied to a country id, and none of its fields is nullable.
 */
package com.dordalia.data.database.entity.user

data class SettingEntity(
  val key: String,
  val value: String,
  val country: Long
)
