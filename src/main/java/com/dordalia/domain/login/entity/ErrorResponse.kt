package com.dordalia.domain.login.entity

import com.google.gson.annotations.SerializedName

/**
 * The error_code field maps to errorCode; success is absent from the key mapping and defaults to
 * false.
 */
data class ErrorResponse(
    @SerializedName("error_code")
    val errorCode: String?,
    // Argument that defines whether the operation was successful or not.
    val success: Boolean = false
)
