/*
 * Holds one order line with its offering type, payment plan id, price, creator and plan display
 * name. The Builder fills these from a PaymentPlan and a creator id, and build() then produces the
 * immutable item.
 */
package com.dordalia.domain.order_creation.entity

import com.dordalia.domain.configuration.entity.PaymentPlan

data class OrderItem(
    val productOfferingType: Long?,
    val paymentPlan: Long?,
    val totalPrice: Double?,
    val creator: Long?,
    val item: Any? = null,
    val paymentPlanName: String?
) {
    /**
     * Numeric fields default to 0 and 0.0, so calling build() before any setter yields zeros, not
     * nulls.
     */
    data class Builder(
        private var productOfferingType: Long = 0,
        private var paymentPlan: Long = 0,
        private var totalPrice: Double = 0.0,
        private var creator: Long = 0,
        private var item: Any? = null,
        private var paymentPlanName : String? = null
    ) {
        fun build() = OrderItem(this.productOfferingType,this.paymentPlan,this.totalPrice,this.creator,this.item, this.paymentPlanName)

        fun setUser(creator: Long) = apply { this.creator = creator }

        /**
         * Throws NullPointerException if plan.paymentPlan, its offering type id, its id or its
         * totalPrincipal is null; productDisplayName may stay null.
         */
        fun setOrderItem(plan: PaymentPlan) = apply {
            this.productOfferingType = plan.paymentPlan?.productOfferingType?.id!!
            this.paymentPlan = plan.paymentPlan!!.id!!
            this.totalPrice = plan.paymentPlan.totalPrincipal!!
            this.paymentPlanName = plan.productDisplayName
            this.item = null
        }
    }
}
