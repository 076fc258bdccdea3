/*
 * Holds a primary language's code, id and name, all nullable.
 */
package com.dordalia.data.database.entity.user

data class PrimaryLanguageEntity(
  val code: String?,
  val id: Long?,
  val name: String?
)
