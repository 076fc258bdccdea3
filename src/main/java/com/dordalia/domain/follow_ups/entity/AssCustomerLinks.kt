/*
 * Groups six required, non-null Link values for an AssCustomer, compared by value as a data class.
 */
package com.dordalia.domain.follow_ups.entity

data class AssCustomerLinks (val extension: Link,
                        val language: Link,
                        val self: Link,
                        val contact: Link,
                        val location: Link,
                        val creditAccount: Link)
