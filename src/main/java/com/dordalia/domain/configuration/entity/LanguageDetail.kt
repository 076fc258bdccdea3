/*
 * Holds the same fields as DefaultLanguage, but keeps the generated data-class toString.
 */
package com.dordalia.domain.configuration.entity

data class LanguageDetail(
    val id: Long?,
    val name: String?,
    val displayCode: String?
)
