/*
 * Holds two flags, refresh and loadMore, compared by value as a data class.
 */
package com.dordalia.domain.elvibex.usecase

data class PortfolioParams(
    val refresh: Boolean,
    val loadMore: Boolean,
)
