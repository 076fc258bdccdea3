/*
 * Single order line holding price, offering type, creator and payment plan; item is typed Any, so
 * Gson decodes its JSON into generic maps, lists or primitives.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

data class OrderItem(

    @SerializedName("total_price"           ) val totalPrice           : Double?,
    @SerializedName("item") val item: Any? = null,
    @SerializedName("product_offering_type" ) val productOfferingType  : ProductOfferingType?,
    val creator                   : Creator?,
    val paymentPlan               : PaymentPlan?,
    val id                        : Long?

)
