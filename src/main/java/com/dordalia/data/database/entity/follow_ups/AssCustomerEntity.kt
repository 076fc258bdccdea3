/*
 * Holds one customer record as Gson reads it from JSON, with its address, customer, alternate
 * contacts, phones and links as nested entity classes. Properties marked with SerializedName take
 * snake_case keys; the rest use the property name itself as the key, so renaming one changes the
 * key it reads.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

/**
 * Only employer, dateOfBirth and user have defaults, each null, so Kotlin callers must pass every
 * other argument. Generated equality compares all properties, nested lists and entities included.
 */
data class AssCustomerEntity(
    val id: String?,
    @SerializedName("given_name")
    val givenName: String?,
    @SerializedName("family_name")
    val familyName: String?,
    val employer: String? = null,
    @SerializedName("occupation_other")
    val occupationOther: String?,
    @SerializedName("primary_phone")
    val primaryPhone: String?,
    @SerializedName("primary_language")
    val primaryLanguage: String?,
    @SerializedName("primary_address")
    val primaryAddress: AddressEntity,
    @SerializedName("date_of_birth")
    val dateOfBirth: String? = null,
    @SerializedName("marital_status")
    val maritalStatus: String?,
    val children: Long?,
    val user: String? = null,
    val creator: String?,
    val gender: String?,
    @SerializedName("messaging_language")
    val messagingLanguage: String?,
    val country: String?,
    @SerializedName("year_of_birth")
    val yearOfBirth: Long?,
    @SerializedName("employer_other")
    val employerOther: String?,
    val occupation: String?,
    val customer: CustomerEntity,
    @SerializedName("alternate_contacts")
    val alternateContacts: List<AlternateContactEntity>,
    @SerializedName("alternate_phone")
    val alternatePhone: List<AlternatePhoneEntity>?,
    @SerializedName("other_languages")
    val otherLanguages: List<String>?,
    @SerializedName("reading_language")
    val readingLanguage: String?,
    val nickname: String?,
    val dordaliaURL: String?,
    val link: AssCustomerLinkEntity
)
