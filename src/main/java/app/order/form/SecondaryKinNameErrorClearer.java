/*
 * Text-change consumer for the secondary kin name input. On each emitted value it clears the error
 * on the first-name field and reruns the fragment's step verification, ignoring the result that
 * verification returns.
 */
package app.order.form;

import com.google.android.material.textfield.TextInputLayout;

import app.order.OrderViewIds;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class SecondaryKinNameErrorClearer<T> implements Consumer<CharSequence> {
    public final SecondaryKinNamesFragment fragment;

    public SecondaryKinNameErrorClearer(SecondaryKinNamesFragment secondaryKinNamesFragment) {
        this.fragment = secondaryKinNamesFragment;
    }

    @Override
    public void accept(CharSequence charSequence) {
        TextInputLayout textInputLayout = (TextInputLayout) fragment._$_findCachedViewById(OrderViewIds.secondaryKinFirstNameLayout);
        // The null check throws if the fragment's view is gone, because the lookup then returns
        // null.
        Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "secondaryKinFirstNameLayout");
        textInputLayout.setError(null);
        fragment.verifyStep();
    }
}
