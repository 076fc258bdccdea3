/*
 * Collects the invoice photo for one step of a stepper-driven association flow. When the photo
 * widget publishes a compressed file path, the path is Base64-encoded into the
 * AssociationViewModel's invoicePhoto and shown in the widget, and any error text is hidden.
 * verifyStep lets the step pass only once invoicePhoto is set. When it fails, onError receives the
 * returned error, shows its message and hides the hint. Views are found through a per-id cache
 * that is emptied whenever the view is destroyed, and the view model is fetched from Koin lazily,
 * on first use.
 */
package app.association.steps;

import android.content.ComponentCallbacks;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.association_feature.R;

import app.association.AssociationIds;
import app.association.FileEncoder;
import association.viewmodel.AssociationViewModel;
import control.PhotoViewComponent;
import com.stepstone.stepper.VerificationError;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AssociationInvoiceFragment extends BaseStepFragment {
    public static final Companion Companion = new Companion(null);

    /**
     * Holds the reflective reference for the lazily delegated view model and is built once, when
     * the class loads.
     */
    public static final KProperty[] delegatedProperties;
    /**
     * AssociationViewModelProvider resolves this from Koin the first time getValue is called, and
     * the same instance is reused for the rest of the fragment's life.
     */
    public final Lazy associationViewModel;
    /**
     * Maps view ids to views of the current view hierarchy. It is created on the first lookup and
     * cleared when the view is destroyed, so views from an earlier hierarchy are not returned.
     */
    public HashMap cachedViews;
    public final String tag;

    static {
        kotlin.jvm.internal.PropertyReference1Impl associationViewModelProperty = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssociationInvoiceFragment.class), "associationViewModel", "getAssociationViewModel()Lcom/dordalia/association/viewmodel/AssociationViewModel;");
        Reflection.property1(associationViewModelProperty);
        delegatedProperties = new KProperty[]{associationViewModelProperty};
    }

    /** For the system, which rebuilds a step from saved state without its title. */
    public AssociationInvoiceFragment() {
        this("");
    }

    public AssociationInvoiceFragment(String str) {
        // A null title fails here with an exception that names the TAG parameter.
        Intrinsics.checkParameterIsNotNull(str, "TAG");
        this.tag = str;
        this.associationViewModel = LazyKt.lazy(new AssociationViewModelProvider(this, null, null));
    }

    /**
     * Returns the cached view for the id, or else looks it up in the fragment's root view and
     * caches it. When there is no root view yet, or none any more, it returns null and caches
     * nothing. A lookup that finds nothing stores null, so the next call searches again.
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

    public String getStepTag() {
        return this.tag;
    }

    /**
     * Overrides the hook that BaseStepFragment.onDestroyView calls, so the base class also empties
     * this fragment's view cache.
     */
    public void clearFindViewByIdCache() {
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.invoice_fragment, viewGroup, false);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The cache is cleared after super returns, because views looked up before destruction
        // belong to a hierarchy that no longer exists.
        HashMap hashMap = this.cachedViews;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    @Override
    public void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, bundle);
        ((PhotoViewComponent) findCachedViewById(AssociationIds.invoicePhoto)).getHintMessageTextView().setText(getResources().getString(R.string.association_invoice_photo_label));
        ((PhotoViewComponent) findCachedViewById(AssociationIds.invoicePhoto)).getHintMessageTextView().setVisibility(0);
        // Each compressed path is handled on whatever thread the subject emits on, since there is
        // no observeOn. The subscription is kept in the base class's composite disposable.
        disposables.add(((PhotoViewComponent) findCachedViewById(AssociationIds.invoicePhoto)).getCompressedPathSubject().subscribe(new Consumer<String>() {
            @Override
            public void accept(String str) {
                String str2 = str;
                // Any exception while encoding or displaying, including the null check below, is
                // logged to Crashlytics and swallowed, so a bad path does not crash the step.
                try {
                    ((AssociationViewModel) associationViewModel.getValue()).invoicePhoto = FileEncoder.encodeToBase64(str2);
                    PhotoViewComponent photoViewComponent = (PhotoViewComponent) findCachedViewById(AssociationIds.invoicePhoto);
                    String str3 = ((AssociationViewModel) associationViewModel.getValue()).invoicePhoto;
                    // If encoding yields null, the NullPointerException below is caught by the
                    // handler. The image and error text stay unchanged, and verifyStep still
                    // rejects the step.
                    if (str3 != null) {
                        // Once a photo is set, the error text left by an earlier failed verifyStep
                        // is hidden (8 is View.GONE).
                        photoViewComponent.setImage(str3);
                        ((PhotoViewComponent) findCachedViewById(AssociationIds.invoicePhoto)).getErrorMessageTextView().setVisibility(8);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } catch (Exception e2) {
                    com.crashlytics.android.Crashlytics.logException(e2);
                }
            }
        }));
    }

    @Override
    public VerificationError verifyStep() {
        // A null invoicePhoto is the only failing case; any non-null encoded value passes.
        if (((AssociationViewModel) this.associationViewModel.getValue()).invoicePhoto == null) {
            return new VerificationError(getString(R.string.invoice_photo_error));
        }
        return null;
    }

    @Override
    public void onError(VerificationError stepResult) {
        // Puts the verification message in the photo widget's error text and hides the hint. In
        // this class, only a later successful photo hides the error text again.
        Intrinsics.checkParameterIsNotNull(stepResult, "error");
        ((PhotoViewComponent) findCachedViewById(AssociationIds.invoicePhoto)).getErrorMessageTextView().setText(stepResult.getErrorMessage());
        ((PhotoViewComponent) findCachedViewById(AssociationIds.invoicePhoto)).getHintMessageTextView().setVisibility(8);
    }

    public static final class Companion {

        public Companion(kotlin.jvm.internal.DefaultConstructorMarker marker) {
        }
    }

    /**
     * This is the Function0 that LazyKt.lazy calls once to fetch AssociationViewModel from Koin's
     * root scope, using the fragment as ComponentCallbacks. The qualifier and parameter arguments
     * are not stored and both fields stay null, so the lookup is by type alone.
     */
    public static final class AssociationViewModelProvider extends Lambda<AssociationViewModel> implements Function0<AssociationViewModel> {
        public final ComponentCallbacks componentCallbacks;
        public final org.koin.core.qualifier.Qualifier qualifier = null;
        public final Function0 parameters = null;

        public AssociationViewModelProvider(ComponentCallbacks componentCallbacks, org.koin.core.qualifier.Qualifier qualifier, Function0 function0) {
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
}
