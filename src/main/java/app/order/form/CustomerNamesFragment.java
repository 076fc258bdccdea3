/*
 * Collects a customer's first name, surname and nickname as one step of a stepper form.
 * onCreateView inflates the layout, onViewCreated subscribes to edits of the three fields, and
 * verifyStep checks the fields in order. Only when all three pass does it hand the strings to the
 * shared order view model. Field lookups go through a per-fragment view cache that is filled
 * lazily from getView() and emptied in onDestroyView, and onResume sets the activity title from
 * getTitle.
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

public final class CustomerNamesFragment extends BaseStepFragment {
    /**
     * Maps a view id, boxed to Integer, to the View found for it; stays null until the first
     * lookup creates it.
     */
    public HashMap cachedViews;

    @Override
    public void onDestroyView() {
        // Runs after super so the cache is emptied once the old view hierarchy is gone; otherwise
        // a recreated view would be served stale View objects from the old layout.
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
        // Runs after onCreateView has returned, so getView() is set and the cached lookups can
        // find the fields. skipInitialValue drops the text that textChanges emits on subscribe, so
        // only real edits reach the consumers. Each subscription has an error consumer, so a
        // stream error ends that subscription and is dropped.
        this.disposables.addAll(new Disposable[]{RxTextView.textChanges(
                (TextInputEditText) this._$_findCachedViewById(OrderViewIds.firstName)).skipInitialValue().subscribe(new VerifyStepConsumerA<Object>(this), DiscardingErrorSink.INSTANCE), RxTextView.textChanges((TextInputEditText) this._$_findCachedViewById(OrderViewIds.surname)).skipInitialValue().subscribe(new VerifyStepConsumerB<Object>(this), SilentErrorSink.INSTANCE), RxTextView.textChanges((TextInputEditText) this._$_findCachedViewById(OrderViewIds.nickname)).skipInitialValue().subscribe(new VerifyStepConsumerC<Object>(this), NicknameErrorSink.INSTANCE)});
    }

    @Override
    public VerificationError verifyStep() {
        Object result = null;
        AppCompatEditText field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.firstName);
        Intrinsics.checkExpressionValueIsNotNull(field, "firstName");
        String firstName = String.valueOf(field.getText());
        // When this check returns true, the first-name layout shows its error and verification
        // stops here.
        boolean hasFirstNameError = hasDigit$default(this, firstName, false, 2, (Object) null);
        TextInputLayout fieldLayout = (TextInputLayout) this._$_findCachedViewById(OrderViewIds.firstNameLayout);
        Intrinsics.checkExpressionValueIsNotNull(fieldLayout, "firstNameLayout");
        TextInputLayout layout = fieldLayout;
        // Each checked field has its error either set or cleared, so a field fixed since the last
        // call loses its old message.
        if (hasFirstNameError) {
            layout.setError(this.getResources().getString(R.string.create_order_validation_firstname_required));
        } else {
            layout.setError((CharSequence) null);
        }

        // The first failure ends the chain. Example: the first name passes and the surname fails,
        // so the first-name error is cleared, the surname error is set, the nickname layout is
        // left as it was, and a VerificationError is returned without touching the view model.
        if (!hasFirstNameError) {
            field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.surname);
            Intrinsics.checkExpressionValueIsNotNull(field, "surname");
            boolean hasSurnameError = hasDigit$default(this, String.valueOf(field.getText()), false, 2, (Object) null);
            fieldLayout = (TextInputLayout) this._$_findCachedViewById(OrderViewIds.surnameLayout);
            Intrinsics.checkExpressionValueIsNotNull(fieldLayout, "surnameLayout");
            layout = fieldLayout;
            if (hasSurnameError) {
                layout.setError(this.getResources().getString(R.string.create_order_validation_surname_required));
            } else {
                layout.setError((CharSequence) null);
            }

            if (!hasSurnameError) {
                field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.nickname);
                Intrinsics.checkExpressionValueIsNotNull(field, "nickname");
                // Unlike the other two fields, the nickname check passes true explicitly as the
                // second argument.
                boolean hasNicknameError = this.hasDigit(String.valueOf(field.getText()), true);
                fieldLayout = (TextInputLayout) this._$_findCachedViewById(OrderViewIds.nickNameLayout);
                Intrinsics.checkExpressionValueIsNotNull(fieldLayout, "nickNameLayout");
                layout = fieldLayout;
                if (hasNicknameError) {
                    layout.setError(this.getResources().getString(R.string.create_order_validation_nickname_required));
                } else {
                    layout.setError((CharSequence) null);
                }

                if (!hasNicknameError) {
                    // All three checks passed, so the fields are read again and stored together
                    // through setCustomerNames. The null result tells the stepper the step is
                    // valid.
                    OrderCreationViewModel viewModel = this.getOrderCreationViewModel();
                    field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.firstName);
                    Intrinsics.checkExpressionValueIsNotNull(field, "firstName");
                    String firstNameValue = String.valueOf(field.getText());
                    field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.surname);
                    Intrinsics.checkExpressionValueIsNotNull(field, "surname");
                    String surnameValue = String.valueOf(field.getText());
                    field = (TextInputEditText) this._$_findCachedViewById(OrderViewIds.nickname);
                    Intrinsics.checkExpressionValueIsNotNull(field, "nickname");
                    String nicknameValue = String.valueOf(field.getText());
                    viewModel.customer.setCustomerNames(firstNameValue, surnameValue, nicknameValue);
                    result = null;
                } else {
                    result = new VerificationError("");
                }
            } else {
                result = new VerificationError("");
            }
        } else {
            result = new VerificationError("");
        }

        return (VerificationError) result;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap views = this.cachedViews;
        if (views != null) {
            views.clear();
        }

    }

    /**
     * Finds the View under getView() on first use and reuses it afterwards. Returns null, caching
     * nothing, while the fragment has no view.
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
            // The result is stored even when findViewById returns null; a null entry counts as a
            // miss, so the next call searches again.
            this.cachedViews.put(id, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_customer_names, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The null check keeps getTitle, which throws without an activity, from being called here.
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setTitle(getTitle());
        }

    }

    @Override
    public String getTitle() {
        Resources activityResources;
        String title;
        Activity activity = this.getActivity();

        if (activity != null && (activityResources = activity.getResources()) != null) {
            title = activityResources.getString(R.string.customer_name);
        } else {
            title = null;
        }

        // With no activity there is no title, and throwNpe throws a NullPointerException instead
        // of returning null.
        if (title == null) {
            Intrinsics.throwNpe();
            throw null;
        }

        return title;
    }
}
