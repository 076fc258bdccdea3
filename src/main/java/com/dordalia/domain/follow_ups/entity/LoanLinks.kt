/*
 * Wraps a loan's single self Link, which is null when absent.
 */
package com.dordalia.domain.follow_ups.entity

data class LoanLinks(
    val self: Link?,
)
