/*
 * Optional state and id of a credit account, both null by default.
 */
package com.dordalia.domain.order_creation.entity

data class CreditAccountSummary(
    val state: State? = null,
    val id: String? = null
)
