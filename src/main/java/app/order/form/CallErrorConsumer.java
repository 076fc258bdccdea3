/*
 * Does nothing with its argument. The shared INSTANCE handles errors on the call button's click
 * stream, so those errors are dropped.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class CallErrorConsumer<T> implements Consumer {

  public static final CallErrorConsumer INSTANCE;

  public final void accept(Object it) {
  }

  static {
    CallErrorConsumer instance = new CallErrorConsumer();
    INSTANCE = instance;
  }
}
