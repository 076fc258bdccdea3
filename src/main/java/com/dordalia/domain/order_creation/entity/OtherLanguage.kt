/*
 * Name and display code of an entry in another language, with ids.
 */
package com.dordalia.domain.order_creation.entity

data class OtherLanguage(
    val displayCode: String?,
    val creator: Long?,
    val id: Long?,
    val language: Long?,
    val name: String?
)
