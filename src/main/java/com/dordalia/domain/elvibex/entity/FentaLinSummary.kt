package com.dordalia.domain.elvibex.entity

/**
 * Pairs two FentaLin values so callers can compare the current share against the previous one.
 */
data class FentaLinSummary(
    val currentShare: FentaLin,
    val previousShare: FentaLin
)
