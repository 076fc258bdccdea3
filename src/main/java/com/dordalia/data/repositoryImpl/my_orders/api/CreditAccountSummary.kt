/*
 * Credit account summary with nullable state and id, bound by field name.
 */
package com.dordalia.data.repositoryImpl.my_orders.api

data class CreditAccountSummary (
    val state : State?,
    val id : String?
)
