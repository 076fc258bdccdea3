/*
 * Stateless Rx error handler exposed as one shared INSTANCE. It takes a Throwable and leaves it
 * unhandled.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumerD<T> implements Consumer {
  public static final NoOpErrorConsumerD INSTANCE = new NoOpErrorConsumerD();

  // The error is ignored.
  @Override
  public final void accept(Object o) {
    Throwable error = (Throwable) o;
  }
}
