/*
 * Maps a customer record's JSON through Gson: ID card type and number and photo data as strings,
 * and person and state as numbers.
 */
package com.dordalia.data.database.entity.order_creation

import com.google.gson.annotations.SerializedName

/**
 * Unlike AlternateContactEntity, creator is numeric here.
 */
data class AssCustomerEntity  (
    @SerializedName("id_photo_data" )
    val idPhotoData:String?,
    @SerializedName("creator" )
    val creator:Long?,
    @SerializedName("id_card_number" )
    val idCardNumber:String?,
    @SerializedName("person_photo_data" )
    val personPhotoData:String?,
    @SerializedName("person" )
    val person:Long?,
    @SerializedName("state" )
    val state:Long?,
    @SerializedName("id_card_type" )
    val idCardType:String?
)
