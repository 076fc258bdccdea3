/*
 * Holds an offering type's nullable id and name, nested in PaymentPlanEntity.
 */
package com.dordalia.data.database.entity.follow_ups

data class ProductOfferingTypeEntity (
    val id: Long?,
    val name: String?
)
