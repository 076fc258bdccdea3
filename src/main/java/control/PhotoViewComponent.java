package control;

import android.app.Activity;
import android.app.Dialog;
import android.app.FragmentManager;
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

import androidx.appcompat.app.AlertController;
import androidx.fragment.app.Fragment;

import com.airbnb.lottie.LottieAnimationView;
import com.dordalia.common.R;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.jsibbold.zoomage.ZoomageView;

import e.b.k.i_2;
import e.y.v;

import f.d.a.Glide;
import f.d.a.RequestBuilder;
import f.d.a.RequestManager;
import f.d.a.m.m.DiskCacheStrategy;
import f.d.a.n.RequestManagerRetriever;
import f.d.a.q.RequestOptions;

import h.PhotoClickHandler;
import h.PhotoComponentViewModel;

import io.reactivex.subjects.PublishSubject;

import java.io.File;
import java.util.HashMap;

import k.PhotoType;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.reflect.KProperty;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

import q.a.a.h_2;

public final class PhotoViewComponent extends LinearLayout implements h_2, KoinComponent {

    public final PublishSubject<String> compressedPathSubject = PublishSubject.create();

    public final Lazy photoViewModelLazy = n.d_2.c(new ViewModelInvoker(this.getKoin().b, null, null));
    public PhotoType photoType;

    public static final KProperty[] delegatedProperties;

    private final PhotoComponentViewModel getPhotoComponentViewModel() {
        Lazy lazy = this.photoViewModelLazy;
        KProperty property = delegatedProperties[0];
        return (PhotoComponentViewModel) lazy.getValue();
    }

    public HashMap cachedViews;

    public TextView errorMessageTextView;
    public TextView hintMessageTextView;
    public ZoomageView customerImageView;

    public i_2 loadingDialog;

    public final PublishSubject<String> getCompressedPathSubject() {
        return this.compressedPathSubject;
    }

    @Override
    public void a(File file) {
        StringBuilder builder = new StringBuilder();
        String prefix = "PhotoViewComponent-> Compressed: ";
        // A null file is logged as "null" here, but the size lookup below fails first, so a null
        // file never reaches the image load.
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

        // Size is shown in whole kilobytes, rounded down: a 1,500-byte file logs as 1KB.
        String message = messageBuilder.append(weight.longValue() / (long) 1024).append("KB").toString();
        Object[] args = new Object[0];
        p.a.a.d.d(message, args);

        // Resolves the request manager for this view's fragment or activity.
        RequestManagerRetriever retriever = Glide.d(getContext());
        if (retriever == null) {
            throw null;
        }
        RequestManager requestManager;
        // The fragment or activity walk runs only when this check is false; otherwise the load is
        // tied to the application context and is not cancelled with any screen.
        if (!f.d.a.s.j_2.j()) {
            v.f0(this, "Argument must not be null");
            v.f0(getContext(), "Unable to obtain a request manager for a view without a Context");
            Activity activity = retriever.a(getContext());
            if (activity != null) {
                if (activity instanceof e.l.a.d_2) {
                    e.l.a.d_2 fragmentActivity = (e.l.a.d_2) activity;
                    retriever.f_3.clear();
                    RequestManagerRetriever.c(fragmentActivity.getSupportFragmentManager().f(), retriever.f_3);
                    View content = fragmentActivity.findViewById(android.R.id.content);
                    Fragment fragment = null;
                    // Walks up from this view to the content root, stopping at the first ancestor
                    // that is a fragment's root view, so the load follows that fragment's
                    // lifecycle.
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.f_3.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    // The view-to-fragment map is cleared after the walk so it holds no views
                    // between calls.
                    retriever.f_3.clear();
                    if (fragment != null) {
                        requestManager = retriever.g(fragment);
                    } else {
                        requestManager = retriever.e(activity);
                    }
                } else {
                    retriever.g.clear();
                    retriever.b(activity.getFragmentManager(), retriever.g);
                    View content = activity.findViewById(android.R.id.content);
                    android.app.Fragment fragment = null;
                    for (View current = this; !current.equals(content); current = (View) current.getParent()) {
                        fragment = retriever.g.getOrDefault(current, null);
                        if (fragment != null || !(current.getParent() instanceof View)) {
                            break;
                        }
                    }
                    retriever.g.clear();
                    if (fragment != null) {
                        // A fragment with no activity cannot host a load, so this throws and does
                        // not fall back to the activity.
                        if (fragment.getActivity() == null) {
                            throw new IllegalArgumentException("You cannot start a load on a fragment before it is attached");
                        }
                        if (!f.d.a.s.j_2.j()) {
                            FragmentManager childFragmentManager = fragment.getChildFragmentManager();
                            requestManager = retriever.d(fragment.getActivity(), childFragmentManager, fragment, fragment.isVisible());
                        } else {
                            requestManager = retriever.f(fragment.getActivity().getApplicationContext());
                        }
                    } else {
                        requestManager = retriever.e(activity);
                    }
                }
            } else {
                // With no activity behind the context, the load is bound to the application
                // context.
                requestManager = retriever.f(getContext().getApplicationContext());
            }
        } else {
            requestManager = retriever.f(getContext().getApplicationContext());
        }

        RequestBuilder requestBuilder = requestManager.j();
        requestBuilder.L = file;
        requestBuilder.O = true;
        requestBuilder.w((ZoomageView) findCachedViewById(R.id.customerImageView));
        // Subscribers get the path only after the load into the image view has been started, and
        // the loading dialog is hidden after that.
        compressedPathSubject.onNext(file.getAbsolutePath());
        if (this.loadingDialog != null) {
            Dialog dialog = (Dialog) this.loadingDialog;
            if (dialog != null) {
                dialog.hide();
            }
        }

    }

