/*
 * Pairs the current and previous cycle figures in one response.
 */
package com.dordalia.data.repositoryImpl.elvibex.entity

/**
 * Both cycles are required, non-null properties.
 */
data class FentaLinResponse(
    val current: FentaLinEntity,
    val previous: FentaLinEntity
)
