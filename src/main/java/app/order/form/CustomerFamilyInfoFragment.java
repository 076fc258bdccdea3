/*
 * Stepper step with a drop-down of five localized options and a number-of-children field.
 * onViewCreated binds the drop-down to FamilyStatusConsumer and feeds edits of the children field
 * to ChildrenCountValidator, both through the shared disposables. verifyStep requires a drop-down
 * choice and non-blank children text, then writes that text to the order view model's
 * personBuilder; returning null lets the stepper advance. Views are found through an id cache that
 * onDestroyView empties.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.jakewharton.rxbinding3.widget.RxTextView;
import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;

import com.dordalia.fenixgo.order_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.stepstone.stepper.VerificationError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import widgets.FenixDropDown;

public final class CustomerFamilyInfoFragment extends BaseStepFragment {
    /**
     * Maps view ids to views found in the current view; it is created on first lookup and cleared
     * when the view is destroyed.
     */
    public HashMap viewCache;

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super stops later lookups from returning views of the destroyed hierarchy
        // when a new view is created.
        _$_clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_customer_family_info, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        String[] strArr = {getResources().getString(R.string.create_order_single), getResources().getString(R.string.create_order_married), getResources().getString(R.string.create_order_divorced), getResources().getString(R.string.create_order_widowed), getResources().getString(R.string.create_order_unknown)};
        CompositeDisposable compositeDisposable = this.disposables;
        Disposable[] disposableArr = new Disposable[2];
        FenixDropDown fenixDropDown = (FenixDropDown) _$_findCachedViewById(OrderViewIds.familyInfoDropDown);
        String string = getResources().getString(R.string.create_order_marital_status);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st…ate_order_marital_status)");
        disposableArr[0] = FenixDropDown.bind$default(fenixDropDown, false, strArr, string, false, null, 24).subscribe(new FamilyStatusConsumer(this), DiscardErrorConsumerA.INSTANCE);
        // skipInitialValue drops the current text that RxTextView emits on subscribe, so
        // ChildrenCountValidator runs only on edits, not when the view is first shown.
        disposableArr[1] = RxTextView.textChanges((TextInputEditText) _$_findCachedViewById(OrderViewIds.numberOfChildren)).skipInitialValue().subscribe(new ChildrenCountValidator(this), DiscardErrorConsumerD.INSTANCE);
        // Both subscriptions go into the base class's disposables together.
        compositeDisposable.addAll(disposableArr);
    }

    @Override
    public String getTitle() {
        Activity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Resources resources = activity.getResources();
        if (resources == null) {
            Intrinsics.throwNpe();
        }
        return resources.getString(R.string.family_info);
    }

    @Override
    public VerificationError verifyStep() {
        // The drop-down is checked first and returns early, so with no choice the children field
        // gets no error; only one error shows at a time.
        if (!((FenixDropDown) _$_findCachedViewById(OrderViewIds.familyInfoDropDown)).hasSelection()) {
            ((FenixDropDown) _$_findCachedViewById(OrderViewIds.familyInfoDropDown)).getDropDownLayout().setError(getResources().getString(R.string.create_order_validation_choose_option));
            return new VerificationError("");
        }
        Editable text = ((TextInputEditText) _$_findCachedViewById(OrderViewIds.numberOfChildren)).getText();
        // Whitespace-only text counts as missing, e.g. "  " fails; any non-blank text, e.g. "0",
        // passes this check.
        if (text == null || StringsKt.isBlank(text)) {
            TextInputLayout textInputLayout = (TextInputLayout) _$_findCachedViewById(OrderViewIds.numberOfChildrenLayout);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "numberOfChildrenLayout");
            textInputLayout.setError(getResources().getString(R.string.create_order_validation_children_required));
            return new VerificationError("");
        }
        // A null order view model ends in a NullPointerException from the throw below, and nothing
        // is saved.
        OrderCreationViewModel orderCreationViewModel = getOrderCreationViewModel();
        TextInputEditText textInputEditText = (TextInputEditText) _$_findCachedViewById(OrderViewIds.numberOfChildren);
        Intrinsics.checkExpressionValueIsNotNull(textInputEditText, "numberOfChildren");
        // String.valueOf would turn a null Editable into "null", but the blank check above has
        // already ruled that out.
        String valueOf = String.valueOf(textInputEditText.getText());
        if (orderCreationViewModel != null) {
            Intrinsics.checkParameterIsNotNull(valueOf, "count");
            // The count is stored as the raw string, and only after both checks have passed.
            orderCreationViewModel.personBuilder.setChildren(valueOf);
            return null;
        }
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // Unlike getTitle's own checks, this skips setTitle quietly when the fragment is detached.
        if (activity != null) {
            activity.setTitle(getTitle());
        }
    }

    /**
     * Returns the cached view for an id, or finds it in getView() and caches it; with no view yet
     * it returns null and caches nothing. A failed findViewById caches null, so the next call
     * searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(Integer.valueOf(i));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this.viewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }
}
