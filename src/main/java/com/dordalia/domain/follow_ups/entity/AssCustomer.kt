/*
 * Holds one customer record as an immutable data class: personal details, contact data, languages,
 * a nested Customer, alternate contacts and phones, and links. No code here checks or relates the
 * fields to one another.
 */
package com.dordalia.domain.follow_ups.entity

/**
 * Only employer, dateOfBirth and user default to null, so callers must pass every other argument.
 * alternatePhone is the only list that cannot be null. Equality and copy cover all properties.
 */
data class AssCustomer(val id: String?,
                  val givenName: String?,
                  val familyName: String?,
                  val employer: String? = null,
                  val occupationOther: String?,
                  val primaryPhone: String?,
                  val primaryLanguage: String?,
                  val primaryAddress: Address?,
                  val dateOfBirth: String? = null,
                  val maritalStatus: String?,
                  val children: Long?,
                  val user: String? = null,
                  val creator: String?,
                  val gender: String?,
                  val messagingLanguage: String?,
                  val country: String?,
                  val yearOfBirth: Long?,
                  val employerOther: String?,
                  val occupation: String?,
                  val customer: Customer?,
                  val alternateContacts: List<AlternateContact>?,
                  val alternatePhone: List<AlternatePhone>,
                  val otherLanguages: List<String>?,
                  val readingLanguage: String?,
                  val nickname: String?,
                  val dordaliaURL: String?,
                  val links: AssCustomerLinks?)
