/*
 * Ignores every value passed to accept. PrimaryKinNamesFragment uses INSTANCE as the error handler
 * of its first-name change stream.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class PrimaryKinSurnameErrorConsumer<T> implements Consumer {

  public static final PrimaryKinSurnameErrorConsumer INSTANCE;

  public final void accept(Object it) {
  }

  static {
    PrimaryKinSurnameErrorConsumer instance = new PrimaryKinSurnameErrorConsumer();
    INSTANCE = instance;
  }
}
