package utils

import android.content.Context
import util.CurrencyFormatter

/** True when the device has a connected network (the check of the app's utility facade). */
fun isNetworkAvailable(context: Context): Boolean = CurrencyFormatter.isNetworkAvailable(context)
