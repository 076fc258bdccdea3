/*
 * Stepper step that captures an identification photo. onCreateView inflates the layout, keeps the
 * PhotoViewComponent, shows the capture hint, restores an image already held in the lazily
 * resolved CustomerIdPhotoViewModel and subscribes to the component's compressed paths; each path
 * is turned into text by FileBase64Encoder, stored in the view model and shown. verifyStep rejects
 * the step while that text is null and otherwise copies it into the order view model's customer
 * builder. The view model belongs to the fragment instance, so a photo survives view recreation.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import app.order.form.viewmodels.CustomerIdPhotoViewModel;
import app.dialog.FileBase64Encoder;

import com.dordalia.fenixgo.order_feature.R;
import com.stepstone.stepper.VerificationError;

import control.PhotoViewComponent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class CustomerIdPhotoFragment extends BaseStepFragment {
    /**
     * Holds the property reference for customerIdPhotoViewModel, built once in the static block.
     */
    public static final KProperty[] delegates;
    /**
     * Set in onCreateView; each read checks it and throws an UninitializedPropertyAccessException
     * if it is used before then.
     */
    public PhotoViewComponent photoViewComponent;
    /**
     * Created with this fragment as the Koin component callbacks and null qualifier and
     * parameters.
     */
    public final Lazy viewModelLazy = LazyKt.lazy(new CustomerIdPhotoFragment$$special$$inlined$viewModel$1(this, null, null));

    /**
     * No id cache is kept here, since views are reached through photoViewComponent, so there is
     * nothing to clear.
     */
    @Override
    public void _$_clearFindViewByIdCache() {
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        View inflate = layoutInflater.inflate(R.layout.fragment_customer_id_photo, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(inflate, "view");
        PhotoViewComponent photoViewComponent2 = (PhotoViewComponent) inflate.findViewById(OrderViewIds.photo_view_component);
        Intrinsics.checkExpressionValueIsNotNull(photoViewComponent2, "view.photo_view_component");
        this.photoViewComponent = photoViewComponent2;
        if (photoViewComponent2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
        }
        // Each new view starts with the error hidden and the hint visible, before any saved image
        // is restored.
        photoViewComponent2.getErrorMessageTextView().setVisibility(8);
        PhotoViewComponent photoViewComponent3 = this.photoViewComponent;
        if (photoViewComponent3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
        }
        photoViewComponent3.getHintMessageTextView().setVisibility(0);
        PhotoViewComponent photoViewComponent4 = this.photoViewComponent;
        if (photoViewComponent4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
        }
        photoViewComponent4.getHintMessageTextView().setText(getResources().getString(R.string.customer_photo_customer_capture_id));
        // Restores a photo taken before the view was recreated, because the view model keeps text
        // across views.
        if (getCustomerIdPhotoViewModel().text != null) {
            PhotoViewComponent photoViewComponent5 = this.photoViewComponent;
            if (photoViewComponent5 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            }
            String text = getCustomerIdPhotoViewModel().text;
            if (text == null) {
                Intrinsics.throwNpe();
            }
            photoViewComponent5.setImage(text);
        }
        CompositeDisposable compositeDisposable = this.disposables;
        PhotoViewComponent photoViewComponent6 = this.photoViewComponent;
        if (photoViewComponent6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
        }
        // Each compressed path the component emits is encoded and shown; the subscription joins
        // the base class's disposables.
        compositeDisposable.add(photoViewComponent6.getCompressedPathSubject().subscribe(new Consumer() {
            @Override
            public void accept(Object obj) {
                String path = (String) obj;
                // Any exception while encoding or showing, including a null text after encoding,
                // is sent to Crashlytics and the emission is dropped; since nothing escapes
                // accept, the stream keeps running.
                try {
                    CustomerIdPhotoViewModel viewModel = CustomerIdPhotoFragment.this.getCustomerIdPhotoViewModel();
                    Intrinsics.checkExpressionValueIsNotNull(path, "it");
                    // The new text replaces any earlier photo, so the latest capture is the one
                    // verifyStep saves.
                    viewModel.text = FileBase64Encoder.encode(path);
                    PhotoViewComponent component = requirePhotoViewComponent(CustomerIdPhotoFragment.this);
                    String text = CustomerIdPhotoFragment.this.getCustomerIdPhotoViewModel().text;
                    if (text != null) {
                        component.setImage(text);
                        // After a successful capture both the error and the hint are hidden.
                        requirePhotoViewComponent(CustomerIdPhotoFragment.this).getErrorMessageTextView().setVisibility(8);
                        requirePhotoViewComponent(CustomerIdPhotoFragment.this).getHintMessageTextView().setVisibility(8);
                        return;
                    }
                    Intrinsics.throwNpe();
                } catch (Exception e) {
                    Crashlytics.logException(e);
                    return;
                }
                throw null;
            }
        }));
        return inflate;
    }

    @Override
    public String getTitle() {
        // Throws if called while the fragment has no activity.
        Activity activity = getActivity();
        if (activity == null) {
            Intrinsics.throwNpe();
        }
        Resources resources = activity.getResources();
        if (resources == null) {
            Intrinsics.throwNpe();
        }
        return resources.getString(R.string.customer_id_photo);
    }

    @Override
    public VerificationError verifyStep() {
        // Logs through Timber whether a photo is present, as "true" or "false".
        timber.log.Timber.d(String.valueOf(getCustomerIdPhotoViewModel().text != null));
        // With no photo the error text is shown, the hint hidden, and the same text goes into the
        // VerificationError that keeps the stepper on this step.
        if (getCustomerIdPhotoViewModel().text == null) {
            String string = getString(R.string.customer_photo_errors_id_photo);
            Intrinsics.checkExpressionValueIsNotNull(string, "getString(R.string.customer_photo_errors_id_photo)");
            PhotoViewComponent photoViewComponent2 = this.photoViewComponent;
            if (photoViewComponent2 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            }
            photoViewComponent2.getErrorMessageTextView().setText(string);
            PhotoViewComponent photoViewComponent3 = this.photoViewComponent;
            if (photoViewComponent3 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            }
            photoViewComponent3.getErrorMessageTextView().setVisibility(0);
            PhotoViewComponent photoViewComponent4 = this.photoViewComponent;
            if (photoViewComponent4 == null) {
                Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
            }
            photoViewComponent4.getHintMessageTextView().setVisibility(8);
            return new VerificationError(string);
        }
        PhotoViewComponent photoViewComponent5 = this.photoViewComponent;
        if (photoViewComponent5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
        }
        // A present photo clears any error left from an earlier failed check.
        photoViewComponent5.getErrorMessageTextView().setVisibility(8);
        OrderCreationViewModel orderCreationViewModel = getOrderCreationViewModel();
        String text = getCustomerIdPhotoViewModel().text;
        if (text == null) {
            Intrinsics.throwNpe();
        }
        // The photo reaches the order only here, so a capture that is never verified is not
        // copied; a null order view model ends in a NullPointerException.
        if (orderCreationViewModel != null) {
            Intrinsics.checkParameterIsNotNull(text, "idPhoto");
            orderCreationViewModel.personBuilder.getAssCustomerBuilder().setIdPhotoData(text);
            return null;
        }
        throw null;
    }

    static {
        // Builds the property reference for customerIdPhotoViewModel once per class load and
        // stores it as delegates[0].
        Class<CustomerIdPhotoFragment> cls = CustomerIdPhotoFragment.class;
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(cls), "customerIdPhotoViewModel", "getCustomerIdPhotoViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerIdPhotoViewModel;");
        Reflection.property1(propertyReference);
        delegates = new KProperty[]{propertyReference};
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        Activity activity = getActivity();
        if (activity != null) {
            activity.setTitle(getTitle());
        }
    }

    /**
     * The first call resolves the view model from Koin through viewModelLazy; later calls return
     * the same instance.
     */
    public final CustomerIdPhotoViewModel getCustomerIdPhotoViewModel() {
        Lazy lazy = this.viewModelLazy;
        KProperty kProperty = delegates[0];
        return (CustomerIdPhotoViewModel) lazy.getValue();
    }

    /**
     * Lets the anonymous consumer read photoViewComponent with the same check, throwing an
     * UninitializedPropertyAccessException when onCreateView has not set it.
     */
    public static final PhotoViewComponent requirePhotoViewComponent(CustomerIdPhotoFragment customerIdPhotoFragment) {
        PhotoViewComponent photoViewComponent2 = customerIdPhotoFragment.photoViewComponent;
        if (photoViewComponent2 != null) {
            return photoViewComponent2;
        }
        Intrinsics.throwUninitializedPropertyAccessException("photoViewComponent");
        throw null;
    }
}
