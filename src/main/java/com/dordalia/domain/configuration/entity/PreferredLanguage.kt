/*
 * Pairs a language code with a name, both required non-null strings.
 */
package com.dordalia.domain.configuration.entity

data class PreferredLanguage(
    val code: String,
    val name: String
)