    @Override
    public void onStart() {
        Object[] args = new Object[0];
        p.a.a.d.d("PhotoViewComponent-> Compression starting", args);
        // The dialog is built once and kept; later compressions reuse it and only show it again.
        if (this.loadingDialog == null) {
            Context context = this.getContext();
            Intrinsics.checkExpressionValueIsNotNull(context, "context");
            View loadingView = LayoutInflater.from(context).inflate(R.layout.loading_layout, null);
            View animationView = loadingView.findViewById(R.id.lottieAnimationView);
            Intrinsics.checkExpressionValueIsNotNull(animationView, "vw.findViewById(R.id.lottieAnimationView)");
            LottieAnimationView lottieView = (LottieAnimationView) animationView;
            lottieView.setAnimation(R.raw.blue_blob_loading);
            i_2.a dialogBuilder = new i_2.a(context);
            i_2 dialog = dialogBuilder.a();
            Intrinsics.checkExpressionValueIsNotNull(dialog, "AlertDialog.Builder(context).create()");
            Window window = dialog.getWindow();
            if (window == null) {
                Intrinsics.throwNpe();
            }

            // Color 0 is fully transparent, so only the animation shows, with no dialog frame
            // behind it.
            Drawable background = new ColorDrawable(0);
            window.setBackgroundDrawable(background);
            // Custom content view without spacing
            AlertController alertController = dialog.i;
            alertController.h = loadingView;
            // These fields set the custom view and zero its spacing inside the alert layout.
            alertController.i = 0;
            alertController.n = true;
            alertController.j = 0;
            alertController.k = 0;
            alertController.l = 0;
            alertController.m = 0;
            this.loadingDialog = dialog;
        }

        if (this.loadingDialog != null) {
            Dialog dialog = (Dialog) this.loadingDialog;
            if (dialog != null) {
                dialog.show();
            }
        }

    }

    @Override
    public void onError(Throwable e) {
        // Errors only hide the dialog; nothing is shown in the error text view here.
        if (this.loadingDialog != null) {
            Dialog dialog = (Dialog) this.loadingDialog;
            if (dialog != null) {
                dialog.hide();
            }
        }

    }


    public final void setErrorMessageTextView(TextView textView) {
        // Null is rejected by the intrinsics check before the field is set.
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


    public final void setImage(String base64Str) {
        if (base64Str == null) {
            Intrinsics.checkNotNullParameter(null, "base64Str");
        }
        String message = "PhotoViewComponent-> Picture string length: " + base64Str.length();
        p.a.a.d.d(message, new Object[0]);
        // Throws IllegalArgumentException on input that is not valid Base64.
        byte[] decodedString = Base64.decode(base64Str, Base64.DEFAULT);
        RequestBuilder requestBuilder = Glide.f(getContext()).j();
        requestBuilder.L = decodedString;
        requestBuilder.O = true;
        // Byte-array loads get default cache options unless already set
        if (!requestBuilder.g(4)) {
            requestBuilder = requestBuilder.b(RequestOptions.t(DiskCacheStrategy.a_4));
        }
        if (!requestBuilder.g(256)) {
            // The shared options object is created lazily on first use and then reused for all
            // later loads.
            if (RequestOptions.G == null) {
                RequestOptions options = new RequestOptions().o(true);
                options.c();
                RequestOptions.G = options;
            }
            requestBuilder = requestBuilder.b(RequestOptions.G);
        }
        requestBuilder.w(customerImageView);

    }

    @Override
    public Koin getKoin() {
        return f.k.b.e.a.b_2.Q();
    }


    public PhotoViewComponent(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout must be inflated before the lookups below, or each findViewById would return
        // null.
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


        FloatingActionButton button = (FloatingActionButton) this.findCachedViewById(R.id.fabTakePicture);
        button.setOnClickListener(new PhotoClickHandler(this));

        TypedArray typedArray = context.getTheme().obtainStyledAttributes(attrs, R.styleable.PhotoViewComponent, 0, 0);
        // Attribute 0 or a missing attribute gives ID, 1 gives PERSON, and any other value gives
        // ANY.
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
     * Misses are cached as well, so an id that is absent keeps returning null without searching
     * the view tree again.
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

    public static final void dispatchPhotoCallback(PhotoViewComponent photoViewComponent, float yValue) {
        // Only PERSON goes to the person callback; both ID and ANY go to the id callback.
        if (photoViewComponent.photoType == PhotoType.PERSON) {
            PhotoComponentViewModel viewModel = photoViewComponent.getPhotoComponentViewModel();
            viewModel.personTakenCallback.invoke(yValue);
        } else {
            PhotoComponentViewModel viewModel = photoViewComponent.getPhotoComponentViewModel();
            viewModel.idTakenCallback.invoke(yValue);
        }
    }


    static {
        KProperty[] properties = new KProperty[1];
        // Index 0 is the property that the view-model getter reads from this array.
        PropertyReference1Impl propertyReference = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PhotoViewComponent.class), "photoComponentViewModel", "getPhotoComponentViewModel()Lcontrol/PhotoComponentViewModel;");
        Reflection.property1(propertyReference);
        properties[0] = propertyReference;
        delegatedProperties = properties;
    }
}
