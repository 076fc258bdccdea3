/*
 * Optional step for a second phone number, held in a phone component widget found in the inflated
 * layout. onCreateView stores the component and loads its country code for PhoneType.SECONDARY.
 * verifyStep accepts an empty number, rejects a filled-in one that fails validateInputs, and
 * otherwise stores the component's phone value on the view model. Every use of phoneComponent
 * throws UninitializedPropertyAccessException if onCreateView has not yet assigned it.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import app.phone.PhoneType;

import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;
import com.google.android.material.textfield.TextInputEditText;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.stepper.VerificationError;

public final class OtherPhoneFragment extends BaseStepFragment {
    /**
     * Assigned in onCreateView and null before that.
     */
    public FenixPhoneComponent phoneComponent;

    @Override
    public String getTitle() {
        Resources activityResources;
        String title;
        Activity activity = this.getActivity();

        if (activity != null && (activityResources = activity.getResources()) != null) {
            title = activityResources.getString(R.string.other_phone);
        } else {
            title = null;
        }

        // With no activity this throws a NullPointerException instead of returning null.
        if (title == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return title;
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        // The null check keeps getTitle from being called without an activity.
        if (activity != null) {
            activity.setTitle(getTitle());
        }

    }

    @Override
    public VerificationError verifyStep() {
        FenixPhoneComponent component = this.phoneComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
        }

        // The text is read through the component's own view lookup, not through a fragment cache.
        AppCompatEditText phoneNumber = (TextInputEditText) component.findCachedView(OrderViewIds.phoneNumber);
        Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "phoneComponent.phoneNumber");
        // An empty number is accepted; a filled-in one has to be valid.
        if (String.valueOf(phoneNumber.getText()).length() != 0) {
            component = this.phoneComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                throw null;
            }

            phoneNumber = (TextInputEditText) component.findCachedView(OrderViewIds.phoneNumber);
            Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "phoneComponent.phoneNumber");
            boolean valid = false;
            // The outer test already found the text non-empty, so validateInputs runs and its
            // result alone decides.
            if (String.valueOf(phoneNumber.getText()).length() > 0) {
                component = this.phoneComponent;
                if (component == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                    throw null;
                }

                valid = component.validateInputs();
            }

            // A number that fails validateInputs returns a VerificationError here, and nothing is
            // stored.
            if (!valid) {
                return new VerificationError("");
            }
        }

        component = this.phoneComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
        }

        phoneNumber = (TextInputEditText) component.findCachedView(OrderViewIds.phoneNumber);
        Intrinsics.checkExpressionValueIsNotNull(phoneNumber, "phoneComponent.phoneNumber");
        // An empty field leaves setOtherPhone uncalled and returns null. The stored value comes
        // from getPhoneNumberValue, not from the raw field text.
        if (String.valueOf(phoneNumber.getText()).length() > 0) {
            OrderCreationViewModel viewModel = this.getOrderCreationViewModel();
            component = this.phoneComponent;
            if (component == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                throw null;
            }

            String phoneValue = component.getPhoneNumberValue();
            viewModel.setOtherPhone(phoneValue);
        }

        return (VerificationError) null;
    }

    /**
     * Nothing to clear, since this fragment keeps no view cache of its own.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_customer_other_phone, container, false);
        View layoutView = view.findViewById(R.id.phoneNumberLayout);
        Intrinsics.checkExpressionValueIsNotNull(layoutView, "view.findViewById(R.id.phoneNumberLayout)");
        // The layout's phoneNumberLayout view must be a FenixPhoneComponent, or this cast throws
        // ClassCastException.
        this.phoneComponent = (FenixPhoneComponent) layoutView;
        FenixPhoneComponent component = this.phoneComponent;
        if (component == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
        }

        FenixPhoneComponent.loadCountryCode$default(component, PhoneType.SECONDARY, false, 2);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }


}
