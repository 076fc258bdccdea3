/*
 * Loan agreement record whose fields default to null, empty strings or zero.
 */
package com.dordalia.domain.order_creation.entity

data class Loan(
    val agreementID: String? = null,
    val cancellationDate: String? = null,
    val startDate: String? = null,
    val depositDate: String = "",
    val dateAdded: String = "",
    val id: Int = 0
)
