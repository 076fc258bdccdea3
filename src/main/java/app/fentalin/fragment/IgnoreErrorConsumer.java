/*
 * Drops each Throwable it receives without logging or rethrowing; the stateless INSTANCE can be
 * shared.
 */
package app.fentalin.fragment;

import io.reactivex.functions.Consumer;

public final class IgnoreErrorConsumer<T> implements Consumer<Throwable> {
  public static final IgnoreErrorConsumer INSTANCE = new IgnoreErrorConsumer<>();

  @Override
  public void accept(Throwable th) {
    // errors are ignored
  }
}
