// Stand-in for Fabric's com.crashlytics.android.Crashlytics (not served by any registry here).
// It keeps the static API the app calls and writes each report to the Android log instead of
// sending it to the Crashlytics service. It logs through android.util.Log, not Timber, because
// the app's CrashlyticsTree forwards Timber messages here.
package com.crashlytics.android;

import android.util.Log;

public final class Crashlytics {
    private static final String TAG = "Crashlytics";

    private Crashlytics() {
    }

    /** Records a non-fatal exception. */
    public static void logException(Throwable throwable) {
        if (throwable == null) return;
        Log.e(TAG, "Non-fatal: " + throwable, throwable);
    }

    /** Adds a message to the crash report's log. */
    public static void log(String message) {
        Log.i(TAG, String.valueOf(message));
    }

    /** Adds a message with a priority and tag to the crash report's log, as Crashlytics.log(int, String, String). */
    public static void log(int priority, String tag, String message) {
        Log.println(priority, tag != null ? tag : TAG, String.valueOf(message));
    }
}
