/*
 * Collects the kit user's first and last name as one stepper step and stores them on the order
 * view model's kitUser once both pass their checks. onViewCreated subscribes to edits of both
 * fields. The surname consumer clears the surname error and then calls verifyStep, so a passing
 * check stores the names again on each surname edit. Views are looked up through a lazily filled
 * cache that onDestroyView empties, and onResume sets the activity title.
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

import com.jakewharton.rxbinding3.widget.RxTextView;

import com.dordalia.fenixgo.order_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import com.stepstone.stepper.VerificationError;

public final class KitUserNamesFragment extends BaseStepFragment {
    public HashMap cachedViews;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // skipInitialValue ignores the text present at subscription, so the consumers only see
        // edits; each stream error goes to a sink that drops it.
        this.disposables.addAll(new Disposable[]{RxTextView.textChanges((TextInputEditText) this._$_findCachedViewById(OrderViewIds.solarFirstName)).skipInitialValue().subscribe(new FirstNameErrorClearConsumer(this), SolarFirstNameErrorSink.INSTANCE), RxTextView.textChanges((TextInputEditText) this._$_findCachedViewById(OrderViewIds.solarSurname)).skipInitialValue().subscribe(new SolarSurnameTextConsumer(this), SolarSurnameErrorSink.INSTANCE)});
    }

    @Override
    public VerificationError verifyStep() {
        AppCompatEditText field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.solarFirstName);
        Intrinsics.checkExpressionValueIsNotNull(field, "solarFirstName");
        // Checks stop at the first failing field, which gets its error string; the surname is not
        // examined when the first name fails.
        if (hasDigit$default(this, String.valueOf(field.getText()), false, 2, (Object) null)) {
            TextInputLayout firstNameLayout = (TextInputLayout) this._$_findCachedViewById(OrderViewIds.solarFirstNameLayout);
            Intrinsics.checkExpressionValueIsNotNull(firstNameLayout, "solarFirstNameLayout");
            // This method only sets errors and never clears them; clearing is left to the
            // text-change consumers, such as SolarSurnameTextConsumer for the surname.
            firstNameLayout.setError(this.getResources().getString(R.string.create_order_validation_firstname_required));
            return new VerificationError("");
        } else {
            field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.solarSurname);
            Intrinsics.checkExpressionValueIsNotNull(field, "solarSurname");
            if (hasDigit$default(this, String.valueOf(field.getText()), false, 2, (Object) null)) {
                TextInputLayout surnameLayout = (TextInputLayout) this._$_findCachedViewById(OrderViewIds.solarSurnameLayout);
                Intrinsics.checkExpressionValueIsNotNull(surnameLayout, "solarSurnameLayout");
                surnameLayout.setError(this.getResources().getString(R.string.create_order_validation_surname_required));
                return new VerificationError("");
            } else {
                // Both checks passed, so both fields are read again and stored through setNames,
                // and null tells the stepper the step is valid.
                OrderCreationViewModel viewModel = this.getOrderCreationViewModel();
                field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.solarFirstName);
                Intrinsics.checkExpressionValueIsNotNull(field, "solarFirstName");
                String firstName = String.valueOf(field.getText());
                field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.solarSurname);
                Intrinsics.checkExpressionValueIsNotNull(field, "solarSurname");
                String lastName = String.valueOf(field.getText());
                viewModel.kitUser.setNames(firstName, lastName);
                return (VerificationError) null;
            }
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    /**
     * Finds the View under getView() on first request and reuses it; returns null, with nothing
     * cached, while there is no view.
     */
    public View _$_findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            View root = this.getView();
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false since the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_kit_user_names, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        if (activity != null) {
            // Refreshes the title on every resume; skipped without an activity, so getTitle cannot
            // throw here.
            activity.setTitle(getTitle());
        }

    }

    @Override
    public String getTitle() {
        Resources activityResources;
        String title;
        Activity activity = this.getActivity();

        if (activity != null && (activityResources = activity.getResources()) != null) {
            title = activityResources.getString(R.string.kit_user_name);
        } else {
            title = null;
        }

        // With no activity there is no title, and a NullPointerException is thrown instead of
        // returning null.
        if (title == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return title;
    }
}
