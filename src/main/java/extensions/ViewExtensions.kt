@file:JvmName("ViewExtensions")

package extensions

import android.view.View
import android.widget.Toast

/** Shows [message] as a long toast in the view's context. */
fun customToast(view: View, message: String) {
    // The view only lends its context. The toast is not tied to the view and outlives it.
    Toast.makeText(view.context, message, Toast.LENGTH_LONG).show()
}
