/*
 * Describes one loan association record for Gson, which maps each snake_case JSON key onto its
 * Kotlin property. The five Any? fields take whatever JSON type arrives and default to null when
 * the record is built in Kotlin.
 */
package com.dordalia.data.repositoryImpl.association.entity

import com.google.gson.annotations.SerializedName

data class LoanAssociationEntity(
    @SerializedName("sales_location_type_other")
    val salesLocationTypeOther: Any? = null,
    @SerializedName("item_to_lockout_id")
    val itemToLockoutID: Any? = null,
    @SerializedName("code")
    val code: Any? = null,
    @SerializedName("confirm_code")
    val confirmCode: Any? = null,
    @SerializedName("associator_other_number")
    val associatorOtherNumber: Any? = null,
    @SerializedName("associator")
    val associator: Long,
    @SerializedName("country_id")
    val countryID: Long,
    @SerializedName("loan_id")
    val loanID: Long,
    @SerializedName("serial")
    val serial: String,
    @SerializedName("confirm_serial")
    val confirmSerial: String,
    val serials: List<String>?,
    @SerializedName("agreement_id")
    val agreementID: String,
    @SerializedName("sales_location_type")
    val salesLocationType: Long,
    @SerializedName("point_of_sale_from")
    val pointOfSaleFrom: Long
)
