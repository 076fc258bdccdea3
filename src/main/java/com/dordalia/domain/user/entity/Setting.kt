package com.dordalia.domain.user.entity

/**
 * Stores one string key and value pair tied to a numeric country id.
 */
data class Setting(val key: String, val value: String, val country: Long)
