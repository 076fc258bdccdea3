/*
 * Wraps the single self link of a loan's links object.
 */
package com.dordalia.data.database.entity.follow_ups

data class LoanLinksEntity(
    val self: LinkEntity?
)
