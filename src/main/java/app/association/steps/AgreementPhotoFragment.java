/*
 * Wizard step that asks for a photo of the agreement, stores it Base64-encoded on the shared
 * AssociationViewModel and reports a verification error until a photo is stored. onViewCreated
 * shows the hint and subscribes to the photo component's compressed-path stream. Each path is
 * encoded into the view model's agreementPhoto and then displayed, with any error text hidden.
 * verifyStep checks that same field, and onError writes its message into the component. Views are
 * found through a per-fragment cache that onDestroyView empties.
 */
package app.association.steps;

import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordalia.fenixgo.association_feature.R;

import app.association.AssociationIds;
import app.association.FileEncoder;

import association.viewmodel.AssociationViewModel;

import control.PhotoViewComponent;

import com.stepstone.stepper.VerificationError;

import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AgreementPhotoFragment extends BaseStepFragment {
    public static final KProperty[] delegates;
    /**
     * View lookups keyed by view ID. The map is created on first use and emptied when the view is
     * destroyed, so views from an old layout are never returned.
     */
    public HashMap _$_findViewCache;
    /**
     * Resolves the shared AssociationViewModel from Koin's root scope on first access and keeps it
     * for the fragment's life.
     */
    public final Lazy associationViewModel;
    public final String tag;

    static {
        KProperty[] array = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl propertyReference1Impl = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AgreementPhotoFragment.class), "associationViewModel", "getAssociationViewModel()Lcom/dordalia/association/viewmodel/AssociationViewModel;");
        Reflection.property1(propertyReference1Impl);
        array[0] = propertyReference1Impl;
        delegates = array;
    }

    public void _$_clearFindViewByIdCache() {
        HashMap hashMap = this._$_findViewCache;
        if (hashMap != null) {
            hashMap.clear();
        }
    }

    public void onDestroyView() {
        super.onDestroyView();
        // Clearing after super drops the destroyed layout's views, so a re-created view is looked
        // up afresh.
        _$_clearFindViewByIdCache();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_agreement_photo, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        PhotoViewComponent photoViewComponent = (PhotoViewComponent) _$_findCachedViewById(AssociationIds.agreementPhoto);
        TextView hintMessageTextView = photoViewComponent.getHintMessageTextView();
        AgreementPhotoFragment agreementPhotoFragment = this;
        Resources resources = agreementPhotoFragment.getResources();
        hintMessageTextView.setText(resources.getString(R.string.agreement_id_photo_label));
        ((PhotoViewComponent) _$_findCachedViewById(AssociationIds.agreementPhoto)).getHintMessageTextView().setVisibility(0);
        // The subscription goes into the inherited disposables collection rather than into a field
        // of this class.
        disposables.add(((PhotoViewComponent) _$_findCachedViewById(AssociationIds.agreementPhoto)).getCompressedPathSubject().subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                String path = (String) o;
                try {
                    Lazy lazy = AgreementPhotoFragment.this.associationViewModel;
                    KProperty kProperty = delegates[0];
                    AssociationViewModel viewModel = (AssociationViewModel) lazy.getValue();
                    Intrinsics.checkExpressionValueIsNotNull(path, "it");
                    // The encoded string is stored first and the component is then given the
                    // stored value, so the preview shows exactly what the view model holds.
                    viewModel.agreementPhoto = FileEncoder.encodeToBase64(path);
                    PhotoViewComponent component = (PhotoViewComponent) AgreementPhotoFragment.this._$_findCachedViewById(AssociationIds.agreementPhoto);
                    Lazy lazy1 = AgreementPhotoFragment.this.associationViewModel;
                    KProperty kProperty1 = delegates[0];
                    String agreementPhoto = ((AssociationViewModel) lazy1.getValue()).agreementPhoto;
                    // A null result reaches throwNpe, and the catch below logs that exception to
                    // Crashlytics, as it does for any failure while encoding or showing. Because
                    // nothing escapes the consumer, a bad photo never ends the subscription.
                    if (agreementPhoto != null) {
                        // After the image is set, 8 (View.GONE) hides any earlier error text and 0
                        // (View.VISIBLE) brings the hint back.
                        component.setImage(agreementPhoto);
                        ((PhotoViewComponent) AgreementPhotoFragment.this._$_findCachedViewById(AssociationIds.agreementPhoto))
                                .getErrorMessageTextView().setVisibility(8);
                        ((PhotoViewComponent) AgreementPhotoFragment.this._$_findCachedViewById(AssociationIds.agreementPhoto))
                                .getHintMessageTextView().setVisibility(0);
                        return;
                    }
                    Intrinsics.throwNpe();
                } catch (Exception e) {
                    com.crashlytics.android.Crashlytics.logException(e);
                    return;
                }
                throw null;
            }
        }));
    }

    /**
     * The stepper calls this before moving on. Null lets the step pass, while an error carrying
     * agreement_photo_error holds it until a photo has been stored.
     */
    public VerificationError verifyStep() {
        Lazy lazy = this.associationViewModel;
        KProperty kProperty = delegates[0];
        if (((AssociationViewModel) lazy.getValue()).agreementPhoto == null) {
            return new VerificationError(getString(R.string.agreement_photo_error));
        }
        return null;
    }

    /**
     * Writes the verification message into the component's error text and hides the hint (8 is
     * View.GONE); the next stored photo reverses both.
     */
    public void onError(VerificationError error) {
        Intrinsics.checkParameterIsNotNull(error, "error");
        ((PhotoViewComponent) _$_findCachedViewById(AssociationIds.agreementPhoto)).getErrorMessageTextView().setText(error.getErrorMessage());
        ((PhotoViewComponent) _$_findCachedViewById(AssociationIds.agreementPhoto)).getHintMessageTextView().setVisibility(8);
    }

    public String getStepTag() {
        return this.tag;
    }

    /**
     * Returns the cached view for the ID, or else finds it in the fragment's root view and caches
     * the result. Before the view is created, or after it is gone, getView is null, so the method
     * returns null without caching anything.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(i);
        if (view == null) {
            View view2 = getView();
            if (view2 == null) {
                return null;
            }
            view = view2.findViewById(i);
            this._$_findViewCache.put(i, view);
        }
        return view;
    }

    /** For the system, which rebuilds a step from saved state without its title. */
    public AgreementPhotoFragment() {
        this("");
    }

    public AgreementPhotoFragment(String str) {
        Intrinsics.checkParameterIsNotNull(str, "TAG");
        this.tag = str;
        // The lazy holds a provider bound to this fragment, so Koin is not queried until the view
        // model is first read.
        this.associationViewModel = kotlin.LazyKt.lazy(new AgreementPhotoViewModelProvider(this, null, null));
    }

    /**
     * Read by the step handler before it builds the step; holds no state, so the invoice step's
     * one serves.
     */
    public static final AssociationInvoiceFragment.Companion Companion = AssociationInvoiceFragment.Companion;
}
