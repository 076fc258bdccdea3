/*
 * Refers to a country for payment plans by id and name only, unlike Country.
 */
package com.dordalia.domain.configuration.entity

data class PaymentPlanCountry(
    val id: Long?,
    val name: String?
)
