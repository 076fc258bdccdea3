/*
 * Holds the base order record that OrderEntity nests under "orderbase_ptr": its item list, person,
 * referrer and numeric reference IDs.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * The defaults for id, associator and referrer apply only in Kotlin constructor calls. Because
 * associator is typed Any, no JSON shape is fixed here.
 */
data class OrderbasePtrEntity(
    val id: Int? = 0,

    @SerializedName("orderitem") val orderItem: List<OrderItemEntity>?,
    @SerializedName("creator") val creator: Long?,
    @SerializedName("country") val country: Long?,
    @SerializedName("notes") val notes: String?,
    @SerializedName("person") val person: PersonEntity?,

     @SerializedName("state") val state: Long?,
    @SerializedName("associator") val associator: Any? = null,
    @SerializedName("payment_type") val paymentType: Long?,

    @SerializedName("referrer") val referrer: ReferrerUserEntity? = null
    )
