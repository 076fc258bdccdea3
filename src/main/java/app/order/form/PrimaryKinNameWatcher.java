/*
 * On each text change from a primary-kin name field, clears the surname layout's error and runs
 * the owning fragment's step check again.
 */
package app.order.form;

import app.order.OrderViewIds;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class PrimaryKinNameWatcher<T> implements Consumer<CharSequence> {
    public final PrimaryKinNamesFragment owner;

    public PrimaryKinNameWatcher(PrimaryKinNamesFragment primaryKinNamesFragment) {
        this.owner = primaryKinNamesFragment;
    }

    @Override
    public final void accept(CharSequence charSequence) {
        TextInputLayout textInputLayout = (TextInputLayout) this.owner.findCachedView(OrderViewIds.primaryKinSurnameLayout);
        Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "primaryKinSurnameLayout");
        textInputLayout.setError(null);
        // The VerificationError returned here is discarded. Only the check's side effects on the
        // fragment, such as errors it shows, take effect.
        this.owner.verifyStep();
    }
}
