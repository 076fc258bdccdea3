/*
 * Shows one follow-up's customer, contacts, location and account figures. onCreateView inflates
 * the layout. onActivityCreated then sets the title and reads the follow-up JSON from the
 * "follow_up" argument. It deserializes that JSON with a Gson resolved lazily from Koin and
 * subscribes to an Observable built from the lazily resolved view model and the follow-up. Each
 * emitted FollowUpDetails fills the text views and the loans list and wires the three call
 * buttons; errors go to ErrorLogger. Views are found through a per-id cache that onDestroyView
 * empties.
 */
package app.followup.details;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.ids.ViewIds;
import followups.adapter.ProductListAdapter;
import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.fenixgo.follow_ups_feature.R;
import com.google.gson.Gson;

import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class FollowUpDetailsFragment extends Fragment {

    /**
     * Property references for the two lazy delegates, index 0 for gson and index 1 for viewModel,
     * filled in the static block.
     */
    public static final KProperty[] propertyDelegates;

    public static final Companion Companion;

    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * Resolves Gson from Koin's root scope on the first getValue and returns that same instance on
     * later reads.
     */
    public final Lazy gson$delegate = LazyKt.lazy(new GsonProvider(this, null, null));

    /**
     * Resolves FollowUpDetailsViewModel lazily in the same way. The first read happens in
     * onActivityCreated, so Koin must be able to supply it by then.
     */
    public final Lazy viewModel$delegate = LazyKt.lazy(new ViewModelProvider(this, null, null));
    /**
     * Id-to-view cache, created on the first lookup and emptied in onDestroyView.
     */
    public HashMap _$_findViewCache;

    @Nullable
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        // attachToRoot is false because the fragment manager adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.follow_up_details_fragment, container, false);
    }

    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        Resources resources;
        super.onActivityCreated(savedInstanceState);
        Activity activity = this.getActivity();
        // The title comes from the title_activity_follow_up_details string. setTitle receives null
        // only if the activity or its resources are unavailable.
        if (activity != null) {
            Activity titleActivity = this.getActivity();
            activity.setTitle((CharSequence) (titleActivity != null && (resources = titleActivity.getResources()) != null ? resources.getString(R.string.title_activity_follow_up_details) : null));
        }

        CompositeDisposable disposables = this.disposables;
        Lazy viewModelDelegate = this.viewModel$delegate;
        KProperty viewModelProperty = propertyDelegates[1];
        FollowUpDetailsViewModel viewModel = (FollowUpDetailsViewModel) viewModelDelegate.getValue();
        Bundle arguments = this.getArguments();
        // A missing arguments bundle or key gives null here. Gson.fromJson then returns null, so
        // the observable is built with a null follow-up.
        String followUpJson = arguments != null ? arguments.getString("follow_up") : null;
        Gson gson = (Gson) this.gson$delegate.getValue();
        KProperty gsonProperty = propertyDelegates[0];
        FollowUp followUp = gson.fromJson(followUpJson, FollowUp.class);
        // FollowUpStateOnSubscribe produces the emissions from the view model and the follow-up.
        // Nothing is emitted until the subscribe call below.
        Observable observable = Observable.create(new FollowUpStateOnSubscribe<>(viewModel, followUp));
        // No scheduler is set on this chain, so the consumer runs on whatever thread the
        // OnSubscribe emits on. The view updates inside it need that thread to be the main thread.
        Disposable subscription = observable
                .subscribe(new Consumer() {

                    @Override
                    public void accept(Object o) {
                        // Runs once per emitted FollowUpDetails and rebinds every field, so a
                        // later emission overwrites the whole screen. Every lookup must find its
                        // view; otherwise the not-null checks, or the button listener calls, fail.
                        FollowUpDetailsViewModel.FollowUpDetails details = (FollowUpDetailsViewModel.FollowUpDetails) o;
                        // Each emission creates a fresh adapter, which replaces the previous one
                        // on the list.
                        ProductListAdapter adapter = new ProductListAdapter(null, null, 3);
                        // The loans RecyclerView is the view with the id kit_name.
                        RecyclerView loansList = (RecyclerView) _$_findCachedViewById(ViewIds.kit_name);
                        Intrinsics.checkExpressionValueIsNotNull(loansList, "kit_name");
                        loansList.setAdapter(adapter);
                        // The list receives the loans as held by the details, in their existing
                        // order.
                        adapter.submitList(details.loans);
                        TextView textView = (TextView) _$_findCachedViewById(ViewIds.customerName);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "customerName");
                        textView.setText(details.customerName);
                        textView = (TextView) _$_findCachedViewById(ViewIds.customerPhone);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "customerPhone");
                        textView.setText(details.customerPhone);
                        textView = (TextView) _$_findCachedViewById(ViewIds.language);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "language");
                        textView.setText(details.language);
                        textView = (TextView) _$_findCachedViewById(ViewIds.kinOneName);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "kinOneName");
                        // The next three fields all read kinOneContact, so a null contact throws
                        // at the first read.
                        textView.setText(details.kinOneContact.name);
                        textView = (TextView) _$_findCachedViewById(ViewIds.kinOnePhone);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "kinOnePhone");
                        textView.setText(details.kinOneContact.phone);
                        textView = (TextView) _$_findCachedViewById(ViewIds.kinOneRelationship);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "kinOneRelationship");
                        textView.setText(details.kinOneContact.relationship);
                        textView = (TextView) _$_findCachedViewById(ViewIds.kinTwoName);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "kinTwoName");
                        // The same pattern follows for kinTwoContact.
                        textView.setText(details.kinTwoContact.name);
                        textView = (TextView) _$_findCachedViewById(ViewIds.kinTwoPhone);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "kinTwoPhone");
                        textView.setText(details.kinTwoContact.phone);
                        textView = (TextView) _$_findCachedViewById(ViewIds.kinTwoRelationship);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "kinTwoRelationship");
                        textView.setText(details.kinTwoContact.relationship);
                        textView = (TextView) _$_findCachedViewById(ViewIds.location);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "location");
                        // Both the location text and the directions come from details.location.
                        textView.setText(details.location.location);
                        textView = (TextView) _$_findCachedViewById(ViewIds.directions);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "directions");
                        textView.setText(details.location.directions);
                        textView = (TextView) _$_findCachedViewById(ViewIds.goGreenAmount);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "goGreenAmount");
                        // Account figures are shown as the strings FollowUpDetails already holds;
                        // no formatting happens here.
                        textView.setText(details.goGreenAmount);
                        textView = (TextView) _$_findCachedViewById(ViewIds.lastPayment);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "lastPayment");
                        textView.setText(details.lastPayment);
                        textView = (TextView) _$_findCachedViewById(ViewIds.dailyRate);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "dailyRate");
                        textView.setText(details.dailyRate);
                        textView = (TextView) _$_findCachedViewById(ViewIds.daysElapsed);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "daysElapsed");
                        textView.setText(details.daysElapsed);
                        textView = (TextView) _$_findCachedViewById(ViewIds.lockedPercentage);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "lockedPercentage");
                        textView.setText(details.lockedPercentage);
                        textView = (TextView) _$_findCachedViewById(ViewIds.remainingBalance);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "remainingBalance");
                        textView.setText(details.remainingBalance);
                        textView = (TextView) _$_findCachedViewById(ViewIds.lastCode);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "lastCode");
                        textView.setText(details.lastCode);
                        textView = (TextView) _$_findCachedViewById(ViewIds.accountStatus);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "accountStatus");
                        textView.setText(details.accountStatus);
                        textView = (TextView) _$_findCachedViewById(ViewIds.daysLocked);
                        Intrinsics.checkExpressionValueIsNotNull(textView, "daysLocked");
                        // After the texts are set, the three call buttons get listeners that
                        // capture this fragment and the current details, so a tap dials numbers
                        // from the latest emission.
                        textView.setText(details.daysLocked);
                        ((ImageView) _$_findCachedViewById(ViewIds.callCustomerButton)).setOnClickListener(new CallCustomerListener(FollowUpDetailsFragment.this, details));
                        ((ImageView) _$_findCachedViewById(ViewIds.callKinOnePhone)).setOnClickListener(new CallKinOneListener(FollowUpDetailsFragment.this, details));
                        ((ImageView) _$_findCachedViewById(ViewIds.callKinTwoPhone)).setOnClickListener(new CallKinTwoListener(FollowUpDetailsFragment.this, details));
                    }
                }, (Consumer) ErrorLogger.INSTANCE);
        // The subscription is kept in disposables, which is the fragment's only reference to it.
        disposables.add(subscription);
    }

    public void onDestroyView() {
        // Clearing the cache once the view is destroyed stops lookups from returning views of the
        // old layout after onCreateView inflates a new one.
        super.onDestroyView();
        if (this._$_findViewCache != null) {
            this._$_findViewCache.clear();
        }
    }

    // Looks up views by id once and keeps them until the view is destroyed.
    public View _$_findCachedViewById(int id) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        // Ids are boxed to Integer keys, and a cache hit skips findViewById entirely.
        View view = (View) this._$_findViewCache.get(id);
        if (view == null) {
            View root = this.getView();
            // Before onCreateView returns, or after the view is destroyed, there is no root view.
            // In that case null is returned and nothing is cached.
            if (root == null) {
                return null;
            }

            view = root.findViewById(id);
            // A null findViewById result is also stored, but a stored null reads back as a miss,
            // so that id is searched again on the next lookup.
            this._$_findViewCache.put(id, view);
        }
        return view;
    }

    /**
     * Empty holder whose constructor takes only a marker; it has no other members.
     */
    public static final class Companion {
        public Companion(DefaultConstructorMarker marker) {
        }
    }

    static {
        // Order matters here: index 0 names gson and index 1 names viewModel, matching the reads
        // in onActivityCreated.
        KProperty[] delegates = new KProperty[]{ Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FollowUpDetailsFragment.class), "gson", "getGson()Lcom/google/gson/Gson;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(FollowUpDetailsFragment.class), "viewModel", "getViewModel()Lcom/dordalia/fenixgo/follow_ups_feature/ui/followup/FollowUpDetailsViewModel;")) };
        propertyDelegates = delegates;
        // The single Companion instance is created once, when the class loads.
        Companion = new Companion((DefaultConstructorMarker) null);
    }
}
