/*
 * Loan record decoded from JSON whose snake_case keys map to camelCase fields; every field is
 * nullable, and dates stay as raw strings.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

data class Loan (
    @SerializedName("deposit_date")
    val depositDate : String?,

    @SerializedName("start_date")
    val startDate : String?,

    @SerializedName("cancellation_date")
    val cancellationDate : String?,

    @SerializedName("agreement_id")
    val agreementID : String?,

    @SerializedName("date_added")
    val dateAdded : String?,

    @SerializedName("id")
    val id : Long?,

)
