/*
 * Stepper page for choosing the customer's primary language. onViewCreated fetches the language
 * list and passes it, with a new list, to PrimaryLanguageConsumer. LanguageSelectedConsumer, built
 * around that consumer, stores the chosen language id in the view model's lastFetchTime.
 * verifyStep blocks the step while that value is 0 and otherwise copies it into the order's person
 * builder as both the primary and the SMS language. The view model comes lazily from Koin's root
 * scope through PrimaryLanguageViewModelProvider.
 */
package app.order.form;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;

import java.util.ArrayList;
import java.util.HashMap;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import app.order.OrderViewIds;
import app.ui.registration.LanguagesViewModel;
import app.order.step.model.BaseStepFragment;
import com.stepstone.stepper.VerificationError;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.koin.core.qualifier.Qualifier;
import widgets.FenixDropDown;

public final class PrimaryLanguageFragment extends BaseStepFragment {
    public static final KProperty[] viewModelProperties;
    /**
     * Resolved on the first getCustomerLanguageViewModel call; later calls get the same instance.
     */
    public final Lazy customerLanguageViewModel$delegate = LazyKt.lazy(new PrimaryLanguageViewModelProvider(this, null, null));
    /**
     * Cache of views by id, filled on lookup and cleared in onDestroyView.
     */
    public HashMap viewCache;

    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrimaryLanguageFragment.class), "customerLanguageViewModel", "getCustomerLanguageViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerLanguageViewModel;");
        Reflection.property1(reference);
        properties[0] = reference;
        viewModelProperties = properties;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ArrayList languages = new ArrayList<>();
        CompositeDisposable disposables = this.disposables;
        // Only observeOn is applied, so the fetch runs on whatever scheduler the returned stream
        // already uses while results arrive on the main thread; errors go to
        // PrimaryLanguageLoadErrorConsumer.
        disposables.add(LanguagesViewModel.fetchLanguages$default(getCustomerLanguageViewModel(), null, 1).observeOn(AndroidSchedulers.mainThread()).subscribe(new PrimaryLanguageConsumer(this, languages), PrimaryLanguageLoadErrorConsumer.INSTANCE));
    }

    @Override
    public VerificationError verifyStep() {
        VerificationError stepResult;
        // lastFetchTime holds the selected language id, with 0 meaning none; a language without an
        // id also leaves 0, so it fails here too.
        if (getCustomerLanguageViewModel().lastFetchTime == 0) {
            FenixDropDown fenixDropDown = (FenixDropDown) this._$_findCachedViewById(OrderViewIds.primaryLangDropDown);
            fenixDropDown.getDropDownLayout().setError(getResources().getString(R.string.create_order_validation_primary_language_required));
            stepResult = new VerificationError("");
        } else {
            stepResult = null;
            // The same id is written as the primary and the SMS language, so both fields hold the
            // same value after this step passes.
            getOrderCreationViewModel().personBuilder.setPrimaryLanguage(getCustomerLanguageViewModel().lastFetchTime);
            getOrderCreationViewModel().personBuilder.setSmsLanguage(getCustomerLanguageViewModel().lastFetchTime);
        }
        return (VerificationError) stepResult;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the view for viewId from the cache or from a single findViewById on the root view;
     * while getView is null it returns null and caches nothing.
     */
    public View _$_findCachedViewById(int viewId) {
        if (this.viewCache == null) {
            this.viewCache = new HashMap();
        }
        View view = (View) this.viewCache.get(viewId);
        if (view == null) {
            View view2 = this.getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(viewId);
            this.viewCache.put(viewId, view);
        }
        return view;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // Only inflates the layout; the language data arrives later from the fetch started in
        // onViewCreated.
        return inflater.inflate(R.layout.fragment_customer_primary_language, container, false);
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = this.getActivity();
        // Puts this step's title on the activity each time the step resumes.
        if (activity != null) {
            activity.setTitle(getTitle());
        }
    }

    @Override
    public String getTitle() {
        String value;
        Activity activity = this.getActivity();
        // Throws via Intrinsics.throwNpe instead of returning null when the fragment has no
        // activity.
        Resources resources = activity != null ? activity.getResources() : null;
        if (resources != null) {
            value = resources.getString(R.string.primary_language);
        } else {
            value = null;
        }

        if (value != null) {
            return value;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    public final LanguagesViewModel getCustomerLanguageViewModel() {
        Lazy lazy = this.customerLanguageViewModel$delegate;
        KProperty property = viewModelProperties[0];
        return (LanguagesViewModel) lazy.getValue();
    }

    /**
     * Function behind the lazy delegate; invoke asks Koin's root scope for a LanguagesViewModel by
     * class.
     */
    public static final class PrimaryLanguageViewModelProvider extends Lambda<LanguagesViewModel> implements Function0<LanguagesViewModel> {
        public final ComponentCallbacks callbacks;
        public final Qualifier qualifier;
        public final Function0 parameters;

        public PrimaryLanguageViewModelProvider(ComponentCallbacks callbacks, Qualifier qualifier, Function0 parameters) {
            super(0);
            this.callbacks = callbacks;
            // The constructor's qualifier and parameters arguments are dropped; both fields are
            // always null.
            this.qualifier = null;
            this.parameters = null;
        }

        @Override
        public final LanguagesViewModel invoke() {
            return (LanguagesViewModel) ComponentCallbackExtKt.getKoin(this.callbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(LanguagesViewModel.class), this.qualifier, this.parameters);
        }
    }
}
