package com.dordalia.domain.order_creation.entity

/**
 * The customer's home address: the landmark (free-text directions), the country and the five
 * zone levels chosen on the location step. Type 1 is the primary address.
 */
data class PrimaryAddress(
    val landmark: String?,
    val country: Long?,
    val id: Long? = null,
    val entity: Any? = null,
    val person: Any? = null,
    val type: Any? = 1L,
    val zone1: Long?,
    val zone2: Long?,
    val zone3: Long?,
    val zone4: Long?,
    val zone5: Long?,
    val addressLine1: String? = "",
    val addressLine2: String? = "",
    val addressLine3: String? = ""
) {
    /**
     * Collects the address step by step while the order form is filled in; the country is given
     * at build time.
     */
    class Builder {
        /**
         * Every field starts null, so a step that is never reached leaves its value null in the
         * built address.
         */
        private var landmark: String? = null
        private var zone1: Long? = null
        private var zone2: Long? = null
        private var zone3: Long? = null
        private var zone4: Long? = null
        private var zone5: Long? = null

        fun landMark(landmark: String?): Builder {
            this.landmark = landmark
            return this
        }

        /**
         * Each setter returns this for chaining; calling one again for the same level replaces the
         * earlier id.
         */
        fun zone1(id: Long?): Builder {
            this.zone1 = id
            return this
        }

        fun zone2(id: Long?): Builder {
            this.zone2 = id
            return this
        }

        fun zone3(id: Long?): Builder {
            this.zone3 = id
            return this
        }

        fun zone4(id: Long?): Builder {
            this.zone4 = id
            return this
        }

        fun zone5(id: Long?): Builder {
            this.zone5 = id
            return this
        }

        /**
         * The id, entity, person and address lines keep their defaults and type stays 1, the
         * primary address; only the landmark, country and zones come from the builder.
         */
        fun build(countryId: Long): PrimaryAddress = PrimaryAddress(
            landmark = landmark,
            country = countryId,
            zone1 = zone1,
            zone2 = zone2,
            zone3 = zone3,
            zone4 = zone4,
            zone5 = zone5
        )
    }
}
