/*
 * Custom layout that shows a customer photo with error and hint labels and a take-picture button,
 * and reacts to Luban compression callbacks. onStart shows a lazily built loading dialog, and
 * onSuccess or onError hides it. onSuccess also loads the compressed file into the zoomable image
 * view and emits its path on compressedPathSubject. The photoType attribute read in the
 * constructor decides whether dispatchPhotoCallback calls the view model's person or ID callback.
 * The view model is resolved from Koin on first use.
 */
package control;

import android.app.Dialog;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.airbnb.lottie.LottieAnimationView;
import com.dordalia.common.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

import photo.capture.PhotoClickHandler;
import photo.capture.PhotoComponentViewModel;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.HashMap;

import k.PhotoType;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;
import org.koin.core.context.GlobalContext;

import timber.log.Timber;

import top.zibin.luban.OnCompressListener;

public final class PhotoViewComponent extends LinearLayout implements OnCompressListener, KoinComponent {

    /**
     * A PublishSubject delivers only to current subscribers, so a path emitted before anyone
     * subscribes is lost.
     */
    public final PublishSubject<String> compressedPathSubject = PublishSubject.create();

    /**
     * The initializer reads the global Koin context while the view is being constructed, so Koin
     * must already be started. The view model itself is not fetched until first access.
     */
    public final Lazy photoViewModelLazy = LazyKt.lazy(new ViewModelInvoker(this.getKoin().getRootScope(), null, null));
    public PhotoType photoType;

    /**
     * Filled in the static block with the property reference for the lazily resolved view model.
     */
    public static final KProperty[] delegatedProperties;

    /**
     * The first call runs ViewModelInvoker against the Koin root scope, and later calls return the
     * value the lazy already holds.
     */
    private final PhotoComponentViewModel getPhotoComponentViewModel() {
        Lazy lazy = this.photoViewModelLazy;
        KProperty property = delegatedProperties[0];
        return (PhotoComponentViewModel) lazy.getValue();
    }

    /**
     * Maps view ids to views for findCachedViewById. It is created on first lookup.
     */
    public HashMap cachedViews;

    public TextView errorMessageTextView;
    public TextView hintMessageTextView;
    public ZoomageView customerImageView;

    /**
     * Built once in onStart and then hidden rather than dismissed, so later compressions show the
     * same dialog again.
     */
    public AlertDialog loadingDialog;

    public final PublishSubject<String> getCompressedPathSubject() {
        return this.compressedPathSubject;
    }

    /**
     * Logs the size in whole kilobytes using integer division: 250880 bytes / 1024 gives "245KB".
     * A null file throws a NullPointerException at the weight check, before any image load or
     * emission.
     */
    @Override
    public void onSuccess(File file) {
        StringBuilder builder = new StringBuilder();
        String prefix = "PhotoViewComponent-> Compressed: ";
        StringBuilder messageBuilder = builder.append(prefix).append(file != null ? file.getAbsolutePath() : null).append(" Weight: ");
        Long weight;
        if (file != null) {
            weight = file.length();
        } else {
            weight = null;
        }

        if (weight == null) {
            Intrinsics.throwNpe();
        }

        String message = messageBuilder.append(weight.longValue() / (long) 1024).append("KB").toString();
        Object[] args = new Object[0];
        Timber.d(message, args);

        // Resolves the request manager for this view's fragment or activity.
        RequestManager requestManager = Glide.with(this);

        RequestBuilder requestBuilder = requestManager.load(file);
        // Looks up the same view as customerImageView, through the id cache.
        requestBuilder.into((ZoomageView) findCachedViewById(R.id.customerImageView));
        // The path is emitted before the dialog is hidden, so subscribers see it while the loading
        // dialog is still showing.
        compressedPathSubject.onNext(file.getAbsolutePath());
        if (this.loadingDialog != null) {
            Dialog dialog = (Dialog) this.loadingDialog;
            if (dialog != null) {
                dialog.hide();
            }
        }

    }

    /**
     * Luban calls this before compressing. The dialog is inflated only while loadingDialog is
     * null, so it is built once per component.
     */
    @Override
    public void onStart() {
        Object[] args = new Object[0];
        Timber.d("PhotoViewComponent-> Compression starting", args);
        if (this.loadingDialog == null) {
            Context context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            View loadingView = LayoutInflater.from(context).inflate(R.layout.loading_layout, null);
            View animationView = loadingView.findViewById(R.id.lottieAnimationView);
            Intrinsics.checkExpressionValueIsNotNull(animationView, "vw.findViewById(R.id.lottieAnimationView)");
            LottieAnimationView lottieView = (LottieAnimationView) animationView;
            lottieView.setAnimation(R.raw.blue_blob_loading);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(context);
            AlertDialog dialog = dialogBuilder.create();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(context).create()");
            Window window = dialog.getWindow();
            if (window == null) {
                Intrinsics.throwNpe();
            }

            // Colour 0 is fully transparent, so only the animation shows and no dialog frame is
            // drawn.
            Drawable background = new ColorDrawable(0);
            window.setBackgroundDrawable(background);
            // Custom content view without spacing
            dialog.setView(loadingView, 0, 0, 0, 0);
            this.loadingDialog = dialog;
        }

        if (this.loadingDialog != null) {
            Dialog dialog = (Dialog) this.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
        }

    }

