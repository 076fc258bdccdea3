/*
 * Stepper page that collects the customer's gender from a two-item drop-down and a year of birth
 * from a text field filled by a date picker. onCreateView must run first, because it captures
 * yearOfBirthView; onViewCreated, onDateSet and verifyStep all read that field and throw if it is
 * missing. Drop-down selections go to BirthGenderConsumer and clicks on the year field go to
 * YearOfBirthClickListener. A picked date comes back through onDateSet, which stores the year in
 * the order's person builder. verifyStep blocks the step until both inputs are filled.
 */
package app.order.form;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;

import com.dordalia.fenixgo.order_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import com.stepstone.stepper.VerificationError;
import kotlin.jvm.internal.Intrinsics;
import widgets.FenixDropDown;

public final class CustomerBirthFragment extends BaseStepFragment implements DatePickerDialog.OnDateSetListener {
    /**
     * Map from view id to looked-up view. It is created on the first lookup and emptied when the
     * view is destroyed, so views from an old layout are not returned after the fragment's view is
     * recreated.
     */
    public HashMap _$_findViewCache;
    /**
     * Year-of-birth text field, set in onCreateView; every read checks it and throws
     * UninitializedPropertyAccessException if it has not been set yet.
     */
    public TextInputEditText yearOfBirthView;

    @Override
    public void onDateSet(final DatePicker view, final int year, final int month, final int day) {
        // Only the year is kept and the month and day are dropped, so a picked date in 1985 stores
        // 1985 and the field shows exactly "1985".
        getOrderCreationViewModel().personBuilder.setDOB(year);
        final TextInputEditText textInputEditText = this.yearOfBirthView;
        if (textInputEditText == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yearOfBirthView");
            throw null;
        }
        // Clearing before inserting at position 0 replaces any earlier year instead of adding to
        // it; a null Editable skips that step.
        final Editable text = textInputEditText.getText();
        if (text != null) {
            text.clear();
        }
        final TextInputEditText textInputEditText2 = this.yearOfBirthView;
        if (textInputEditText2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yearOfBirthView");
            throw null;
        }
        final Editable text2 = textInputEditText2.getText();
        if (text2 != null) {
            text2.insert(0, String.valueOf(year));
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        final HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(final View view, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Item order is male then female, and both labels are read from string resources.
        final String[] items = { this.getResources().getString(R.string.create_order_male), this.getResources().getString(R.string.create_order_female) };
        final CompositeDisposable disposables = this.disposables;
        final FenixDropDown fenixDropDown = (FenixDropDown) this._$_findCachedViewById(OrderViewIds.birthDropDown);
        final String string = this.getResources().getString(R.string.create_order_gender);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.string.create_order_gender)");
        // The drop-down's item stream is subscribed with BirthGenderConsumer for selections and
        // BirthYearErrorIgnorer for errors, and the subscription is added to the inherited
        // disposables container.
        disposables.add(FenixDropDown.setItems$default(fenixDropDown, false, items, string, false, null, 24).subscribe(new BirthGenderConsumer(this), BirthYearErrorIgnorer.INSTANCE));
        final TextInputEditText textInputEditText = this.yearOfBirthView;
        if (textInputEditText != null) {
            // The click handler is attached only once the field exists; reaching the throw below
            // means onCreateView did not set the field.
            textInputEditText.setOnClickListener((View.OnClickListener)new YearOfBirthClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("yearOfBirthView");
        throw null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        final HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view for viewId, searching the root view once and reusing the cached result
     * afterwards. Before the view is created or after it is gone, getView is null, so this returns
     * null and caches nothing. onViewCreated and verifyStep call methods on the result at once, so
     * they rely on the view existing.
     */
    public View _$_findCachedViewById(final int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view;
        if ((view = (View)this._$_findViewCache.get(viewId)) == null) {
            final View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        final View inflate = inflater.inflate(R.layout.fragment_customer_birth, container, false);
        final View viewById = inflate.findViewById(R.id.yearOfBirthText);
        Intrinsics.checkExpressionValueIsNotNull(viewById, "view.findViewById(R.id.yearOfBirthText)");
        this.yearOfBirthView = (TextInputEditText)viewById;
        return inflate;
    }

    @Override
    public void onResume() {
        // The title is set on each resume, so returning to this step puts its own title back on
        // the activity.
        super.onResume();
        final Activity activity = this.getActivity();
        if (activity != null) {
            activity.setTitle(getTitle());
        }
    }

    @Override
    public String getTitle() {
        // Reads the title through the host activity's resources. If the fragment is not attached,
        // the activity is null and Intrinsics.throwNpe throws instead of returning null.
        final Activity activity = this.getActivity();
        String value = null;
        final Resources resources = (activity != null) ? activity.getResources() : null;
        if (resources != null) {
            value = resources.getString(R.string.customer_date_of_birth);
        }
        if (value != null) {
            return value;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public VerificationError verifyStep() {
        final TextInputEditText yearOfBirthView = this.yearOfBirthView;
        if (yearOfBirthView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("yearOfBirthView");
            throw null;
        }
        final Editable text = yearOfBirthView.getText();
        VerificationError stepResult;
        // When both inputs are empty, both fields get an error at once, so the user sees every
        // missing value. A null Editable counts as filled here and below, so in that case only the
        // drop-down is checked.
        if (text != null && text.length() == 0 && !((FenixDropDown) this._$_findCachedViewById(OrderViewIds.birthDropDown)).hasSelection()) {
            final TextInputLayout textInputLayout = (TextInputLayout)this._$_findCachedViewById(OrderViewIds.yearOfBirthLayout);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "yearOfBirthLayout");
            textInputLayout.setError((CharSequence)this.getResources().getString(R.string.create_order_validation_yob_required));
            final FenixDropDown fenixDropDown = (FenixDropDown) this._$_findCachedViewById(OrderViewIds.birthDropDown);
            fenixDropDown.getDropDownLayout().setError(this.getResources().getString(R.string.create_order_validation_select_gender));
            stepResult = new VerificationError("");
        }
        else {
            final TextInputEditText yearOfBirthView2 = this.yearOfBirthView;
            if (yearOfBirthView2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("yearOfBirthView");
                throw null;
            }
            final Editable text2 = yearOfBirthView2.getText();
            // At least one input is present here, so at most one of the two checks below fails and
            // sets its error.
            if (text2 != null && text2.length() == 0) {
                final TextInputLayout textInputLayout2 = (TextInputLayout)this._$_findCachedViewById(OrderViewIds.yearOfBirthLayout);
                Intrinsics.checkExpressionValueIsNotNull(textInputLayout2, "yearOfBirthLayout");
                textInputLayout2.setError((CharSequence)this.getResources().getString(R.string.create_order_validation_yob_required));
                return new VerificationError("");
            }
            if (!((FenixDropDown) this._$_findCachedViewById(OrderViewIds.birthDropDown)).hasSelection()) {
                final FenixDropDown fenixDropDown2 = (FenixDropDown) this._$_findCachedViewById(OrderViewIds.birthDropDown);
                fenixDropDown2.getDropDownLayout().setError(this.getResources().getString(R.string.create_order_validation_select_gender));
                return new VerificationError("");
            }
            // Null means no error: the year text is present and a gender is selected.
            stepResult = null;
        }
        return stepResult;
    }
}
