package utils

import android.app.Activity
import android.view.View
import com.dordalia.presentation.R
import com.google.android.material.snackbar.Snackbar

/** Shows [message] in a long snackbar under [view]. */
fun showError(view: View, message: String) {
    Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
}

/** Tells the user to turn on the internet connection. */
fun handleNoConnection(activity: Activity) {
    // The content root exists once the activity's window is set up. The !! throws before then.
    val root = activity.findViewById<View>(android.R.id.content)!!
    Snackbar.make(root, activity.getString(R.string.connect_to_internet), Snackbar.LENGTH_LONG).show()
}
