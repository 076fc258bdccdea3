package app.orders.ids

import android.content.Context
import util.CurrencyFormatter

/** The orders screens' network check, the app's utility facade under the names they call. */
object ConnectivityChecker {

    @JvmStatic
    fun isConnected(context: Context): Boolean = CurrencyFormatter.isNetworkAvailable(context)

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean = CurrencyFormatter.isNetworkAvailable(context)
}
