/*
 * A step of the association flow in which the user picks a sale type and a point of sale, and Next
 * saves the association. When the view is created, two use cases load sale types and points of
 * sale off the main thread, and their consumers fill the form. The selections are kept in
 * SalesLocationViewModel, where -1 means nothing is picked. verifyStep checks both selections.
 * onNextClicked copies them into the AssociationViewModel's builder, marks the state as pending,
 * and then either saves online, where StatusUpdateConsumer or UpdateErrorConsumer settle the
 * state, or, with no network, runs the save use case and moves on. setLoading swaps the form for a
 * loader while an online save runs.
 */
package app.association.steps;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.association_feature.R;
import com.google.android.material.textfield.TextInputLayout;
import com.stepstone.stepper.StepperLayout;

import app.analytics.Analytics;
import app.analytics.event.AssociationEvent;
import app.association.AssociationIds;
import app.association.AssociationStatus2;
import association.viewmodel.AssociationViewModel;
import association.viewmodel.SalesLocationViewModel;
import com.stepstone.stepper.VerificationError;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import util.CurrencyFormatter;
import widgets.FenixDropDown;

public final class SalesInventoryFragment extends BaseStepperFragment {


    /**
     * Reflective references for both lazy view models. The getters below index them as 0 for the
     * sales view model and 1 for AssociationViewModel.
     */
    public static final KProperty[] delegatedProperties;
    public final Lazy associationViewModel;
    /**
     * Per-id view cache. BaseStepperFragment.onDestroyView reads this field directly and clears it
     * too.
     */
    public HashMap cachedViews;
    /**
     * Yields a SalesLocationViewModel from Koin on the first getValue call.
     */
    public final Lazy salesInventoryViewModel;
    public final String tag;

