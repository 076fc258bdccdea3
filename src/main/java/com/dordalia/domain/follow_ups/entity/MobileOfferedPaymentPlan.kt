/*
 * Describes an offered plan; @JvmOverloads lets Java callers omit active, which then defaults to
 * false.
 */
package com.dordalia.domain.follow_ups.entity

data class MobileOfferedPaymentPlan @JvmOverloads constructor(
    val id: Long?,
    val language: Long?,
    val productDisplayName: String?,
    val productDescription: String?,
    val active: Boolean = false,
)
