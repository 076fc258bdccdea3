/*
 * Order creator reference holding only a nullable id, bound by field name.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

data class Creator(
    val id : Long?

)
