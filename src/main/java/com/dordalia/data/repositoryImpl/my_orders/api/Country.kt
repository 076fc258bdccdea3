/*
 * Gson-mapped country record: JSON "id" and "name" fill id and name.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

data class Country(
    @SerializedName("id")
    val id : Int,

    @SerializedName("name")
    val name : String,
)
