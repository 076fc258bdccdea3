/*
 * A stepper step that collects free-text directions for the customer's primary address. While the
 * user types, an RxBinding text stream shows or clears a required-field error. verifyStep fails
 * the step when the text is blank; on success it writes the text into the primary address builder
 * as its landmark. Views are looked up through a per-fragment cache that is emptied when the view
 * is destroyed, and each resume sets the activity title from getTitle.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatEditText;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import com.dordalia.fenixgo.order_feature.R;
import app.order.step.model.BaseStepFragment;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import com.jakewharton.rxbinding3.widget.RxTextView;
import com.stepstone.stepper.VerificationError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class DirectionsFragment extends BaseStepFragment {
    /**
     * Maps a view id to the View found under the fragment's root. It is created lazily on first
     * lookup.
     */
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Clearing on view destruction stops the cache from returning views of an old layout when
        // the view is recreated.
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // skipInitialValue keeps the error hidden when the screen opens with an empty field, so
        // only later edits are checked. The subscription is held in the base class's disposables.
        this.disposables.add(RxTextView.textChanges((TextInputEditText) findCachedView(OrderViewIds.customerDirections)).skipInitialValue().subscribe(new Consumer<CharSequence>() {

            @Override
            public final void accept(CharSequence charSequence) {
                TextInputLayout textInputLayout;
                String str;
                // This check uses length only, so whitespace-only text clears the error here,
                // while verifyStep still treats that text as blank.
                if (charSequence.toString().length() > 0) {
                    textInputLayout = (TextInputLayout) DirectionsFragment.this.findCachedView(OrderViewIds.customerDirectionsLayout);
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "customerDirectionsLayout");
                    str = null;
                } else {
                    textInputLayout = (TextInputLayout) DirectionsFragment.this.findCachedView(OrderViewIds.customerDirectionsLayout);
                    Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "customerDirectionsLayout");
                    str = DirectionsFragment.this.getResources().getString(R.string.create_order_validation_enter_directions);
                }
                textInputLayout.setError(str);
            }
        }, (Consumer) DirectionsErrorIgnorer.INSTANCE));
    }

    @Override
    public VerificationError verifyStep() {
        VerificationError stepResult;
        AppCompatEditText appCompatEditText = (TextInputEditText) findCachedView(OrderViewIds.customerDirections);
        Intrinsics.checkExpressionValueIsNotNull(appCompatEditText, "customerDirections");
        Editable text = appCompatEditText.getText();
        boolean isBlank = true;
        // Null text, empty text and whitespace-only text such as "   " all count as missing.
        if (!(text == null || StringsKt.isBlank(text))) {
            isBlank = false;
        }
        if (isBlank) {
            TextInputLayout textInputLayout = (TextInputLayout) findCachedView(OrderViewIds.customerDirectionsLayout);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "customerDirectionsLayout");
            textInputLayout.setError(getResources().getString(R.string.create_order_validation_enter_directions));
            // A non-null result tells the stepper the step failed and keeps the user on it.
            stepResult = new VerificationError("");
        } else {
            stepResult = null;
        }
        // The landmark is saved only after validation passes, so a failed attempt leaves the
        // builder unchanged.
        if (stepResult == null) {
            OrderCreationViewModel orderCreationViewModel = getOrderCreationViewModel();
            AppCompatEditText appCompatEditText2 = (TextInputEditText) findCachedView(OrderViewIds.customerDirections);
            Intrinsics.checkExpressionValueIsNotNull(appCompatEditText2, "customerDirections");
            orderCreationViewModel.personBuilder.getPrimaryAddressBuilder().landMark(String.valueOf(appCompatEditText2.getText()));
        }
        return stepResult;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * Returns the cached view for id i and looks it up under getView() on a miss. While there is
     * no root view, such as before onCreateView or after the view is gone, it returns null without
     * caching.
     */
    public View findCachedView(int i) {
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

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_directions, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The activity is absent when the fragment is detached, and the title is then not set.
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getTitle());
        }
    }

    @Override
    public String getTitle() {
        String string;
        Resources resources;
        Activity activity = getActivity();
        // When no activity or resources are available, this throws a NullPointerException through
        // Intrinsics.throwNpe, so call it only while the fragment is attached.
        if (activity == null || (resources = activity.getResources()) == null) {
            string = null;
        } else {
            string = resources.getString(R.string.directions);
        }
        if (string != null) {
            return string;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Error consumer for the directions text stream. It drops every throwable, so a stream error
     * never reaches RxJava's missing-handler path.
     */
    public static final class DirectionsErrorIgnorer<T> implements Consumer<Throwable> {
        public static final DirectionsErrorIgnorer INSTANCE = new DirectionsErrorIgnorer<>();

        @Override
        public final void accept(Throwable th) {
        }
    }
}
