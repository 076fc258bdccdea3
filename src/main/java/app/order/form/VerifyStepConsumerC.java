/*
 * Consumer that revalidates CustomerNamesFragment on every emitted CharSequence. The emitted value
 * is cast but otherwise unused.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class VerifyStepConsumerC<T> implements Consumer {
  public final CustomerNamesFragment fragment;

  @Override
  public final void accept(Object o) {
    CharSequence text = (CharSequence) o;
    fragment.verifyStep();
  }

  public VerifyStepConsumerC(CustomerNamesFragment fragment) {
    this.fragment = fragment;
  }
}
