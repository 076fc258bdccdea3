/*
 * Immutable contact value with names, a phone, and creator, relationship and language references
 * held as nullable Longs.
 */
package com.dordalia.domain.follow_ups.entity

/**
 * Only messagingLanguage has a default; callers must pass every other field, even as null.
 */
data class Contact(
    val id: Long?,
    val givenName: String?,
    val familyName: String?,
    val messagingLanguage: Long? = null,
    val creator: Long?,
    val primaryPhone: Phone?,
    val contactRelationship: Long?
)
