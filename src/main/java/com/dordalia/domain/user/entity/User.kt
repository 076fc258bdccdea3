/*
 * Holds one user's identifiers, names, country, role and settings as a mutable value with
 * generated equals, hashCode, copy and toString.
 */
package com.dordalia.domain.user.entity

/**
 * Equality covers all fifteen properties; the six nullable ones may be null, and every other one
 * must be given when constructing.
 */
data class User(
    var primaryLanguage: PrimaryLanguage?,
    var changePin: Boolean,
    var success: Boolean,
    var personID: Long,
    var country: UserCountry,
    var familyName: String,
    var userID: Long,
    var managerID: Long?,
    var currency: Currency?,
    var token: String,
    var offlineOrderCleanoutDays: String?,
    var phoneNumber: String,
    var currentRole: CurrentRole?,
    var associationCaptureInvoicePhoto: Boolean?,
    var givenName: String
)
