package com.dordalia.fenixgo.application.config

import android.util.Log
import com.crashlytics.android.Crashlytics
import timber.log.Timber

/** Sends Timber messages of INFO and above to the Crashlytics log, and their throwables as non-fatals. */
class CrashlyticsTree : Timber.Tree() {

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        // VERBOSE and DEBUG are dropped; every other priority is logged, including ASSERT.
        if (priority == Log.VERBOSE || priority == Log.DEBUG) {
            return
        }
        Crashlytics.log(priority, tag, message)
        if (t != null) {
            Crashlytics.logException(t)
        }
    }
}
