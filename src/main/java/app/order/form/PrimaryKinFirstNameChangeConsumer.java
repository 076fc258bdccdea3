/*
 * Runs on each first-name edit. It clears the first-name layout's error, then calls verifyStep
 * again, which may set a new error and, when every check passes, stores the kin names. The
 * VerificationError that verifyStep returns is ignored.
 */
package app.order.form;

import com.google.android.material.textfield.TextInputLayout;

import app.order.OrderViewIds;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryKinFirstNameChangeConsumer<T> implements Consumer {

  public final PrimaryKinNamesFragment fragment;

  public final void accept(Object charSequence) {
    TextInputLayout layout = (TextInputLayout)fragment._$_findCachedViewById(OrderViewIds.primaryKinFirstNameLayout);
    Intrinsics.checkExpressionValueIsNotNull(layout, "primaryKinFirstNameLayout");
    layout.setError((CharSequence)null);
    fragment.verifyStep();
  }

  public PrimaryKinFirstNameChangeConsumer(PrimaryKinNamesFragment fragment) {
    this.fragment = fragment;
  }
}
