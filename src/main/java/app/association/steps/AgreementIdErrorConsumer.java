/*
 * Rx consumer that checks the agreement ID text on each emission and shows or clears an error on
 * the fragment's agreementIdLayout. The validator comes through the fragment's lazy delegate, so
 * it is created on the first emission and reused after that.
 */
package app.association.steps;

import com.dordalia.fenixgo.association_feature.R;
import com.google.android.material.textfield.TextInputLayout;

import app.association.AssociationIds;

import association.viewmodel.AgreementIdValidator;

import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.reflect.KProperty;

public final class AgreementIdErrorConsumer<T> implements Consumer<CharSequence> {
    public final AgreementIdFragment fragment;

    @Override
    public void accept(CharSequence it) {
        Lazy lazy = this.fragment.agreementIdViewModelDelegate;
        KProperty kProperty = AgreementIdFragment.delegatedProperties[0];
        TextInputLayout textInputLayout;
        String error;
        // Invalid text puts the agreement-number message on the layout. Valid text sets the error
        // to null, which clears any earlier message; for example, typing invalid then valid text
        // shows the message and then removes it.
        if (!((AgreementIdValidator) lazy.getValue()).isValid(it.toString())) {
            textInputLayout = (TextInputLayout) this.fragment._$_findCachedViewById(AssociationIds.agreementIdLayout);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "agreementIdLayout");
            error = this.fragment.getResources().getString(R.string.agreement_id_errors_agreement_number);
        } else {
            textInputLayout = (TextInputLayout) this.fragment._$_findCachedViewById(AssociationIds.agreementIdLayout);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "agreementIdLayout");
            error = null;
        }
        textInputLayout.setError(error);
    }

    public AgreementIdErrorConsumer(AgreementIdFragment agreementIdFragment) {
        this.fragment = agreementIdFragment;
    }
}