    /**
     * On a failed compression the loading dialog is hidden, but nothing is emitted and no error is
     * shown.
     */
    @Override
    public void onError(Throwable e) {
        if (this.loadingDialog != null) {
            Dialog dialog = (Dialog) this.loadingDialog;
            if (dialog != null) {
                dialog.hide();
            }
        }

    }


    /**
     * A null argument makes the Kotlin intrinsic throw a NullPointerException, so the field is
     * never set to null this way.
     */
    public final void setErrorMessageTextView(TextView textView) {
        if (textView == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
        }

        this.errorMessageTextView = textView;
    }

    public final void setHintMessageTextView(TextView textView) {
        if (textView == null) {
            Intrinsics.checkNotNullParameter(null, "<set-?>");
        }

        this.hintMessageTextView = textView;
    }

    public final TextView getErrorMessageTextView() {
        return this.errorMessageTextView;
    }

    public final TextView getHintMessageTextView() {
        return this.hintMessageTextView;
    }


    /**
     * Expects Base64 text in the default alphabet. Malformed input makes Base64.decode throw
     * IllegalArgumentException before Glide is called.
     */
    public final void setImage(String base64Str) {
        if (base64Str == null) {
            Intrinsics.checkNotNullParameter(null, "base64Str");
        }
        String message = "PhotoViewComponent-> Picture string length: " + base64Str.length();
        Timber.d(message, new Object[0]);
        byte[] decodedString = Base64.decode(base64Str, Base64.DEFAULT);
        // Byte-array loads get default cache options unless already set
        RequestBuilder requestBuilder = Glide.with(getContext()).load(decodedString);
        requestBuilder.into(customerImageView);

    }

    /**
     * Every Koin lookup of this component goes through the global context.
     */
    @Override
    public Koin getKoin() {
        return GlobalContext.get().getKoin();
    }


    /**
     * The layout is inflated into this view first, so the findViewById calls below can find its
     * children.
     */
    public PhotoViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        LinearLayout.inflate(context, R.layout.photo_view, this);


        final View findViewById = this.findViewById(R.id.errorMessage);
        Intrinsics.checkExpressionValueIsNotNull(findViewById, "findViewById(R.id.errorMessage)");
        this.setErrorMessageTextView((TextView) findViewById);

        final View findViewById2 = this.findViewById(R.id.hintMessage);
        Intrinsics.checkExpressionValueIsNotNull(findViewById2, "findViewById(R.id.hintMessage)");
        this.setHintMessageTextView((TextView) findViewById2);

        final View findViewById3 = this.findViewById(R.id.customerImageView);
        Intrinsics.checkExpressionValueIsNotNull(findViewById3, "findViewById(R.id.customerImageView)");
        this.customerImageView = (ZoomageView) findViewById3;


        // A tap on the button is handled by PhotoClickHandler, which is given this component.
        FloatingActionButton button = (FloatingActionButton) this.findCachedViewById(R.id.fabTakePicture);
        button.setOnClickListener(new PhotoClickHandler(this));

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PhotoViewComponent, 0, 0);
        // An unset attribute reads as 0 and becomes ID. A value of 1 becomes PERSON, and any other
        // value, such as 2, becomes ANY.
        int photoTypeValue = typedArray.getInteger(R.styleable.PhotoViewComponent_photoType, 0);
        switch (photoTypeValue) {
            case 0:
                this.photoType = PhotoType.ID;
                break;
            case 1:
                this.photoType = PhotoType.PERSON;
                break;
            default:
                this.photoType = PhotoType.ANY;
        }

    }

    /**
     * A miss also stores a null result, but get then returns null again, so views that were
     * missing are searched for on each call.
     */
    public View findCachedViewById(int id) {
        if (this.cachedViews == null) {
            this.cachedViews = new HashMap();
        }

        View view = (View) this.cachedViews.get(id);
        if (view == null) {
            view = this.findViewById(id);
            this.cachedViews.put(id, view);
        }

        return view;
    }

    /**
     * PERSON goes to personTakenCallback. Both ID and ANY go to idTakenCallback, with yValue
     * passed through unchanged.
     */
    public static final void dispatchPhotoCallback(PhotoViewComponent photoViewComponent, float yValue) {
        if (photoViewComponent.photoType == PhotoType.PERSON) {
            PhotoComponentViewModel viewModel = photoViewComponent.getPhotoComponentViewModel();
            viewModel.personTakenCallback.invoke(yValue);
        } else {
            PhotoComponentViewModel viewModel = photoViewComponent.getPhotoComponentViewModel();
            viewModel.idTakenCallback.invoke(yValue);
        }
    }


    static {
        // Holds one reference, named photoComponentViewModel, that the view model getter reads.
        KProperty[] properties = new KProperty[1];
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoViewComponent.class), "photoComponentViewModel", "getPhotoComponentViewModel()Lcontrol/PhotoComponentViewModel;");
        Reflection.property1(propertyReference);
        properties[0] = propertyReference;
        delegatedProperties = properties;
    }
}
