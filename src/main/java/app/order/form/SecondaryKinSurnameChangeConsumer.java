/*
 * Reacts to a secondary-kin surname edit by clearing the error on secondaryKinSurnameLayout and
 * then calling the fragment's verifyStep, whose result is ignored. The layout must be found,
 * because the null check throws when the lookup returns null.
 */
package app.order.form;

import com.google.android.material.textfield.TextInputLayout;

import app.order.OrderViewIds;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryKinSurnameChangeConsumer<T> implements Consumer {

  public final SecondaryKinNamesFragment fragment;

  public final void accept(Object charSequence) {
    TextInputLayout layout = (TextInputLayout)fragment._$_findCachedViewById(OrderViewIds.secondaryKinSurnameLayout);
    Intrinsics.checkExpressionValueIsNotNull(layout, "secondaryKinSurnameLayout");
    layout.setError((CharSequence)null);
    fragment.verifyStep();
  }

  public SecondaryKinSurnameChangeConsumer(SecondaryKinNamesFragment fragment) {
    this.fragment = fragment;
  }
}
