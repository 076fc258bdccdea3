/*
 * Error consumer that drops each Throwable it gets; its stateless INSTANCE can be shared.
 */
package app.fentalin.fragment;

import io.reactivex.functions.Consumer;

public final class DiscardErrorConsumer<T> implements Consumer<Throwable> {
  public static final DiscardErrorConsumer INSTANCE = new DiscardErrorConsumer<>();

  @Override
  public void accept(Throwable th) {
    // errors are ignored
  }
}
