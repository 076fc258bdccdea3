/*
 * Maps an alternate contact's JSON object through Gson, with each field bound to the snake_case
 * key in its SerializedName.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * Missing keys stay null; primary_phone nests a PhoneEntity object.
 */
data class AlternateContactEntity (
    @SerializedName("family_name" )
    val familyName:String?,
    @SerializedName("primary_phone" )
    val primaryPhone:PhoneEntity?,
    @SerializedName("creator" )
    val creator:String?,
    @SerializedName("contact_relationship" )
    val contactRelationship:String?,
    @SerializedName("messaging_language" )
    val messagingLanguage:Long?,
    @SerializedName("given_name" )
    val givenName:String?
    )
