/*
 * Does nothing with values passed to accept. INSTANCE is one shared, stateless instance created
 * when the class loads.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SecondaryKinErrorConsumer<T> implements Consumer {

  public static final SecondaryKinErrorConsumer INSTANCE;

  public final void accept(Object it) {
  }

  static {
    SecondaryKinErrorConsumer instance = new SecondaryKinErrorConsumer();
    INSTANCE = instance;
  }
}
