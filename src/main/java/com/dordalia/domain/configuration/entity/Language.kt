/*
 * Wraps a language detail under its own id; both may be null.
 */
package com.dordalia.domain.configuration.entity

data class Language(
    val id: Long?,
    val language: LanguageDetail?
)
