/*
 * Wraps a result as either a Success value or an Error throwable.
 */
package com.dordalia.data.datasources.remote

sealed class Output<out T : Any> {
    data class Success<out T : Any>(val output: T) : Output<T>()
    data class Error(val error: Throwable) : Output<Nothing>()
}
