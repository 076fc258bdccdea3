/*
 * Holds a carrier's id, name and international prefix, all nullable strings.
 */
package com.dordalia.domain.configuration.entity

data class TelecomCarrierPrefix(
        val carrierId: String?,
        val carrierName: String?,
        val internationalPrefix: String?
)
