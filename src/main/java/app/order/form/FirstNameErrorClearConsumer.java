/*
 * Rx consumer for first-name text changes on KitUserNamesFragment. Each emission clears the error
 * under the solarFirstNameLayout field and then runs the step's validation again.
 */
package app.order.form;

import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import app.order.OrderViewIds;

public final class FirstNameErrorClearConsumer<T> implements Consumer {
  public final KitUserNamesFragment fragment;

  @Override
  public final void accept(Object o) {
    CharSequence text = (CharSequence) o;
    ((TextInputLayout)this.fragment._$_findCachedViewById(OrderViewIds.solarFirstNameLayout)).setError(null);
    // Runs after the clear, so verifyStep can set the error again if the new text still fails.
    this.fragment.verifyStep();
  }

  public FirstNameErrorClearConsumer(KitUserNamesFragment fragment) {
    this.fragment = fragment;
  }
}
