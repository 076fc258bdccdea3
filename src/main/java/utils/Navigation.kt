/*
 * Adds no intent flags, unlike CurrencyFormatter.startActivity for non-activity contexts.
 */
package utils

import android.content.Context
import android.content.Intent

/** Opens [activity] from [context]. */
fun navigate(context: Context, activity: Class<*>) {
    context.startActivity(Intent(context, activity))
}
