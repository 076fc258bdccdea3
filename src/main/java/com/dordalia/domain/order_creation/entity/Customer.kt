/*
 * Holds a customer's names and primary phone, built through a chainable Builder whose setters
 * return the same instance.
 */
package com.dordalia.domain.order_creation.entity

data class Customer(
    val familyName: String?,
    val givenName: String?,
    val primaryPhone: String?
) {
    data class Builder(
        private var familyName: String? = null,
        private var givenName: String? = null,
        private var primaryPhone: String? = null
    ) {
        fun setNames(givenName: String, familyName: String): Builder {
            this.familyName = familyName
            this.givenName = givenName
            return this
        }

        fun setPhone(number: String): Builder {
            this.primaryPhone = number
            return this
        }

        fun getPhone(): String? = primaryPhone

        /**
         * Returns null when familyName is null or empty; otherwise givenName and primaryPhone must
         * also have been set, because the !! assertions throw on null.
         */
        fun build(): Customer? {
            return if (familyName.isNullOrEmpty()) {
                null
            } else Customer(
                familyName = familyName!!,
                givenName = givenName!!,
                primaryPhone = primaryPhone!!
            )
        }
    }
}
