package com.dordalia.data.repositoryImpl.user.api

import com.dordalia.data.database.entity.user.UserEntity

/**
 * Answer to a PIN reset: the one-off PIN, checked on the device, and the agent with a fresh token.
 */
data class ResetPinResponse(
    val resetPin: String?,
    val user: UserEntity
)
