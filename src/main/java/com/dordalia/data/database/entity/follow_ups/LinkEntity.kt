/*
 * Holds one nullable href string for a link in JSON.
 */
package com.dordalia.data.database.entity.follow_ups

data class LinkEntity(
    val href: String?
)
