/*
 * Rx consumer that ignores the emitted value and calls KitUserLocationFragment's static
 * showZoneFivePicker with the fragment given at construction.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class CallbackDelegateConsumer<T> implements Consumer<Object> {
  public final KitUserLocationFragment fragment;

  @Override
  public final void accept(Object it) {
    KitUserLocationFragment.showZoneFivePicker(this.fragment);
  }

  public CallbackDelegateConsumer(KitUserLocationFragment fragment) {
    this.fragment = fragment;
  }
}
