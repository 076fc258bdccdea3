/*
 * Pairs a role's id with its name, and either may be null.
 */
package com.dordalia.data.database.entity.user

data class CurrentRoleEntity(
  val id: Long?,
  val name: String?
)
