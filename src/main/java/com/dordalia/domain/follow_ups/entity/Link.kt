/*
 * Wraps one nullable href; data class equality compares only that string.
 */
package com.dordalia.domain.follow_ups.entity

data class Link(
    val href: String?
)
