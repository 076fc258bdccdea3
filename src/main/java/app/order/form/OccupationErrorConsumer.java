/*
 * Discards any value given to accept. INSTANCE is a single shared instance, usable wherever a
 * no-op handler is needed.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class OccupationErrorConsumer<T> implements Consumer {

  public static final OccupationErrorConsumer INSTANCE;

  public final void accept(Object it) {
  }

  static {
    OccupationErrorConsumer instance = new OccupationErrorConsumer();
    INSTANCE = instance;
  }
}
