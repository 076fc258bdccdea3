/*
 * Gson mapping of a customer's names and phone; primary_phone is a plain string here, not a nested
 * object.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

data class CustomerEntity(
    @SerializedName("family_name")
    val familyName:String?,
    @SerializedName("given_name")
    val givenName:String ?,
    @SerializedName("primary_phone")
    val primaryPhone:String?
)
