/*
 * Pairs a nullable state identifier with its nullable name.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

data class State(
    val id: Long?,
    val name: String?
)
