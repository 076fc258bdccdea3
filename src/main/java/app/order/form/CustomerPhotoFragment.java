/*
 * Stepper step that blocks the order until a customer photo exists. onCreateView binds the photo
 * component and subscribes to its compressed-path stream. Each emitted file path is Base64-encoded
 * into the description of the lazily resolved DescriptionViewModel and shown in the component.
 * verifyStep reads that description: when it is absent it shows an error and blocks the step,
 * otherwise it copies the photo into the shared order view model's person builder. onCreateView
 * has to run before verifyStep, because every access to the photo component throws while the
 * component is still unset.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.dialog.FileBase64Encoder;
import app.order.step.model.BaseStepFragment;
import app.ui.registration.DescriptionViewModel;
import control.PhotoViewComponent;

import com.crashlytics.android.Crashlytics;
import com.stepstone.stepper.VerificationError;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;


public final class CustomerPhotoFragment extends BaseStepFragment {

    // Metadata of the lazily delegated view model property.
    public static final KProperty[] photoPropertyReferences;

    /**
     * Resolved from Koin on first read through CustomerPhotoViewModelInitializer and then reused,
     * so a captured photo outlives a recreated view of the same fragment instance.
     */
    public final Lazy customerPhotoViewModel;
    /**
     * Set in onCreateView; every reader checks it and throws an uninitialized-property error while
     * it is still null.
     */
    public PhotoViewComponent photoViewComponent;

    static {
        KProperty[] kPropertyArr = new KProperty[1];
        PropertyReference1Impl reference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CustomerPhotoFragment.class), "customerPhotoViewModel",
                "getCustomerPhotoViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerPhotoViewModel;");
        Reflection.property1(reference);
        kPropertyArr[0] = reference;
        photoPropertyReferences = kPropertyArr;
    }

    public CustomerPhotoFragment() {
        // The initializer gets this fragment as its Koin component callbacks; nothing is resolved
        // until getCustomerPhotoViewModel is first called.
        this.customerPhotoViewModel = LazyKt.lazy(new CustomerPhotoViewModelInitializer(this, null, null));
    }

    @Override
    public String getTitle() {
        // With no attached activity or resources the string stays null, and the method throws a
        // NullPointerException instead of returning null.
        Resources resources;
        Activity activity = getActivity();
        String string = (activity == null || (resources = activity.getResources()) == null) ? null : resources.getString(R.string.customer_photo);
        if (string != null) {
            return string;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    /**
     * The first call runs the initializer and caches its DescriptionViewModel; later calls return
     * that same instance.
     */
    public final DescriptionViewModel getCustomerPhotoViewModel() {
        Lazy lazy = this.customerPhotoViewModel;
        KProperty kProperty = photoPropertyReferences[0];
        return (DescriptionViewModel) lazy.getValue();
    }

    @Override
    public VerificationError verifyStep() {
        // Logs "true" or "false" depending on whether a photo is stored.
        timber.log.Timber.d(String.valueOf(getCustomerPhotoViewModel().description != null));
        String description = this.getCustomerPhotoViewModel().description;
        // No photo yet: the error text replaces the hint (View.VISIBLE is 0, View.GONE is 8), and
        // the returned VerificationError carries that message, which keeps the stepper on this
        // step.
        if ((description != null ? 1 : 0) == 0) {
            String string = getString(R.string.customer_photo_errors_person_photo);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.custo…hoto_errors_person_photo)");
            PhotoViewComponent photoViewComponent = this.photoViewComponent;
            if (photoViewComponent == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
                throw null;
            }
            photoViewComponent.getErrorMessageTextView().setText(string);
            PhotoViewComponent photoViewComponent2 = this.photoViewComponent;
            if (photoViewComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
                throw null;
            }
            photoViewComponent2.getErrorMessageTextView().setVisibility(0);
            PhotoViewComponent photoViewComponent3 = this.photoViewComponent;
            if (photoViewComponent3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
                throw null;
            }
            photoViewComponent3.getHintMessageTextView().setVisibility(8);
            return new VerificationError(string);
        }
        // A photo is present, so any earlier error is hidden before the step passes.
        PhotoViewComponent photoViewComponent4 = this.photoViewComponent;
        if (photoViewComponent4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            throw null;
        }
        photoViewComponent4.getErrorMessageTextView().setVisibility(8);
        OrderCreationViewModel orderViewModel = getOrderCreationViewModel();
        String str = this.getCustomerPhotoViewModel().description;
        if (str == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        // The order view model comes from Koin; a null result throws a NullPointerException here.
        if (orderViewModel == null) {
            throw null;
        }
        Intrinsics.checkParameterIsNotNull(str, "customerPhoto");
        // The Base64 description becomes the person photo of the associated customer builder;
        // returning null tells the stepper the step is valid.
        orderViewModel.personBuilder.getAssCustomerBuilder().setPersonPhoto(str);
        return null;
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            // Refreshes the activity title each time this step comes back to the foreground.
            activity.setTitle(getTitle());
        }
    }

    /**
     * Empty because this fragment keeps no cached views; BaseStepFragment.onDestroyView still
     * calls it.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        // attachToRoot is false because the container attaches the returned view itself.
        View inflate = layoutInflater.inflate(R.layout.fragment_customer_photo, viewGroup, false);

        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        PhotoViewComponent photoViewComponent5 = (PhotoViewComponent) inflate.findViewById(OrderViewIds.photo_view_component);
        Intrinsics.checkExpressionValueIsNotNull(photoViewComponent5, "view.photo_view_component");
        this.photoViewComponent = photoViewComponent5;
        if (photoViewComponent5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            throw null;
        }
        // A fresh view starts with the error hidden and the capture-photo hint shown.
        photoViewComponent5.getErrorMessageTextView().setVisibility(8);
        PhotoViewComponent photoViewComponent6 = this.photoViewComponent;
        if (photoViewComponent6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            throw null;
        }
        photoViewComponent6.getHintMessageTextView().setVisibility(0);
        String string = getResources().getString(R.string.customer_photo_customer_capture_photo);
        PhotoViewComponent photoViewComponent7 = this.photoViewComponent;
        if (photoViewComponent7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            throw null;
        }
        photoViewComponent7.getHintMessageTextView().setText(string);
        // Restores a photo captured earlier, for example when the view is recreated while the
        // fragment and its lazy view model remain.
        if (getCustomerPhotoViewModel().description != null) {
            PhotoViewComponent photoViewComponent8 = this.photoViewComponent;
            if (photoViewComponent8 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
                throw null;
            }
            String str = getCustomerPhotoViewModel().description;
            if (str == null) {
                Intrinsics.throwNpe();
                throw null;
            }
            photoViewComponent8.setImage(str);
        }

        // The subscription is held in the CompositeDisposable inherited from BaseStepFragment.
        final CompositeDisposable compositeDisposable = this.disposables;
        PhotoViewComponent photoViewComponent9 = this.photoViewComponent;
        if (photoViewComponent9 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            throw null;
        }
        // Each emitted path names the compressed image file; its bytes are Base64-encoded and
        // stored as the description, replacing any earlier photo.
        compositeDisposable.add(photoViewComponent9.getCompressedPathSubject().subscribe(new Consumer<String>() {
            public void accept(String str) {
                try {
                    DescriptionViewModel viewModel = getCustomerPhotoViewModel();
                    Intrinsics.checkExpressionValueIsNotNull(str, "it");
                    viewModel.description = FileBase64Encoder.encodeFileBase64(str);
                    PhotoViewComponent component = requirePhotoViewComponent(CustomerPhotoFragment.this);
                    String str2 = getCustomerPhotoViewModel().description;
                    if (str2 != null) {
                        // A successful capture shows the image and hides both the error and the
                        // hint.
                        component.setImage(str2);
                        requirePhotoViewComponent(CustomerPhotoFragment.this).getErrorMessageTextView().setVisibility(8);
                        requirePhotoViewComponent(CustomerPhotoFragment.this).getHintMessageTextView().setVisibility(8);
                        return;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                } catch (Exception e) {
                    Crashlytics.logException(e);
                }
            }
        }));
        return inflate;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    /**
     * Static accessor used by the anonymous consumer; it throws instead of returning null when
     * onCreateView has not yet set the component.
     */
    public static final PhotoViewComponent requirePhotoViewComponent(CustomerPhotoFragment customerPhotoFragment) {
        PhotoViewComponent photoViewComponent = customerPhotoFragment.photoViewComponent;
        if (photoViewComponent != null) {
            return photoViewComponent;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
        throw null;
    }
}
