/*
 * Link container whose self link defaults to null when constructed without one.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

data class Links(

    val self: Self? = null

)
