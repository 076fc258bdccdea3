/*
 * Holds a location as nullable text fields; type defaults to null, so callers may leave it out.
 */
package com.dordalia.domain.follow_ups.entity

data class Address(
    val country: String?,
    val type: String? = null,
    val landmark: String?,
    val region: String?,
    val district: String?,
    val subCounty: String?,
    val parish: String?,
    val village: String?
)
