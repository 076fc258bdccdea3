/*
 * Gson mapping of a loan's agreement ID, dates and id.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so a no-arg constructor exists and Gson keeps these defaults:
 * missing deposit and added dates stay empty, and id stays 0.
 */
data class LoanEntity (
    @SerializedName("agreement_id" )
    val agreementID : String ? = null,
    @SerializedName("cancellation_date" )
    val cancellationDate : String ? = null,
    @SerializedName("start_date" )
    val startDate : String ? = null,
    @SerializedName("deposit_date" )
    val depositDate : String ? = "",
    @SerializedName("date_added" )
    val dateAdded : String ? = "",
    @SerializedName("id" )
    val id : Long ? =0
) {
}
