package app.errors

import com.crashlytics.android.Crashlytics

/** Sends non-fatal errors and breadcrumb messages to Crashlytics. */
object ErrorReporter {

    @JvmStatic
    fun report(throwable: Throwable) {
        Crashlytics.logException(throwable)
    }

    @JvmStatic
    fun log(message: String) {
        Crashlytics.log(message)
    }

    @JvmStatic
    fun logError(throwable: Throwable) {
        Crashlytics.logException(throwable)
    }
}
