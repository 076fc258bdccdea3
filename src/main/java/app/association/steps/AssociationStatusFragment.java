/*
 * Association step that reports the outcome. showStatus takes an AssociationStatus2 with a message
 * and sets the icon tint, action bar title, heading, description, and which buttons and details
 * are visible. onViewCreated gives the customer-education button a StartActivityOnClickListener
 * and the upload button an UploadClickListener, both built with this fragment. The shared
 * AssociationViewModel is resolved lazily from Koin's global root scope. Views come from a
 * per-fragment cache, so showStatus needs the view to exist; otherwise the first lookup returns
 * null and tinting throws.
 */
package app.association.steps;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.dordalia.fenixgo.association_feature.R;

import app.association.AssociationIds;
import app.association.AssociationStatus2;

import com.bumptech.glide.Glide;
import org.koin.core.context.GlobalContext;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import widgets.FenixButton;

public final class AssociationStatusFragment extends BaseStepFragment {
    public static final KProperty[] delegates;
    /**
     * View lookups keyed by view ID. The map is created on first use and emptied in onDestroyView,
     * so a re-created layout never gets stale views.
     */
    public HashMap _$_findViewCache;
    /**
     * The shared AssociationViewModel, resolved on first access from the global Koin root scope
     * rather than through the fragment.
     */
    public final Lazy associationViewModel;
    /**
     * Fully qualified name of the customer-education activity, kept as a string and assigned in
     * the constructor.
     */
    public final String customerEducationActivity;
    /**
     * Step tag from the constructor; it is empty when the system rebuilds the fragment.
     */
    public final String tag;

