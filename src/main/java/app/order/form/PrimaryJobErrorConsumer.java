/*
 * Ignores every value passed to accept. INSTANCE is one shared, stateless instance created when
 * the class loads.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class PrimaryJobErrorConsumer<T> implements Consumer {

  public static final PrimaryJobErrorConsumer INSTANCE;

  public final void accept(Object it) {
  }

  static {
    PrimaryJobErrorConsumer instance = new PrimaryJobErrorConsumer();
    INSTANCE = instance;
  }
}
