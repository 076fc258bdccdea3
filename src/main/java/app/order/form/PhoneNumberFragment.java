/*
 * Stepper step that collects the kit user's primary phone number. onCreateView binds the
 * FenixPhoneComponent, and onResume loads its country code for PhoneType.KIT_USER. verifyStep
 * validates the inputs and, on success, writes the number into the shared order view model's
 * customer builder. Every method that reads phoneComponent throws while it is unset, so
 * onCreateView has to run first, which the fragment lifecycle ensures before onResume.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;

import app.order.OrderCreationViewModel;
import app.order.step.model.BaseStepFragment;
import app.phone.PhoneType;

import com.stepstone.stepper.VerificationError;

import kotlin.jvm.internal.Intrinsics;

public final class PhoneNumberFragment extends BaseStepFragment {

    public FenixPhoneComponent phoneComponent;

    @Override
    public VerificationError verifyStep() {
        FenixPhoneComponent fenixPhoneComponent = this.phoneComponent;
        if (fenixPhoneComponent != null) {
            // Failed validation blocks the step with a VerificationError whose message is empty.
            if (!fenixPhoneComponent.validateInputs()) {
                return new VerificationError("");
            }
            OrderCreationViewModel orderViewModel = getOrderCreationViewModel();
            FenixPhoneComponent fenixPhoneComponent2 = this.phoneComponent;
            if (fenixPhoneComponent2 != null) {
                String phoneNumberValue = fenixPhoneComponent2.getPhoneNumberValue();
                if (orderViewModel != null) {
                    // A null number is not written, yet the step still passes by returning null.
                    if (phoneNumberValue != null) {
                        orderViewModel.customerBuilder.setPhone(phoneNumberValue);
                    }
                    return null;
                }
                // With no order view model this throws a NullPointerException.
                throw null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
        throw null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup viewGroup, Bundle bundle) {
        // A null inflater falls through to the parameter null check, which throws.
        if (inflater != null) {
            View inflate = inflater.inflate(R.layout.fragment_kit_user_primary_phone, viewGroup, false);
            View findViewById = inflate.findViewById(R.id.phoneNumberLayout);
            Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.phoneNumberLayout)");
            // The layout's phoneNumberLayout view must be a FenixPhoneComponent, or this cast
            // throws ClassCastException.
            this.phoneComponent = (FenixPhoneComponent) findViewById;
            return inflate;
        }
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        throw null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getTitle());
        }
        FenixPhoneComponent fenixPhoneComponent = this.phoneComponent;
        if (fenixPhoneComponent != null) {
            // Reloads the country code on every resume, using the component bound in onCreateView.
            FenixPhoneComponent.loadCountryCode$default(fenixPhoneComponent, PhoneType.KIT_USER, false, 2);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
        throw null;
    }

    @Override
    public String getTitle() {
        Resources resources;
        Activity activity = getActivity();
        String str = null;
        // With no activity or resources the title stays null, and the method throws a
        // NullPointerException.
        if (!(activity == null || (resources = activity.getResources()) == null)) {
            str = resources.getString(R.string.kit_user_primary_phone);
        }
        if (str != null) {
            return str;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
