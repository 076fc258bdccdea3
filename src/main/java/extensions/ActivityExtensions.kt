package extensions

import android.app.Activity
import android.content.Context
import android.content.Intent

/** Starts [activity] from this context. */
fun Context.openActivity(activity: Class<*>) {
    // No flags are added, so the started screen goes on the caller's task, above it.
    startActivity(Intent(this, activity))
}

/** Starts [activity] from this activity. */
fun Activity.navigate(activity: Class<*>) {
    startActivity(Intent(this, activity))
}
