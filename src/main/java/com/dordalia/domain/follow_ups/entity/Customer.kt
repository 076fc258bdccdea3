/*
 * Immutable customer identity record whose four fields are all nullable Strings.
 */
package com.dordalia.domain.follow_ups.entity

data class Customer(
    val idCardNumber: String?,
    val creator: String?,
    val idCardType: String?,
    val state: String?
)
