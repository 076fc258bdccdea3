package com.dordalia.data.repositoryImpl.association.entity

import com.google.gson.annotations.SerializedName

/**
 * Answer to POST sync/associations/create/: whether the kit was associated, the server's
 * explanation, and the order's Dordalia reference.
 */
data class AssociationResponse(
    @SerializedName("status")
    val status: Boolean?,
    @SerializedName("description")
    val description: String?,
    @SerializedName("dordalia_reference")
    val dordaliaReference: Long?
)
