/*
 * Carries a user's profile, token and settings as parsed by Gson, nesting the country, currency,
 * role and language entities.
 */
package com.dordalia.data.database.entity.user

import com.google.gson.annotations.SerializedName

/**
 * Properties without SerializedName take their JSON key from the property name. Gson does not
 * enforce Kotlin nullability, so non-null properties such as token can still be null if their key
 * is missing.
 */
data class UserEntity(
    var primaryLanguage: PrimaryLanguageEntity?,
    var changePin: Boolean,
    var success: Boolean,
    @SerializedName("personId")
    var personID: Long,
    @SerializedName("country")
    var country: UserCountryEntity,
    var familyName: String,
    @SerializedName("userId")
    var userID: Long,
    @SerializedName("managerId")
    var managerID: Long?,
    @SerializedName("currency")
    var currency: CurrencyEntity?,
    var token: String,
    @SerializedName("offline_order_cleanout_days")
    var offlineOrderCleanoutDays: String?,
    var phoneNumber: String,
    var currentRole: CurrentRoleEntity?,
    var associationCaptureInvoicePhoto: Boolean?,
    var givenName: String
)
