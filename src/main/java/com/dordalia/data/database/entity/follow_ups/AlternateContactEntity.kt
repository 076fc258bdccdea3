/*
 * Pairs a relationship label with the contact entity it describes.
 */
package com.dordalia.data.database.entity.follow_ups

data class AlternateContactEntity(
    val relationship: String?,
    val contact: ContactEntity
)
