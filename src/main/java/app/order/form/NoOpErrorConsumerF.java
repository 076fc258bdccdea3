/*
 * Singleton Rx onError callback that receives the failure as a Throwable and takes no action.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class NoOpErrorConsumerF<T> implements Consumer {
  public static final NoOpErrorConsumerF INSTANCE = new NoOpErrorConsumerF();

  // The error is ignored.
  @Override
  public final void accept(Object o) {
    Throwable error = (Throwable) o;
  }
}
