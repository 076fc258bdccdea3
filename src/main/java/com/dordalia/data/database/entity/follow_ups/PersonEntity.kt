/*
 * Holds a person read from snake_case JSON keys, with a required primary phone and names.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

/**
 * JvmOverloads lets Java callers omit links, which then stays null.
 */
data class PersonEntity @JvmOverloads constructor(
    val id: Long,
    @SerializedName("primary_phone")
    val primaryPhone: PrimaryPhoneEntity,
    @SerializedName("given_name")
    val givenName: String,
    @SerializedName("family_name")
    val familyName: String,
    val links: LinksEntity? = null
)
