/*
 * Pairs a nullable relationship label with a Contact, which cannot be null.
 */
package com.dordalia.domain.follow_ups.entity

data class AlternateContact(
    val relationship: String?,
    val contact: Contact
)
