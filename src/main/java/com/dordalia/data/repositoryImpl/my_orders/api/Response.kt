package com.dordalia.data.repositoryImpl.my_orders.api

import com.google.gson.annotations.SerializedName

/**
 * One page of the orders list: this page's orders, the total count, and the links to the
 * neighbouring pages (null on the first or last page).
 */
data class Response(
    @SerializedName("count")
    val count: Int? = null,
    @SerializedName("next")
    val next: String? = null,
    @SerializedName("previous")
    val previous: String? = null,
    @SerializedName("results")
    val results: List<OrderApiResponse>? = null,
    @SerializedName("total_pages")
    val totalPages: Int? = null
)
