/*
 * Passes each error on to the wrapped SingleEmitter, so a failure in the inner stream fails the
 * Single being built.
 */
package app.fentalin.fragment;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class ErrorConsumer<T> implements Consumer<Throwable> {
  public final SingleEmitter emitter;

  public ErrorConsumer(SingleEmitter singleEmitter) {
    this.emitter = singleEmitter;
  }

  @Override
  public void accept(Throwable th) {
    this.emitter.onError(th);
  }
}
