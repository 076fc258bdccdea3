/*
 * A stepper step where a yes/no drop-down records whether the customer was referred. The drop-down
 * is bound with the localized yes and no labels. Each pick clears the drop-down error and sets the
 * order view model's languagesFlag, which is true only for yes. verifyStep only requires that some
 * option is chosen. Each resume sets the activity title from getTitle, and views come from an
 * id-keyed cache that is cleared along with the view.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.order.OrderViewIds;
import com.dordalia.fenixgo.order_feature.R;
import app.order.step.model.BaseStepFragment;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import com.stepstone.stepper.VerificationError;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import widgets.FenixDropDown;

public final class ReferrerFragment extends BaseStepFragment {
    public HashMap viewCache;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Index 0 is yes and index 1 is no; the subscriber below relies on yes being first.
        String[] dropDownValues = {this.getResources().getString(R.string.yes), this.getResources().getString(R.string.no)};
        // Binding the items returns a stream of picks. Its subscription goes into the base class's
        // disposables, and ReferrerErrorIgnorer absorbs any error.
        this.disposables.add(((FenixDropDown) this.findCachedView(OrderViewIds.fenixDropDown)).bindItems(false, dropDownValues, this.getResources().getString(R.string.confirm_referrer), true, this.getResources().getString(R.string.create_order_was_referred)).subscribe((Consumer) new Consumer() {

            @Override
            public final void accept(Object obj) {
                Pair pair = (Pair) obj;
                String component1 = (String) pair.component1();
                ((FenixDropDown) ReferrerFragment.this.findCachedView(OrderViewIds.fenixDropDown)).getDropDownLayout().setError(null);
                // Comparing against dropDownValues[0] matches the exact label shown. Picking no,
                // or any other label, sets the flag to false.
                ReferrerFragment.this.getOrderCreationViewModel().languagesFlag = Intrinsics.areEqual((Object) component1, (Object) dropDownValues[0]);
            }
        }, (Consumer) ReferrerErrorIgnorer.INSTANCE));
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap cache = this.viewCache;
        if (cache != null) {
            cache.clear();
        }
    }

    /**
     * The same lazy id-to-view cache as the other steps. It returns null while there is no root
     * view, and on a miss it looks the view up and stores it.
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
        return layoutInflater.inflate(R.layout.fragment_referrer, viewGroup, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // The window title is the localized one from getTitle().
            activity.setTitle(getTitle());
        }
    }

    @Override
    public String getTitle() {
        String string;
        Resources resources;
        Activity activity = getActivity();
        // Throws a NullPointerException through Intrinsics.throwNpe when no activity or resources
        // exist, so it is only usable while attached.
        if (activity == null || (resources = activity.getResources()) == null) {
            string = null;
        } else {
            string = resources.getString(R.string.confirm_referrer);
        }
        if (string != null) {
            return string;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public VerificationError verifyStep() {
        // hasSelection stays false until the user picks an entry. In that case the drop-down shows
        // the choose-option error and a non-null result fails the step.
        if (!((FenixDropDown) findCachedView(OrderViewIds.fenixDropDown)).hasSelection()) {
            ((FenixDropDown) findCachedView(OrderViewIds.fenixDropDown)).getDropDownLayout().setError(getResources().getString(R.string.create_order_validation_choose_option));
            return new VerificationError("");
        }
        return null;
    }

    /**
     * Error consumer for the referrer drop-down stream; it drops every throwable.
     */
    public static final class ReferrerErrorIgnorer<T> implements Consumer<Throwable> {
        public static final ReferrerErrorIgnorer INSTANCE = new ReferrerErrorIgnorer<>();

        @Override
        public final void accept(Throwable th) {
        }
    }
}
