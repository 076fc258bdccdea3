/*
 * Holds a person record that Gson fills from JSON, each property bound by @SerializedName to a
 * snake_case key, nesting phone, language, contact, customer and address entities.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable, so a missing JSON key leaves null instead of failing. Gson typically
 * builds a class without a no-arg constructor without running it, so the defaults on
 * readingLanguage, employer, dateOfBirth, messagingLanguage and user mainly serve direct Kotlin
 * calls. The Any? fields take whatever JSON shape arrives: a number such as 5 becomes a Double
 * 5.0, an object a map.
 */
data class PersonEntity(
    @SerializedName("creator")
    val creator: Long?,

    @SerializedName("employer_other")
    val employerOther: String?,

    @SerializedName("alternate_phone")
    val alternatePhone: List<PhoneEntity>?,

    @SerializedName("primary_language")
    val primaryLanguage: Long?,

    @SerializedName("children")
    val children: String?,

    @SerializedName("occupation")
    val occupation: Long?,

    @SerializedName("other_languages")
    val otherLanguages: List<OtherLanguageEntity>?,

    @SerializedName("primary_phone")
    val primaryPhone: PhoneEntity?,

    @SerializedName("reading_language")
    val readingLanguage: Long? = null,

    @SerializedName("employer")
    val employer: Any? = null,

    @SerializedName("date_of_birth")
    val dateOfBirth: Any? = null,

    @SerializedName("given_name")
    val givenName: String?,

    @SerializedName("alternate_contacts")
    val alternateContacts: List<AlternateContactEntity>?,

    @SerializedName("occupation_other")
    val occupationOther: String?,

    @SerializedName("asscustomer")
    val assCustomer: AssCustomerEntity?,

    @SerializedName("year_of_birth")
    val yearOfBirth: Long?,

    @SerializedName("messaging_language")
    val messagingLanguage: Long? = null,

    @SerializedName("primary_address")
    val primaryAddress: PrimaryAddressEntity?,

    @SerializedName("user")
    val user: Any? = null,

    @SerializedName("nickname")
    val nickname: String?,

    @SerializedName("family_name")
    val familyName: String?,

    @SerializedName("gender")
    val gender: String?,

    @SerializedName("marital_status")
    val maritalStatus: String?,

    @SerializedName("country")
    val country: Long?
)
