/*
 * Holds an optional href link that defaults to null.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

data class Self(
    val href: String? = null
)