    static {
        kotlin.jvm.internal.PropertyReference1Impl salesInventoryViewModelProperty = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SalesInventoryFragment.class), "salesInventoryViewModel", "getSalesInventoryViewModel()Lcom/dordalia/association/viewmodel/SalesInventoryViewModel;");
        Reflection.property1(salesInventoryViewModelProperty);
        kotlin.jvm.internal.PropertyReference1Impl associationViewModelProperty = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SalesInventoryFragment.class), "associationViewModel", "getAssociationViewModel()Lcom/dordalia/association/viewmodel/AssociationViewModel;");
        Reflection.property1(associationViewModelProperty);
        delegatedProperties = new KProperty[]{salesInventoryViewModelProperty, associationViewModelProperty};
    }

    /** For the system, which rebuilds a step from saved state without its title. */
    public SalesInventoryFragment() {
        this("");
    }

    public SalesInventoryFragment(String str) {
        // A null title throws here, before either view model is set up.
        Intrinsics.checkParameterIsNotNull(str, "TAG");
        this.tag = str;
        this.salesInventoryViewModel = LazyKt.lazy(new SalesInventoryViewModelProvider(this, null, null));
        // Both lookups are deferred, so Koin is not touched until onViewCreated or a consumer
        // first asks for a view model.
        this.associationViewModel = LazyKt.lazy(new AssociationStepViewModelProvider(this, null, null));
    }

    /**
     * Same lookup as the invoice step: results are cached per id, and null is returned while there
     * is no root view.
     */
    public View findCachedViewById(int i2) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }
        View view = (View) this.cachedViews.get(Integer.valueOf(i2));
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i2);
            this.cachedViews.put(Integer.valueOf(i2), view);
        }
        return view;
    }

    /**
     * Each call goes through the Lazy, so the first call performs the Koin lookup and later calls
     * return the same instance.
     */
    public final SalesLocationViewModel getSalesInventoryViewModel2() {
        Lazy salesInventoryViewModelDelegate = this.salesInventoryViewModel;
        KProperty property = delegatedProperties[0];
        return (SalesLocationViewModel) salesInventoryViewModelDelegate.getValue();
    }

    /**
     * Same lazy pattern as above, for the AssociationViewModel that the save paths and the result
     * consumers share.
     */
    public final AssociationViewModel getAssociationViewModel4() {
        Lazy associationViewModelDelegate = this.associationViewModel;
        KProperty property = delegatedProperties[1];
        return (AssociationViewModel) associationViewModelDelegate.getValue();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_sales_inventory, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        // Both loads run on the io scheduler and deliver on the main thread, so their consumers
        // can touch views. Errors go to separate consumers instead of ending in an unhandled
        // error. Both subscriptions are held in disposables.
        this.disposables.addAll(getSalesInventoryViewModel2().salesLocationTypesUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new SaleTypesLoadedConsumer(this), DiscountErrorConsumer.INSTANCE), getSalesInventoryViewModel2().pointsOfSaleUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PointOfSaleNamesConsumer(this), LocationErrorConsumer.INSTANCE));
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback h2) {
        // Copies both selected ids into the builder as they stand, -1 included, before either save
        // path runs.
        getAssociationViewModel4().associationBuilder.setSalesDetails(getSalesInventoryViewModel2().selectedSaleTypeId, getSalesInventoryViewModel2().selectedPointOfSaleId);
        // PENDING with an empty description is the state the offline path leaves behind. On the
        // online path, the consumers replace it with SUCCESS or FAILED.
        getAssociationViewModel4().setState(new Pair(AssociationStatus2.PENDING, ""));
        androidx.fragment.app.FragmentActivity activity = getActivity();
        if (activity != null) {
            Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
            // The network check picks the path. Online, the association is saved through
            // saveAssociation2 and the result is reported back. Offline, saveAssociationUseCase
            // runs on the built association.
            if (CurrencyFormatter.isNetworkAvailable(activity)) {
                // The loader stays on and the complete button stays disabled until
                // StatusUpdateConsumer or UpdateErrorConsumer undoes both.
                setLoading(true);
                StepperLayout a = h2.getStepperLayout();
                if (a != null) {
                    a.setCompleteButtonEnabled(false);
                }
                // AssociationEvent(false) is logged on this online path; AssociationEvent(true) is
                // logged on the offline path below.
                Analytics.logEvent(new AssociationEvent(false));
                // subscribeOn still moves the save onto the io scheduler even though it comes
                // after observeOn. Results reach the consumers on the main thread, where they
                // change views.
                this.disposables.add(getAssociationViewModel4().saveAssociation2().observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new StatusUpdateConsumer(this, h2), new UpdateErrorConsumer(this, h2)));
                return;
            }
            Analytics.logEvent(new AssociationEvent(true));
            AssociationViewModel viewModel = getAssociationViewModel4();
            // On this path the state stays PENDING. The stepper advances whether the save
            // completes or fails, because StepCompleteAction and StepErrorConsumer both call
            // goToNextStep.
            this.disposables.add(viewModel.saveAssociationUseCase.invoke(viewModel.buildAssociation()).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new StepCompleteAction(h2), new StepErrorConsumer(h2)));
            return;
        }
        // A missing activity ends here with a NullPointerException before any save starts,
        // although the builder values and the PENDING state are already set.
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public VerificationError verifyStep() {
        VerificationError stepResult = null;
        // -1 means nothing is picked. The sale type is checked first, so when neither is picked
        // only the sale type field shows an error. For example, sale type 3 with point -1 goes to
        // the dropdown branch.
        if (-1 == getSalesInventoryViewModel2().selectedSaleTypeId) {
            TextInputLayout textInputLayout = (TextInputLayout) findCachedViewById(AssociationIds.saleTypeLayout);
            Intrinsics.checkExpressionValueIsNotNull(textInputLayout, "saleTypeLayout");
            textInputLayout.setError(getResources().getString(R.string.associate_errors_choose_option));
            // The message is empty because the field error set just above is what the user sees;
            // the inherited onError only null-checks its argument.
            return new VerificationError("");
        } else if (-1 != getSalesInventoryViewModel2().selectedPointOfSaleId) {
            return null;
        } else {
            ((FenixDropDown) findCachedViewById(AssociationIds.pointOfSaleDropDown)).getDropDownLayout().setError(getResources().getString(R.string.associate_errors_choose_option));
            return new VerificationError("");
        }
    }

    /**
     * true shows the loader (0 is View.VISIBLE) and hides the sale type field (8 is View.GONE),
     * and false reverses both. The not-null checks throw if either view is missing, so this must
     * run while the view exists.
     */
    public final void setLoading(boolean z) {
        View fenixLoader = findCachedViewById(AssociationIds.fenixLoader);
        Intrinsics.checkExpressionValueIsNotNull(fenixLoader, "fenixLoader");
        fenixLoader.setVisibility(z ? 0 : 8);
        TextInputLayout saleTypeLayout = (TextInputLayout) findCachedViewById(AssociationIds.saleTypeLayout);
        Intrinsics.checkExpressionValueIsNotNull(saleTypeLayout, "saleTypeLayout");
        saleTypeLayout.setVisibility(z ? 8 : 0);
    }

    /**
     * This provider and the one below both resolve by type alone from Koin's root scope, through
     * the fragment. The qualifier and parameters passed to their constructors are dropped, and the
     * fields stay null.
     */
    public static final class SalesInventoryViewModelProvider extends Lambda<SalesLocationViewModel> implements Function0<SalesLocationViewModel> {
        public final ComponentCallbacks componentCallbacks;
        public final org.koin.core.qualifier.Qualifier qualifier = null;
        public final Function0 parameters = null;

        public SalesInventoryViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final SalesLocationViewModel invoke() {
            ComponentCallbacks componentCallbacks = this.componentCallbacks;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            return (SalesLocationViewModel) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(SalesLocationViewModel.class), qualifier, this.parameters);
        }
    }

    public static final class AssociationStepViewModelProvider extends Lambda<AssociationViewModel> implements Function0<AssociationViewModel> {
        public final ComponentCallbacks componentCallbacks;
        public final org.koin.core.qualifier.Qualifier qualifier = null;
        public final Function0 parameters = null;

        public AssociationStepViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
            super(0);
            this.componentCallbacks = componentCallbacks;
        }

        @Override
        public final AssociationViewModel invoke() {
            ComponentCallbacks componentCallbacks = this.componentCallbacks;
            org.koin.core.qualifier.Qualifier qualifier = this.qualifier;
            return (AssociationViewModel) org.koin.android.ext.android.ComponentCallbackExtKt.getKoin(componentCallbacks).getRootScope().get(Reflection.getOrCreateKotlinClass(AssociationViewModel.class), qualifier, this.parameters);
        }
    }

    /**
     * Read by the step handler before it builds the step; holds no state, so the invoice step's
     * one serves.
     */
    public static final AssociationInvoiceFragment.Companion Companion = AssociationInvoiceFragment.Companion;

    /**
     * The same cached lookup as findCachedViewById, under the name the sale-type consumers call.
     */
    public View _$_findCachedViewById(int i2) {
        return findCachedViewById(i2);
    }
}
