package com.dordalia.presentation.home

import android.content.Context
import android.view.View
import androidx.annotation.StringRes
import app.errors.ErrorReporter
import org.joda.time.DateTime
import org.joda.time.format.ISODateTimeFormat
import util.CurrencyFormatter
import widgets.FenixButton
import java.util.Locale

// Helpers HomeActivity calls without an import: connectivity, snackbars, time formatting, logging.

/** True when the device has a connected network. */
fun Context.isOnline(): Boolean = CurrencyFormatter.isNetworkAvailable(this)

/** Shows [message] in a snackbar on [view]. */
fun showMessage(view: View, message: String) = CurrencyFormatter.showMessage(view, message)

/** A time in milliseconds as "dd/MM/yyyy hh:mm AM". */
fun Long.formatTime(): String = DateTime(this).toString("dd/MM/yyyy hh:mm aa", Locale.getDefault())

/** An ISO date-time as (date "dd/MM/yyyy", time in [timePattern]). */
fun String.formatDateParts(timePattern: String): Pair<String, String> {
    // This throws on text that is not ISO date-time. Both parts come out in the device's time
    // zone, not in the offset written in the string.
    val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(this)
    return Pair(dateTime.toString("dd/MM/yyyy", Locale.getDefault()), dateTime.toString(timePattern, Locale.getDefault()))
}

/** Logs this message as a breadcrumb for the error reports. */
fun String?.logMessage() {
    // A null message logs nothing.
    if (this != null) ErrorReporter.log(this)
}

/** Puts [label] on the button, leaving its enabled state as it is. */
fun FenixButton.setLabel(label: String) {
    text = label
}

/** The button while its work runs: enabled or not, reading the text of [labelRes]. */
fun FenixButton.setLoading(enabled: Boolean, @StringRes labelRes: Int) {
    isEnabled = enabled
    text = context.getString(labelRes)
}
