/*
 * Holds a token and a phone number as one pair of non-null strings.
 */
package com.dordalia.data.repositoryImpl.pin.entity

data class PinResponse(
    val token: String,
    val phoneNumber: String
)
