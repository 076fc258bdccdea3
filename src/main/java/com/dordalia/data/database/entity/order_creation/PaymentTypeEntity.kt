/*
 * Gson-mapped payment type record pairing a JSON "id" number with "name".
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

data class PaymentTypeEntity(
    @SerializedName("id")
    val id: Int,

    @SerializedName("name")
    val name: String
)
