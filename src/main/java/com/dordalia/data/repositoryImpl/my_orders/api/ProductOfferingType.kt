/*
 * Holds a product offering type's nullable identifier and optional name.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

data class ProductOfferingType(
    val id: Long?,
    val name: String? = null
)
