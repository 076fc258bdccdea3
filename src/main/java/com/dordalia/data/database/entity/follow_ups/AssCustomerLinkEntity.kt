/*
 * Holds a customer record's named links, each a LinkEntity; Gson reads creditAccount from
 * credit_account and the rest under their own names.
 */
package com.dordalia.data.database.entity.follow_ups

import com.google.gson.annotations.SerializedName

data class AssCustomerLinkEntity(
    val extension: LinkEntity,
    val language: LinkEntity,
    val self: LinkEntity,
    val contact: LinkEntity,
    val location: LinkEntity,
    @SerializedName("credit_account")
    val creditAccount: LinkEntity
)
