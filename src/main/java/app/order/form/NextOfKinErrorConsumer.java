/*
 * Ignores every value passed to accept. INSTANCE is one shared, stateless instance created when
 * the class loads.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class NextOfKinErrorConsumer<T> implements Consumer {

  public static final NextOfKinErrorConsumer INSTANCE;

  public final void accept(Object it) {
  }

  static {
    NextOfKinErrorConsumer instance = new NextOfKinErrorConsumer();
    INSTANCE = instance;
  }
}
