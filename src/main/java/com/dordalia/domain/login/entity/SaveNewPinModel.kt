/*
 * Pairs a Boolean flag with a nullable number string, with no serialization annotations.
 */
package com.dordalia.domain.login.entity

data class SaveNewPinModel(
    val boolean: Boolean,
    val number: String?
)
