/*
 * Only links may be omitted, defaulting to null; every other field is required and non-null.
 */
package com.dordalia.domain.follow_ups.entity

data class Person @JvmOverloads constructor(
    val id: Long,
    val primaryPhone: PrimaryPhone,
    val givenName: String,
    val familyName: String,
    val links: Links? = null
)
