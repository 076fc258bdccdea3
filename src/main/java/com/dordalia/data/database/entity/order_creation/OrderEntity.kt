/*
 * Models one order as a JSON-mapped data class, with the base record, customer, state, loan and
 * credit summary nested as their own entity types.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable. The defaults of 0, false, 1 and 2 for lead generator, composite
 * flag, child count and processing state apply only when Kotlin code calls this constructor.
 * Property customer reads the JSON key "user".
 */
data class OrderEntity(
    val loan: LoanEntity? = null,
    @SerializedName("date_processing_started") val dateProcessingStarted: String?,
    @SerializedName("orderbase_ptr") val orderbasePtr: OrderbasePtrEntity? = null,
    @SerializedName("lead_generator") val leadGenerator: Long? = 0,
    @SerializedName("credit_account_summary") val creditAccountSummary: CreditAccountSummaryEntity?,
    @SerializedName("user") val customer : CustomerEntity? = null,
    @SerializedName("date_processing_completed") val dateProcessingCompleted: String?,
    @SerializedName("association_status") val associationStatus: String? = null,
    @SerializedName("state") val state: StateEntity? = null,
    @SerializedName("is_composite") val isComposite: Boolean? = false,
    @SerializedName("number_of_children") val numberOfChildren: Int? = 1,
    @SerializedName("processing_state") val processingState: Int? = 2
)
