/*
 * Logs the localized message of each received Throwable at debug level under the Timber tag
 * "Error"; the Kotlin check rejects a null item before anything is logged.
 */
package app.ui.registration;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class ErrorLoggingConsumer<T> implements Consumer {
    public static final ErrorLoggingConsumer instance = new ErrorLoggingConsumer<>();

    @Override
    public void accept(Object obj) {
        Throwable th = (Throwable) obj;
        timber.log.Timber.Tree e = timber.log.Timber.tag("Error");
        Intrinsics.checkExpressionValueIsNotNull(th, "it");
        e.d(th.getLocalizedMessage());
    }
}
