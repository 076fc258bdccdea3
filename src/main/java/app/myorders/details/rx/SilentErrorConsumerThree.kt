/*
 * Rx error callback that casts its argument to Throwable, then ignores it.
 */
package app.myorders.details.rx

import io.reactivex.functions.Consumer

object SilentErrorConsumerThree : Consumer<Any> {

    override fun accept(error: Any) {
        val error = error as Throwable
    }
}
