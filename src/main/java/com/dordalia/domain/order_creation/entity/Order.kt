/*
 * Order record grouping loan, customer, credit account summary, processing dates and state.
 */
package com.dordalia.domain.order_creation.entity

import com.google.gson.annotations.SerializedName

data class Order(
    val loan: Loan?,
    val dateProcessingStarted: String?,
    val orderbasePtr: OrderbasePtr?,
    val leadGenerator: Long?,
    @SerializedName(
        alternate = ["credit_account_summary"],
        value = "creditAccountSummary"
    ) val creditAccountSummary: CreditAccountSummary?,
    val customer: Customer? = null,
    val associationStatus: String? = null,
    val dateProcessingCompleted: String?,
    val state: State? = null,
    val isComposite: Boolean? = false,
    val numberOfChildren: Int? = 1,
    val processingState: Int? = 2
)