    static {
        KProperty[] array = new KProperty[1];
        kotlin.jvm.internal.PropertyReference1Impl propertyReference1Impl = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssociationStatusFragment.class), "associationViewModel", "getAssociationViewModel()Lcom/dordalia/association/viewmodel/AssociationViewModel;");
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
        // Clearing after super drops the old layout's views, so a re-created view is looked up
        // afresh.
        _$_clearFindViewByIdCache();
    }

    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(layoutInflater, "inflater");
        return layoutInflater.inflate(R.layout.fragment_association_status, viewGroup, false);
    }

    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Both views are cast to FenixButton and then used as plain Buttons. Each listener is
        // given this fragment.
        Button button = (FenixButton) _$_findCachedViewById(AssociationIds.customerEducationButton);
        button.setOnClickListener(new StartActivityOnClickListener(this));
        Button button2 = (FenixButton) _$_findCachedViewById(AssociationIds.uploadButton);
        button2.setOnClickListener(new UploadClickListener(this));
    }

    // ordinal 0: successful, 2: saved offline, anything else: failed
    public void showStatus(Pair<? extends AssociationStatus2, String> pair) {
        Intrinsics.checkParameterIsNotNull(pair, "statePair");
        // component1 is the status and component2 the message. The message is shown only in the
        // failed case, as the description.
        AssociationStatus2 associationStatus = (AssociationStatus2) pair.component1();
        String str = (String) pair.component2();
        // The ordinal picks the icon tint: 0 gives green, 2 gives grey, and any other value loads
        // the failure drawable with Glide and tints it red. The green and grey branches keep
        // whatever image the view already holds; for example, ordinal 1 fails both tests and takes
        // the failure branch.
        int ordinal = associationStatus.ordinal();
        ImageView imageView;
        Resources resources;
        int color;
        if (ordinal != 0) {
            if (ordinal != 2) {
                Context context = getContext();
                if (context == null) {
                    // Glide needs a context, so a detached fragment throws a null-pointer error
                    // here instead of loading the image.
                    Intrinsics.throwNpe();
                    throw null;
                }
                Glide.with(context).load(R.drawable.ic_association_failed)
                        .into((ImageView) _$_findCachedViewById(AssociationIds.associationStatusImage));
                imageView = (ImageView) _$_findCachedViewById(AssociationIds.associationStatusImage);
                resources = getResources();
                color = android.R.color.holo_red_dark;
            } else {
                imageView = (ImageView) _$_findCachedViewById(AssociationIds.associationStatusImage);
                resources = getResources();
                color = android.R.color.darker_gray;
            }
        } else {
            imageView = (ImageView) _$_findCachedViewById(AssociationIds.associationStatusImage);
            resources = getResources();
            color = android.R.color.holo_green_dark;
        }
        // SRC_IN keeps the icon's shape (its alpha) and paints it entirely in the chosen colour.
        imageView.setColorFilter(resources.getColor(color), PorterDuff.Mode.SRC_IN);
        // The ordinal is read again to choose the texts and visibilities for the same three cases.
        int ordinal1 = associationStatus.ordinal();
        TextView hiddenView;
        if (ordinal1 != 0) {
            // Saved offline: the title and description ask the user to turn on data. The upload
            // button, customer-education button, offline details and description are all shown (0
            // is View.VISIBLE). This branch returns early and skips the shared hide at the end.
            if (ordinal1 == 2) {
                Activity activity = getActivity();
                if (activity != null) {
                    // The title is set only when both the activity and its platform action bar
                    // exist; otherwise it is skipped without error.
                    ActionBar actionBar = activity.getActionBar();
                    if (actionBar != null) {
                        actionBar.setTitle(getString(R.string.association_saved_offline));
                    }
                }
                TextView textView = (TextView) _$_findCachedViewById(AssociationIds.associationStatusTitle);
                Intrinsics.checkExpressionValueIsNotNull(textView, "associationStatusTitle");
                textView.setText(getString(R.string.association_saved_offline));
                TextView textView2 = (TextView) _$_findCachedViewById(AssociationIds.associationStatusDescription);
                Intrinsics.checkExpressionValueIsNotNull(textView2, "associationStatusDescription");
                textView2.setText(getString(R.string.association_turn_on_data));
                Button button = (FenixButton) _$_findCachedViewById(AssociationIds.uploadButton);
                Intrinsics.checkExpressionValueIsNotNull(button, "uploadButton");
                button.setVisibility(0);
                Button button2 = (FenixButton) _$_findCachedViewById(AssociationIds.customerEducationButton);
                Intrinsics.checkExpressionValueIsNotNull(button2, "customerEducationButton");
                button2.setVisibility(0);
                TextView textView3 = (TextView) _$_findCachedViewById(AssociationIds.associationOfflineDetails);
                Intrinsics.checkExpressionValueIsNotNull(textView3, "associationOfflineDetails");
                textView3.setVisibility(0);
                TextView textView4 = (TextView) _$_findCachedViewById(AssociationIds.associationStatusDescription);
                Intrinsics.checkExpressionValueIsNotNull(textView4, "associationStatusDescription");
                textView4.setVisibility(0);
                return;
            }
            // Failed: the failure title is shown and the description carries the message from the
            // pair. Customer education stays available, while upload is hidden (8 is View.GONE).
            // The offline details are picked for the shared hide at the end.
            Activity activity2 = getActivity();
            if (activity2 != null) {
                ActionBar actionBar = activity2.getActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(getString(R.string.association_association_failed_title));
                }
            }
            TextView textView5 = (TextView) _$_findCachedViewById(AssociationIds.associationStatusTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView5, "associationStatusTitle");
            textView5.setText(getString(R.string.association_association_failed_title));
            TextView textView6 = (TextView) _$_findCachedViewById(AssociationIds.associationStatusDescription);
            Intrinsics.checkExpressionValueIsNotNull(textView6, "associationStatusDescription");
            textView6.setText(str);
            TextView textView7 = (TextView) _$_findCachedViewById(AssociationIds.associationStatusDescription);
            Intrinsics.checkExpressionValueIsNotNull(textView7, "associationStatusDescription");
            textView7.setVisibility(0);
            Button button3 = (FenixButton) _$_findCachedViewById(AssociationIds.customerEducationButton);
            Intrinsics.checkExpressionValueIsNotNull(button3, "customerEducationButton");
            button3.setVisibility(0);
            Button button4 = (FenixButton) _$_findCachedViewById(AssociationIds.uploadButton);
            Intrinsics.checkExpressionValueIsNotNull(button4, "uploadButton");
            button4.setVisibility(8);
            hiddenView = (TextView) _$_findCachedViewById(AssociationIds.associationOfflineDetails);
            Intrinsics.checkExpressionValueIsNotNull(hiddenView, "associationOfflineDetails");
        } else {
            // Successful: the success title is shown and customer education is offered, while
            // upload and offline details are hidden. The description, which has no message here,
            // is picked for the shared hide below.
            Activity activity3 = getActivity();
            if (activity3 != null) {
                ActionBar actionBar = activity3.getActionBar();
                if (actionBar != null) {
                    actionBar.setTitle(getString(R.string.association_association_successful_title));
                }
            }
            TextView textView8 = (TextView) _$_findCachedViewById(AssociationIds.associationStatusTitle);
            Intrinsics.checkExpressionValueIsNotNull(textView8, "associationStatusTitle");
            textView8.setText(getString(R.string.association_association_successful_title));
            Button button5 = (FenixButton) _$_findCachedViewById(AssociationIds.customerEducationButton);
            Intrinsics.checkExpressionValueIsNotNull(button5, "customerEducationButton");
            button5.setVisibility(0);
            Button button6 = (FenixButton) _$_findCachedViewById(AssociationIds.uploadButton);
            Intrinsics.checkExpressionValueIsNotNull(button6, "uploadButton");
            button6.setVisibility(8);
            TextView textView9 = (TextView) _$_findCachedViewById(AssociationIds.associationOfflineDetails);
            Intrinsics.checkExpressionValueIsNotNull(textView9, "associationOfflineDetails");
            textView9.setVisibility(8);
            hiddenView = (TextView) _$_findCachedViewById(AssociationIds.associationStatusDescription);
            Intrinsics.checkExpressionValueIsNotNull(hiddenView, "associationStatusDescription");
        }
        // Hides whichever view the branch picked. Every branch sets the visibility of the
        // description, the offline details and both buttons, so a later call with another status
        // replaces the earlier arrangement of these views.
        hiddenView.setVisibility(8);
    }

    public String getStepTag() {
        return this.tag;
    }

    /**
     * Returns the cached view for the ID, or finds it in the root view and caches it. While
     * getView is null it returns null and caches nothing.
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
    public AssociationStatusFragment() {
        this("");
    }

    public AssociationStatusFragment(String str) {
        Intrinsics.checkParameterIsNotNull(str, "TAG");
        this.tag = str;
        // This lookup runs through GlobalContext, so Koin must already be started when the
        // constructor runs, including when the system re-creates the fragment.
        this.associationViewModel = kotlin.LazyKt.lazy(new AssociationViewModelProvider(GlobalContext.get().getKoin().getRootScope(), null, null));
        this.customerEducationActivity = "com.dordalia.presentation.customer_education.CustomerEducationActivity";
    }

    /**
     * Read by the step handler before it builds the step; holds no state, so the invoice step's
     * one serves.
     */
    public static final AssociationInvoiceFragment.Companion Companion = AssociationInvoiceFragment.Companion;

    /**
     * The same cached lookup as _$_findCachedViewById, under the name the upload listener calls.
     */
    public View findCachedViewById(int i) {
        return _$_findCachedViewById(i);
    }
}
