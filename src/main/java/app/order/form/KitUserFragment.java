/*
 * Stepper page asking who will use the kit, with the customer's given name and a "no" option in
 * one drop-down. onCreateView only inflates the layout. onActivityCreated runs after it, finds the
 * drop-down through the view cache and subscribes KitUserChangeListener to selections. verifyStep
 * lets the step pass only when something is selected, and onResume puts this step's title on the
 * activity.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import com.stepstone.stepper.VerificationError;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import widgets.FenixDropDown;

public final class KitUserFragment extends BaseStepFragment {
    /**
     * View-id-to-view cache filled by _$_findCachedViewById and cleared in onDestroyView, so a
     * recreated layout is searched afresh.
     */
    public HashMap _$_findViewCache;

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The given name is read from the person builder at this moment, so a later change is not
        // reflected in the items; capitalize raises only its first character.
        String[] items = new String[]{StringsKt.capitalize(getOrderCreationViewModel().personBuilder.getGivenName()), this.getResources().getString(R.string.no)};
        CompositeDisposable disposables = this.disposables;
        FenixDropDown fenixDropDown = (FenixDropDown) this._$_findCachedViewById(OrderViewIds.kitUserDropDown);
        String string = this.getResources().getString(R.string.create_order_who_is_kit_user);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st\u2026te_order_who_is_kit_user)");
        // Selection events go to KitUserChangeListener and errors go to SecondaryKinErrorIgnorer;
        // the subscription joins the disposables inherited from the base class.
        disposables.add(FenixDropDown.setItems$default(fenixDropDown, false, items, string, false, null, 24).subscribe(new KitUserChangeListener(this), SecondaryKinErrorIgnorer.INSTANCE));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Looks up a view once and caches it. While getView is null, that is before the view is
     * created or after it is destroyed, it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }

        View view = (View) this._$_findViewCache.get(viewId);
        if (view == null) {
            View rootView = this.getView();
            if (rootView == null) {
                return null;
            }

            view = rootView.findViewById(viewId);
            this._$_findViewCache.put(viewId, view);
        }

        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        return inflater.inflate(R.layout.fragment_solar_kit_user, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        if (activity != null) {
            activity.setTitle(getTitle());
        }

    }

    @Override
    public String getTitle() {
        Activity activity = this.getActivity();
        // Throws through Intrinsics.throwNpe rather than returning null when the fragment has no
        // activity.
        Resources resources = activity != null ? activity.getResources() : null;
        String string;
        if (resources != null) {
            string = resources.getString(R.string.confirm_kit_user);
        } else {
            string = null;
        }

        if (string != null) {
            return string;
        } else {
            Intrinsics.throwNpe();
            throw null;
        }
    }

    @Override
    public VerificationError verifyStep() {
        VerificationError result = null;
        // With no selection, the drop-down shows the same confirm_kit_user text used as the title,
        // and a VerificationError with an empty message blocks the step. Otherwise null is
        // returned.
        if (!((FenixDropDown) this._$_findCachedViewById(OrderViewIds.kitUserDropDown)).hasSelection()) {
            FenixDropDown dropDown = (FenixDropDown) this._$_findCachedViewById(OrderViewIds.kitUserDropDown);
            dropDown.getDropDownLayout().setError(this.getResources().getString(R.string.confirm_kit_user));
            String message = "";
            result = new VerificationError(message);
        }

        return result;
    }
}
