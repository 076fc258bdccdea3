/*
 * Carries one page of portfolio entries with page counters and a flag marking the last load.
 */
package com.dordalia.domain.elvibex.entity

data class PortfolioData(
    val isLastLoad: Boolean,
    val totalPages: Int,
    val currentPage: Int,
    val portfolioList: List<Portfolio>
)
