/*
 * Holds one billing cycle's share figures as Gson reads them, mapping snake_case JSON keys onto
 * camelCase properties.
 */
package com.dordalia.data.repositoryImpl.elvibex.entity

import com.google.gson.annotations.SerializedName

/**
 * The amounts and the percentage are Doubles, the cycle start and end stay unparsed strings, and
 * only the end may be null.
 */
data class FentaLinEntity(
    @SerializedName("share_amount")
    val shareAmount: Double,
    @SerializedName("billing_cycle_start")
    val billingCycleStart: String,
    @SerializedName("share_percentage")
    val sharePercentage: Double,
    @SerializedName("total_customer_payments")
    val totalCustomerPayments: Double,
    @SerializedName("billing_cycle_end")
    val billingCycleEnd: String?
)
