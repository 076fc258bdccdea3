/*
 * Payment plan of an order item; the nested "mobile_offered_payment_plan" object decodes into
 * MobileOfferedPaymentPlan, and the other fields bind by name.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

data class PaymentPlan (
    val id                       : Long?,
    @SerializedName("mobile_offered_payment_plan") val mobileOfferedPaymentPlan : MobileOfferedPaymentPlan?,
    val name                     : String?
)
