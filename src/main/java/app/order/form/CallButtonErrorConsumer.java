/*
 * Ignores every value passed to accept. CallCustomerFragment uses the shared INSTANCE as the error
 * handler for label clicks, so those errors are dropped.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class CallButtonErrorConsumer<T> implements Consumer {

  public static final CallButtonErrorConsumer INSTANCE;

  public final void accept(Object it) {
  }

  static {
    CallButtonErrorConsumer instance = new CallButtonErrorConsumer();
    INSTANCE = instance;
  }
}
