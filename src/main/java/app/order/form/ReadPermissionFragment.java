/*
 * Stepper step with a single yes/no drop-down. onViewCreated binds it to ReadSelectedConsumer,
 * which updates the order view model on each choice, and verifyStep blocks advancing until some
 * option is chosen. Views are found through an id cache that onDestroyView empties, and onResume
 * puts getTitle on the activity.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;

import com.dordalia.fenixgo.order_feature.R;
import com.stepstone.stepper.VerificationError;

import io.reactivex.disposables.CompositeDisposable;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

import widgets.FenixDropDown;

public final class ReadPermissionFragment extends BaseStepFragment {
    /**
     * Maps view ids to views in the current view; it is created on first lookup and cleared when
     * the view is destroyed.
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
        // Clearing after super stops later lookups from returning views of the destroyed
        // hierarchy.
        _$_clearFindViewByIdCache();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_customer_read, viewGroup, false);
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // ReadSelectedConsumer compares the chosen text, not its index, so reordering these
        // options does not change its result.
        String[] strArr = {getResources().getString(R.string.yes), getResources().getString(R.string.no)};
        CompositeDisposable compositeDisposable = this.disposables;
        FenixDropDown fenixDropDown = (FenixDropDown) _$_findCachedViewById(OrderViewIds.readDropDown);
        String string = getResources().getString(R.string.create_order_can_read);
        Intrinsics.checkExpressionValueIsNotNull(string, "resources.getString(R.st…ng.create_order_can_read)");
        // Errors from the drop-down stream go to ErrorIgnoringConsumerD and are dropped.
        compositeDisposable.add(fenixDropDown.bind(false, strArr, string, true, getResources().getString(R.string.create_order_can_read)).subscribe(new ReadSelectedConsumer(this), ErrorIgnoringConsumerD.INSTANCE));
    }

    @Override
    public String getTitle() {
        Activity activity = getActivity();
        // Throws if called while the fragment has no activity.
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Resources resources = activity.getResources();
        if (resources == null) {
            Intrinsics.throwNpe();
        }
        return resources.getString(R.string.can_read);
    }

    @Override
    public VerificationError verifyStep() {
        // A null return tells the stepper the step is valid; otherwise the drop-down shows the
        // error and the VerificationError keeps the user on this step.
        if (((FenixDropDown) _$_findCachedViewById(OrderViewIds.readDropDown)).hasSelection()) {
            return null;
        }
        ((FenixDropDown) _$_findCachedViewById(OrderViewIds.readDropDown)).getDropDownLayout().setError(getResources().getString(R.string.select_option_error));
        return new VerificationError("");
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        // Unlike getTitle's own checks, this skips setTitle quietly when detached.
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
