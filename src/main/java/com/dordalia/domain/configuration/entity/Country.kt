/*
 * Holds a country's names, ISO abbreviations, dialing code, example phone number and default
 * language, all nullable.
 */
package com.dordalia.domain.configuration.entity

data class Country(
    val id: Long?,
    val name: String?,
    val iso3_Abbreviation: String?,
    val internationalDialingCode: Long?,
    val defaultLanguage: DefaultLanguage?,
    val examplePhoneNumber: String?,
    val iso2abbreviation: String?
)
