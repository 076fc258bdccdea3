/*
 * Completes the wrapped SingleEmitter with the CustomerDetails it receives; paired with
 * ErrorConsumer, it ends the Single with the inner stream's result or failure.
 */
package app.fentalin.fragment;

import io.reactivex.SingleEmitter;
import io.reactivex.functions.Consumer;

public final class SuccessConsumer<T> implements Consumer<UserViewModel.CustomerDetails> {
  public final SingleEmitter emitter;

  public SuccessConsumer(SingleEmitter singleEmitter) {
    this.emitter = singleEmitter;
  }

  @Override
  public void accept(UserViewModel.CustomerDetails customerDetails) {
    this.emitter.onSuccess(customerDetails);
  }
}
