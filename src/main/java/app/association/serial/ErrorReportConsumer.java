/*
 * Shared Rx error handler that logs each throwable to Crashlytics as a non-fatal exception. The
 * serial text stream uses it.
 */
package app.association.serial;

import io.reactivex.functions.Consumer;

public final class ErrorReportConsumer<T> implements Consumer<Throwable> {
  public static final ErrorReportConsumer INSTANCE = new ErrorReportConsumer<Throwable>();

  @Override
  public void accept(Throwable throwable) {
    com.crashlytics.android.Crashlytics.logException(throwable);
  }
}
