/*
 * Gson model for a follow-up contact read from JSON with snake_case keys.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

/**
 * Absent JSON keys stay null; the messagingLanguage default matters only when Kotlin code calls
 * this constructor directly.
 */
data class ContactEntity(
    val id: Long?,
    @SerializedName("given_name")
    val givenName: String?,
    @SerializedName("family_name")
    val familyName: String?,
    @SerializedName("messaging_language")
    val messagingLanguage: Long? = null,
    val creator: Long?,
    @SerializedName("primary_phone")
    val primaryPhone: PhoneEntity?,
    @SerializedName("contact_relationship")
    val contactRelationship: Long?,
)
