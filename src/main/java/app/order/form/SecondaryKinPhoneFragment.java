/*
 * A stepper step for the secondary next of kin's phone number and message language. onCreateView
 * inflates the layout, keeps the phone widget and has it load country codes for SEC_NEXT_OF_KIN.
 * onViewCreated loads the languages on an IO thread and passes them on the main thread to
 * SecondaryLanguageConsumer. The lazily resolved next-of-kin view model holds the chosen language
 * id. verifyStep checks that id first, then validates the phone and hands both to the order view
 * model.
 */
package app.order.form;

import android.app.Activity;
import android.content.ComponentCallbacks;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import com.dordalia.fenixgo.order_feature.R;
import app.order.step.model.BaseStepFragment;
import app.order.form.viewmodels.CustomerNextOfKinViewModel;
import app.phone.PhoneType;
import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import com.stepstone.stepper.VerificationError;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.koin.core.qualifier.Qualifier;
import widgets.FenixDropDown;

public final class SecondaryKinPhoneFragment extends BaseStepFragment {
    /**
     * Kotlin property metadata for the delegated view-model property; only entry 0 exists.
     */
    public static final KProperty[] $$delegatedProperties;
    /**
     * The view model is resolved on first access through NextOfKinViewModelProvider and then
     * reused for this fragment instance.
     */
    public final Lazy customerNextOfKinViewModel$delegate = LazyKt.lazy(new NextOfKinViewModelProvider(this, (Qualifier) null, (Function0) null));
    /**
     * Set in onCreateView. Each later use checks it and throws an uninitialized-property exception
     * if it is still null.
     */
    public FenixPhoneComponent phoneComponent;
    public HashMap viewCache;

    // Property metadata for the lazily resolved view model
    static {
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl property = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SecondaryKinPhoneFragment.class), "customerNextOfKinViewModel",
                "getCustomerNextOfKinViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerNextOfKinViewModel;");
        Reflection.property1(property);
        properties[0] = property;
        $$delegatedProperties = properties;
    }

    /**
     * The first call triggers the Koin lookup, and later calls return the same instance from the
     * Lazy.
     */
    public final CustomerNextOfKinViewModel getCustomerNextOfKinViewModel() {
        Lazy lazy = this.customerNextOfKinViewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (CustomerNextOfKinViewModel) lazy.getValue();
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
        // A fresh empty list for each view creation, passed to SecondaryLanguageConsumer together
        // with this fragment.
        List secondaryLanguageList = new ArrayList();
        // The load runs on Schedulers.io and is observed on the main thread, so the consumer can
        // touch views. LanguageArrayMapper transforms each result first, and PhoneErrorConsumer
        // receives any error.
        this.disposables.addAll(getCustomerNextOfKinViewModel().loadLanguages.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).map(LanguageArrayMapper.INSTANCE).subscribe(new SecondaryLanguageConsumer(this, secondaryLanguageList), (Consumer<? super Throwable>) PhoneErrorConsumer.INSTANCE));
    }

    @Override
    public VerificationError verifyStep() {
        // The language is checked before the phone, so with neither set only the language error
        // shows. A languageId of 0 means no language was chosen.
        if (getCustomerNextOfKinViewModel().languageId == 0) {
            ((FenixDropDown) findCachedView(OrderViewIds.secKinPhoneDropDown)).getDropDownLayout().setError(getResources().getString(R.string.create_order_validation_smslanguage_required));
            return new VerificationError(getResources().getString(R.string.create_order_validation_smslanguage_required));
        }
        FenixPhoneComponent fenixPhoneComponent = this.phoneComponent;
        if (fenixPhoneComponent != null) {
            // A valid number is passed to setKinPhone with false, the number value and the chosen
            // language id, and the null result lets the stepper advance.
            if (fenixPhoneComponent.isValid()) {
                OrderCreationViewModel orderCreationViewModel = getOrderCreationViewModel();
                FenixPhoneComponent fenixPhoneComponent2 = this.phoneComponent;
                if (fenixPhoneComponent2 != null) {
                    orderCreationViewModel.setKinPhone(false, fenixPhoneComponent2.getPhoneNumberValue(), getCustomerNextOfKinViewModel().languageId);
                    return null;
                }
                Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                throw null;
            }
            FenixPhoneComponent fenixPhoneComponent3 = this.phoneComponent;
            if (fenixPhoneComponent3 != null) {
                // An invalid number makes the widget show its required-field errors, and the step
                // fails.
                fenixPhoneComponent3.showRequiredErrors();
                return new VerificationError(new String());
            }
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
        throw null;
    }

    @Override
    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this.viewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Lazy id-to-view cache: it returns null while there is no root view, and on a miss it looks
     * the view up under the root and stores it.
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
        View inflate = layoutInflater.inflate(R.layout.fragment_secondary_kin_phone, viewGroup, false);
        // The phone widget is taken from the freshly inflated view rather than through
        // findCachedView, because getView() is still null at this point.
        View findViewById = inflate.findViewById(R.id.phoneNumberLayout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.phoneNumberLayout)");
        this.phoneComponent = (FenixPhoneComponent) findViewById;
        FenixPhoneComponent fenixPhoneComponent = this.phoneComponent;
        if (fenixPhoneComponent != null) {
            // Country codes for the SEC_NEXT_OF_KIN phone type are requested before the view is
            // returned.
            FenixPhoneComponent.loadCountryCode$default(fenixPhoneComponent, PhoneType.SEC_NEXT_OF_KIN, false, 2);
            return inflate;
        }
        Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
        throw null;
    }

    @Override
    public void onResume() {
        super.onResume();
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
        // Throws a NullPointerException through Intrinsics.throwNpe when no activity or resources
        // exist, so call it only while attached.
        if (activity == null || (resources = activity.getResources()) == null) {
            string = null;
        } else {
            string = resources.getString(R.string.secondary_kin_phone);
        }
        if (string != null) {
            return string;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * The factory behind the lazy view-model delegate. It fetches CustomerNextOfKinViewModel from
     * the root scope of the Koin instance reached through the given ComponentCallbacks. Both
     * qualifier and parameters are stored as null.
     */
    public static final class NextOfKinViewModelProvider extends Lambda<CustomerNextOfKinViewModel> implements Function0<CustomerNextOfKinViewModel> {
        public final ComponentCallbacks callbacks;
        public final Qualifier qualifier;
        public final Function0 parameters;

        public NextOfKinViewModelProvider(ComponentCallbacks componentCallbacks, Qualifier qualifier, Function0 params) {
            super(0);
            this.callbacks = componentCallbacks;
            this.qualifier = null;
            this.parameters = null;
        }

        @Override
        public final CustomerNextOfKinViewModel invoke() {
            ComponentCallbacks componentCallbacks = this.callbacks;
            Qualifier qualifier = this.qualifier;
            Function0 params = this.parameters;
            return (CustomerNextOfKinViewModel) ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(CustomerNextOfKinViewModel.class), qualifier, params);
        }
    }
}
