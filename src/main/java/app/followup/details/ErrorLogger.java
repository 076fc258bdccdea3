/*
 * RxJava error consumer that casts each value it receives to Throwable and logs it through
 * Crashlytics.logException.
 */
package app.followup.details;

import io.reactivex.functions.Consumer;

public final class ErrorLogger<T> implements Consumer {
   public static final ErrorLogger INSTANCE = new ErrorLogger<>();

   @Override
   public void accept(Object o) {
      com.crashlytics.android.Crashlytics.logException((Throwable) o);
   }
}
