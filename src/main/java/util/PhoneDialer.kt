package util

import android.content.Context

/**
 * Calls a customer or a contact: opens the dialler with the number filled in
 * (CurrencyFormatter.dial, the app's dial function).
 */
object PhoneDialer {

    /**
     * This uses the same rule: a context that is not an activity opens the dialler as a new task.
     */
    @JvmStatic
    fun dial(phone: String, context: Context) = CurrencyFormatter.dial(phone, context)
}
