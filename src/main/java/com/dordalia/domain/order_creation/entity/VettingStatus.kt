/*
 * Pairs a vetting status type with its description and a database reference string.
 */
package com.dordalia.domain.order_creation.entity

data class VettingStatus(
    val status: VettingStatusType,
    val description: String,
    val dbReference: String
)
