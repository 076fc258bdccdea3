/*
 * Stepper step that collects the customer's primary phone number and a yes/no dropdown answer,
 * then writes the phone into the shared order-creation view model. onCreateView inflates the
 * layout and loads the country code into the phone component, and onViewCreated binds the
 * dropdown. verifyStep checks both inputs, builds a Phone and passes the number to the inherited
 * number-changed callback. Views are found through an id-keyed cache that is cleared when the view
 * is destroyed, and the lazily resolved FlagsViewModel's isVisible and isEnabled flags drive
 * validation and the saved phone.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.callback.StringCallback;
import app.order.step.model.BaseStepFragment;
import app.ui.registration.FlagsViewModel;
import app.phone.PhoneType;
import com.dordalia.domain.order_creation.entity.Phone;
import com.dordalia.domain.user.entity.User;
import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;
import io.reactivex.disposables.CompositeDisposable;
import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import java.util.HashMap;

import widgets.FenixDropDown;

public final class CustomerPrimaryPhoneFragment extends BaseStepFragment {
    /**
     * Property metadata used by the lazy view-model getter; the static block fills it with a
     * single entry.
     */
    public static final KProperty[] propertyReferences;
    /**
     * Set in onCreateView; any access before that throws UninitializedPropertyAccessException.
     */
    public FenixPhoneComponent phoneComponent;
    /**
     * Id-to-view cache, created on the first lookup and cleared in onDestroyView and
     * clearFindViewByIdCache.
     */
    public HashMap cachedViews;
    /**
     * Resolved through the injector on first access, which asks Koin's root scope; later accesses
     * reuse the same instance.
     */
    public final Lazy customerPrimaryPhoneViewModel = kotlin.LazyKt.lazy(new CustomerPrimaryPhoneViewModelInjector(this, null, null));

    @Override
    public com.stepstone.stepper.VerificationError verifyStep() {
        com.stepstone.stepper.VerificationError stepResult;
        FenixPhoneComponent phoneComponent = this.phoneComponent;
        if (phoneComponent == null) {
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
        } else if (!phoneComponent.validateInputs() || !getCustomerPrimaryPhoneViewModel().isVisible) {
            // isVisible is checked first, so when it is false the dropdown error is shown whatever
            // the phone input holds, even if the phone is also invalid.
            if (!getCustomerPrimaryPhoneViewModel().isVisible) {
                ((FenixDropDown) findCachedViewById(OrderViewIds.primaryPhoneDropDown)).getDropDownLayout().setError(getResources().getString(R.string.select_option_error));
                stepResult = new com.stepstone.stepper.VerificationError(new String());
            } else {
                FenixPhoneComponent phoneComponent2 = this.phoneComponent;
                if (phoneComponent2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                    throw null;
                }
                // Reached only when isVisible is true and the phone inputs fail validation.
                phoneComponent2.showValidationError();
                stepResult = new com.stepstone.stepper.VerificationError(new String());
            }
            return stepResult;
        } else {
            OrderCreationViewModel viewModel = getOrderCreationViewModel();
            FenixPhoneComponent phoneComponent3 = this.phoneComponent;
            if (phoneComponent3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
                throw null;
            }
            String phoneNumberValue = phoneComponent3.getPhoneNumberValue();
            boolean isEnabled = getCustomerPrimaryPhoneViewModel().isEnabled;
            Intrinsics.checkParameterIsNotNull(phoneNumberValue, "number");
            // The carrier id is derived by the view model from the entered number.
            long findCarrierId = viewModel.findCarrierId(phoneNumberValue);
            // currentUser must already be set on the shared view model when this step verifies; if
            // it is not, this throws.
            User currentUser = viewModel.currentUser;
            if (currentUser == null) {
                Intrinsics.throwUninitializedPropertyAccessException("currentUser");
                throw null;
            }
            // The Phone's enabled flag copies the view model's isEnabled, and the Phone also
            // carries the current user's id and the carrier id found above. It is stored in the
            // shared view model's person builder.
            viewModel.personBuilder.setPrimaryPhone(new Phone("", Boolean.valueOf(isEnabled), currentUser.getUserID(), phoneNumberValue, Long.valueOf(findCarrierId), Long.valueOf(1)));
            // numberChangedListener is an inherited lazy. Its StringCallback receives the number
            // only after the phone has been stored.
            Lazy lazy = this.numberChangedListener;
            KProperty kProperty2 = BaseStepFragment.propertyReferences[1];
            StringCallback stringCallback = (StringCallback) lazy.getValue();
            FenixPhoneComponent phoneComponent4 = this.phoneComponent;
            if (phoneComponent4 != null) {
                // Returning null lets the stepper move on.
                stringCallback.onValue(phoneComponent4.getPhoneNumberValue());
                return null;
            }
            Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
            throw null;
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.cachedViews;
        // Drops views of the destroyed hierarchy, so a recreated view is looked up again.
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Yes and no labels, in that order. The same array is given to the selection consumer.
        String[] strArr = new String[]{getResources().getString(R.string.yes), getResources().getString(R.string.no)};
        CompositeDisposable compositeDisposable = this.disposables;
        // The subscription is kept in the inherited disposables. Selections go to
        // MaritalStatusSelectedConsumer and errors to ErrorIgnoringConsumer.instance.
        compositeDisposable.add(FenixDropDown.bindItems$default((FenixDropDown) findCachedViewById(OrderViewIds.primaryPhoneDropDown), false, strArr, getResources().getString(R.string.create_order_registered_with_mobile_money), false, null, 24).subscribe(new MaritalStatusSelectedConsumer(this, strArr), ErrorIgnoringConsumer.instance));
    }

    @Override
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    /**
     * Returns the cached view for an id, or looks it up in the root view on a miss. With no root
     * view it returns null and caches nothing. A null lookup result is stored, but it triggers a
     * fresh lookup next time because get returns null.
     */
    public View findCachedViewById(int i) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        HashMap hashMap = this.cachedViews;
        View findViewById = (View) hashMap.get(i);
        if (findViewById == null) {
            View view = getView();
            if (view == null) {
                return null;
            }
            findViewById = view.findViewById(i);
            hashMap.put(i, findViewById);
        }
        return findViewById;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_customer_primary_phone, viewGroup, false);
        View findViewById = inflate.findViewById(R.id.phoneNumberLayout);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "view.findViewById(R.id.phoneNumberLayout)");
        this.phoneComponent = (FenixPhoneComponent) findViewById;
        FenixPhoneComponent fenixPhoneComponent = this.phoneComponent;
        if (fenixPhoneComponent != null) {
            // Loads the country code for the PRIMARY phone type before the view is returned.
            FenixPhoneComponent.loadCountryCode$default(fenixPhoneComponent, PhoneType.PRIMARY, false, 2);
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
            // Sets the activity title each time the step resumes.
            activity.setTitle(getTitle());
        }
    }

    @Override
    public String getTitle() {
        Activity activity = getActivity();
        Resources resources;
        String string;
        if (activity != null && (resources = activity.getResources()) != null) {
            string = resources.getString(R.string.primary_phone);
        } else {
            string = null;
        }
        if (string != null) {
            return string;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * Returns the FlagsViewModel, resolving it on the first call and reusing it after that.
     */
    public final FlagsViewModel getCustomerPrimaryPhoneViewModel() {
        Lazy lazy = this.customerPrimaryPhoneViewModel;
        KProperty kProperty = propertyReferences[0];
        return (FlagsViewModel) lazy.getValue();
    }

    static {
        // Builds the single property reference that the lazy getter reads.
        KProperty[] kPropertyArr = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl propertyReference = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CustomerPrimaryPhoneFragment.class), "customerPrimaryPhoneViewModel", "getCustomerPrimaryPhoneViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerPrimaryPhoneViewModel;");
        Reflection.property1(propertyReference);
        kPropertyArr[0] = propertyReference;
        propertyReferences = kPropertyArr;
    }
}
