package util

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.Uri
import android.view.View
import com.google.android.material.snackbar.Snackbar
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import extensions.getLocale
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.ISODateTimeFormat
import java.text.NumberFormat
import java.util.Locale
import java.util.UUID

/**
 * The app's utility facade: money and date formatting, connectivity, snackbars, dialling and
 * navigation (the obfuscated `r.a`).
 */
object CurrencyFormatter {

    private const val DATE_PATTERN = "dd/MM/yyyy"
    private const val TIME_PATTERN = "HH:mm"

    /** Opens [target] from [context] (an activity, or any context: the screen then opens as a new task). */
    @JvmStatic
    fun startActivity(context: Context, target: Class<*>) {
        val intent = Intent(context, target)
        // A context that is not an activity has no task to start in. Without
        // FLAG_ACTIVITY_NEW_TASK, startActivity throws.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    /** Opens the dialler with [phone] filled in. */
    @JvmStatic
    fun dial(phone: String, context: Context) {
        // ACTION_DIAL needs no call permission. The number is only filled in, and the user places
        // the call.
        val intent = Intent(Intent.ACTION_DIAL, Uri.parse("tel:$phone"))
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }

    @JvmStatic
    fun isNetworkAvailable(context: Context): Boolean {
        // No connectivity service, or no active network, counts as offline.
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
        val info = manager?.activeNetworkInfo
        return info != null && info.isConnected
    }

    /** Shows [message] in a long snackbar on [view]. */
    @JvmStatic
    fun showMessage(view: View, message: String) {
        Snackbar.make(view, message, Snackbar.LENGTH_LONG).show()
    }

    /** The locale of a stored language: a code ("fr"), a tag ("en-US") or an English name. */
    @JvmStatic
    fun toLocale(languageCode: String): Locale = languageCode.getLocale()

    /** A new client reference for an order. */
    @JvmStatic
    fun generateClientRef(): String = UUID.randomUUID().toString()

    /** "UGX 1,500" from a currency abbreviation and an amount. */
    @JvmStatic
    fun formatAmount(currency: String?, amount: Double?): String {
        // US grouping is used whatever the device locale: 1500.0 gives "1,500" and 1500.25 gives
        // "1,500.25". A null amount prints 0.
        val number = NumberFormat.getNumberInstance(Locale.US).format(amount ?: 0.0)
        // A null or blank currency leaves the bare number.
        return if (currency.isNullOrBlank()) number else "$currency $number"
    }

    /** An ISO date-time as a day/month/year date in [locale]. */
    @JvmStatic
    @JvmOverloads
    fun formatDate(date: String, locale: Locale = Locale.getDefault()): String =
        ISODateTimeFormat.dateTimeParser().parseDateTime(date)
            .toString(DateTimeFormat.forPattern(DATE_PATTERN).withLocale(locale))

    /**
     * The Java form of formatDate with its defaults: the bits of [mask] say which of [locale]
     * (2) and [pattern] (4) take their default (the device's locale, day/month/year).
     */
    @JvmStatic
    fun formatDate(date: String, locale: Locale?, pattern: String?, mask: Int): String =
        ISODateTimeFormat.dateTimeParser().parseDateTime(date).toString(
            DateTimeFormat.forPattern(if (mask and 4 != 0 || pattern == null) DATE_PATTERN else pattern)
                .withLocale(if (mask and 2 != 0 || locale == null) Locale.getDefault() else locale)
        )

    /** An ISO date-time as (date, time), each in its pattern. */
    @JvmStatic
    @JvmOverloads
    fun formatDateTime(date: String, datePattern: String = DATE_PATTERN, timePattern: String = TIME_PATTERN): Pair<String, String> {
        val dateTime = ISODateTimeFormat.dateTimeParser().parseDateTime(date)
        // toString(String) formats in the device's locale and time zone.
        return Pair(dateTime.toString(datePattern), dateTime.toString(timePattern))
    }

    /**
     * One overload takes a nullable amount and one a primitive, so Java callers resolve with
     * either. Both end in formatAmount.
     */
    @JvmStatic
    fun format(currency: String?, amount: Double?): CharSequence = formatAmount(currency, amount)

    @JvmStatic
    fun format(currency: String?, amount: Double): CharSequence = formatAmount(currency, amount)

    /** A snackbar on [view]; with an [action], it stays until the action ("Retry") is tapped. */
    @JvmStatic
    @JvmName("showSnackbar\$default")
    fun showSnackbarDefault(view: View, message: String, duration: Int, action: (() -> Unit)?, mask: Int) {
        // Mask bit 4 takes LENGTH_LONG in place of [duration].
        val length = if (mask and 4 != 0) Snackbar.LENGTH_LONG else duration
        // An action overrides any length: the snackbar stays until it is tapped or replaced.
        val snackbar = Snackbar.make(view, message, if (action != null) Snackbar.LENGTH_INDEFINITE else length)
        // The action's label always comes from the order feature's retry string.
        if (action != null) snackbar.setAction(view.context.getString(com.dordalia.fenixgo.order_feature.R.string.retry)) { action() }
        snackbar.show()
    }

    /** A snackbar on [view] that stays until its action, labelled [actionText], is tapped. */
    @JvmStatic
    fun showSnackbarAction(view: View, message: String, actionText: Int, action: () -> Unit) {
        // [actionText] is a string resource id, not literal text.
        Snackbar.make(view, message, Snackbar.LENGTH_INDEFINITE).setAction(actionText) { action() }.show()
    }

    /** An ISO date-time as its date and time ("13/12/2026 09:30") in [locale]. */
    @JvmStatic
    @JvmOverloads
    fun format(date: String, locale: Locale = Locale.getDefault()): String =
        ISODateTimeFormat.dateTimeParser().parseDateTime(date)
            .toString(DateTimeFormat.forPattern("$DATE_PATTERN $TIME_PATTERN").withLocale(locale))

    /** Whether the device has a connected network. */
    @JvmStatic
    fun isOnline(context: Context): Boolean = isNetworkAvailable(context)

    /**
     * Nothing here clears this, so what is added stays subscribed until the process ends.
     */
    private val disposables = CompositeDisposable()

    /** Keeps [disposable] for the life of the app (subscriptions that no screen ends). */
    @JvmStatic
    fun addDisposable(disposable: Disposable) {
        disposables.add(disposable)
    }
}
