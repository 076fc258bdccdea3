/*
 * Shared Rx error handler that discards every throwable it receives.
 */
package app.association;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<Throwable>();

  @Override
  public void accept(Throwable throwable) {
  }
}
