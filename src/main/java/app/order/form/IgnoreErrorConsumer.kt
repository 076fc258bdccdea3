/*
 * Error consumer that casts the value to Throwable and otherwise discards it.
 */
package app.order.form

import io.reactivex.functions.Consumer

object IgnoreErrorConsumer : Consumer<Any> {
    override fun accept(throwable: Any) {
        throwable as Throwable
    }
}
