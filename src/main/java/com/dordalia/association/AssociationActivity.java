/*
 * Runs the association stepper screen. onCreate loads the feature's Koin module and reads the
 * "reference" extra into the view model's builder. It then requests the vetting order off the main
 * thread. Only when that result arrives does setUpStepper build the steps adapter, start a user
 * request and wire the StepperLayout with this activity as listener. Step changes update the
 * action bar title or the status step. Both back and return go through a quit confirmation dialog.
 */
package com.dordalia.association;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.association.AssociationFragmentHandler;
import app.association.AssociationIds;
import app.association.AssociationStepperActivity;
import app.association.AssociationSuccessConsumer;
import app.association.DismissDialogListener;
import app.association.FinishActivityListener;
import app.association.IgnoreErrorConsumer;
import app.association.serial.AssociationStepsAdapter;
import app.association.steps.AssociationStatusFragment;
import app.association.steps.BaseStepFragment;
import app.association.steps.SalesInventoryFragment;
import association.viewmodel.AssociationViewModel;
import association.viewmodel.CaptureInvoicePhotoMapper;
import association.viewmodel.ChildrenCountMapper;

import com.dordalia.fenixgo.association_feature.R;
import com.stepstone.stepper.StepperLayout;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;

import androidx.core.content.ContextCompat;

import androidx.fragment.app.FragmentManager;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

public final class AssociationActivity extends AssociationStepperActivity {
    /**
     * Delegated property descriptors, where index 0 is the view model, 1 is gson and 2 is
     * loadModules; each getter reads its matching index.
     */
    public static final KProperty[] $$delegatedProperties = {Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssociationActivity.class), "associationViewModel", "getAssociationViewModel()Lcom/dordalia/association/viewmodel/AssociationViewModel;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssociationActivity.class), "gson", "getGson()Lcom/google/gson/Gson;")), Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(AssociationActivity.class), "loadModules", "getLoadModules()Lkotlin/Unit;"))};
    /**
     * Created in onCreate; setUpStepper and onStepSelected throw if it is still unset.
     */
    public AssociationFragmentHandler fragmentHandler;
    public AssociationStepsAdapter adapter;
    /**
     * Resolves the view model from Koin on the first getAssociationViewModel call and holds it for
     * the activity's lifetime.
     */
    public final Lazy associationViewModel$delegate;
    /**
     * Map from view id to view, created on first use by _$_findCachedViewById.
     */
    public HashMap _$_findViewCache;
    /**
     * Its first getValue loads the module, and later reads return the cached Unit without loading
     * it again.
     */
    public final Lazy loadModules$delegate;

    public final AssociationViewModel getAssociationViewModel() {
        Lazy lazy = this.associationViewModel$delegate;
        KProperty kProperty = $$delegatedProperties[0];
        return (AssociationViewModel) lazy.getValue();
    }

    /**
     * Once the last step completes, the stepper's bottom navigation is hidden.
     */
    @Override
    public void onCompleted(View view) {
        ((StepperLayout) _$_findCachedViewById(AssociationIds.associationLayout)).setShowBottomNavigation(false);
    }

    /**
     * Return takes the same path as the back button, so the user always sees the quit
     * confirmation.
     */
    @Override
    public void onReturn() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The positive button gets a FinishActivityListener bound to this activity, and the
        // negative button gets the shared DismissDialogListener.
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
        alertDialogBuilder.setTitle(getResources().getString(R.string.associate_quit_title));
        alertDialogBuilder.setPositiveButton(getResources().getString(R.string.associate_yes), new FinishActivityListener(this));
        alertDialogBuilder.setNegativeButton(getResources().getString(R.string.associate_cancel), DismissDialogListener.INSTANCE);
        alertDialogBuilder.create();
        alertDialogBuilder.show();
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The layout must be set before any _$_findCachedViewById lookup, since the cache stores
        // whatever findViewById returns.
        setContentView(R.layout.activity_association);
        this.fragmentHandler = new AssociationFragmentHandler(this);
        Lazy lazy = this.loadModules$delegate;
        KProperty kProperty = $$delegatedProperties[2];
        // The module is loaded here, before the view model is first resolved a few lines below.
        lazy.getValue();
        Intent intent = getIntent();
        // A missing intent is treated like a missing extra.
        String stringExtra = intent != null ? intent.getStringExtra("reference") : null;
        CompositeDisposable compositeDisposable = this.disposables;
        AssociationViewModel associationViewModel = getAssociationViewModel();
        // Without a reference, the activity throws a NullPointerException before any request
        // starts or the builder is touched.
        if (stringExtra == null) {
            Intrinsics.throwNpe();
            throw null;
        }
        Scheduler mainThread = AndroidSchedulers.mainThread();
        Intrinsics.checkExpressionValueIsNotNull(mainThread, "AndroidSchedulers.mainThread()");
        Scheduler io = Schedulers.io();
        Intrinsics.checkExpressionValueIsNotNull(io, "Schedulers.io()");

        if (associationViewModel == null) {
            throw null;
        }
        // The reference is recorded in the builder before the request that uses it is made.
        associationViewModel.associationBuilder.setDordaLiaReference(stringExtra);
        // The order is fetched on the io scheduler and mapped on the main thread by
        // ChildrenCountMapper; the success consumer below treats the mapped value as Unit.
        Single map = associationViewModel.vettingOrderUseCase.invoke(stringExtra).subscribeOn(io).observeOn(mainThread).map(new ChildrenCountMapper<>(associationViewModel));
        Intrinsics.checkExpressionValueIsNotNull(map, "getVettingOrderByClientR\u2026 value.numberOfChildren }");
        // A success builds the stepper, and a failure goes to AssociationActivity$e, so with no
        // order the stepper is never set up.
        Disposable subscribe = map.subscribe(new Consumer() {
            @Override
            public void accept(Object o) {
                Unit unit = (Unit) o;
                AssociationActivity.setUpStepper(AssociationActivity.this);
            }
        }, new AssociationActivity$e(this));
        // Held in the activity's disposables, together with the user request added by
        // setUpStepper.
        compositeDisposable.add(subscribe);
    }

    /**
     * Runs on the main thread after the vetting order arrives, and needs fragmentHandler to be set
     * by onCreate first.
     */
    public static final void setUpStepper(AssociationActivity activity) {
        FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
        Intrinsics.checkExpressionValueIsNotNull(supportFragmentManager, "supportFragmentManager");
        AssociationFragmentHandler associationFragHandler = activity.fragmentHandler;
        if (associationFragHandler == null) {
            Intrinsics.throwUninitializedPropertyAccessException("associationFragHandler");
            throw null;
        }
        // The adapter gets the same fragment handler that onStepSelected later reads its fragments
        // from.
        activity.adapter = new AssociationStepsAdapter(supportFragmentManager, activity, associationFragHandler);
        CompositeDisposable compositeDisposable = activity.disposables;
        // The user request is mapped by CaptureInvoicePhotoMapper. Its result goes to
        // AssociationSuccessConsumer on the main thread, and its errors are ignored, so a failure
        // leaves the stepper running.
        Single map = activity.getAssociationViewModel().userUseCase.invoke(Unit.INSTANCE).map(CaptureInvoicePhotoMapper.INSTANCE);
        Intrinsics.checkExpressionValueIsNotNull(map, "getUserUseCase(Unit)\n   \u2026tionCaptureInvoicePhoto }");
        Disposable subscribe = map.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new AssociationSuccessConsumer(activity), IgnoreErrorConsumer.INSTANCE);
        compositeDisposable.add(subscribe);

        // The adapter is attached before the listener is set, and the remaining calls style the
        // layout and register this activity for step callbacks.
        StepperLayout stepperLayout = (StepperLayout) activity._$_findCachedViewById(AssociationIds.associationLayout);
        Intrinsics.checkExpressionValueIsNotNull(stepperLayout, "associationLayout");
        AssociationStepsAdapter associationStepsAdapter = activity.adapter;
        if (associationStepsAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("associationAdapter");
            throw null;
        }
        stepperLayout.setAdapter(associationStepsAdapter);
        ((StepperLayout) activity._$_findCachedViewById(AssociationIds.associationLayout)).setBackButtonColor(ContextCompat.getColor(activity, android.R.color.white));
        ((StepperLayout) activity._$_findCachedViewById(AssociationIds.associationLayout)).setCompleteButtonEnabled(true);
        ((StepperLayout) activity._$_findCachedViewById(AssociationIds.associationLayout)).setFeedbackType(4);
        ((StepperLayout) activity._$_findCachedViewById(AssociationIds.associationLayout)).setListener(activity);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clears the view model's own CompositeDisposable, which disposes whatever it holds and
        // leaves it able to accept new subscriptions.
        getAssociationViewModel().disposables.clear();
    }

    /**
     * Looks up the fragment at the new position in the handler's items. SalesInventoryFragment is
     * tested first, so it takes its title from its tag field and never reaches the later branches.
     * A status fragment is shown the view model's state with no title change, any other
     * BaseStepFragment sets the title from getStepTag, and any other type changes nothing.
     */
    @Override
    public void onStepSelected(int i) {
        AssociationFragmentHandler associationFragHandler = this.fragmentHandler;
        if (associationFragHandler != null) {
            Object obj = associationFragHandler.items.get(i);
            Intrinsics.checkExpressionValueIsNotNull(obj, "associationFragHandler.a\u2026ragments[newStepPosition]");
            if (obj instanceof SalesInventoryFragment) {
                ActionBar supportActionBar = getSupportActionBar();
                if (supportActionBar != null) {
                    supportActionBar.setTitle(((SalesInventoryFragment) obj).tag);
                    return;
                }
                return;
            }
            if (obj instanceof AssociationStatusFragment) {
                ((AssociationStatusFragment) obj).showStatus(getAssociationViewModel().state);
            } else if (obj instanceof BaseStepFragment) {
                ActionBar supportActionBar2 = getSupportActionBar();
                if (supportActionBar2 != null) {
                    supportActionBar2.setTitle(((BaseStepFragment) obj).getStepTag());
                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("associationFragHandler");
            throw null;
        }
    }

    /**
     * Each id costs one findViewById on first request and a map hit afterwards. A null result is
     * stored too, but since get then returns null, the next call searches again.
     */
    public View _$_findCachedViewById(int i) {
        if (this._$_findViewCache == null) {
            this._$_findViewCache = new HashMap();
        }
        View view = (View) this._$_findViewCache.get(Integer.valueOf(i));
        if (view == null) {
            view = findViewById(i);
            this._$_findViewCache.put(Integer.valueOf(i), view);
        }
        return view;
    }

    /**
     * Only the lazy wrappers are built here; nothing is resolved from Koin until first access.
     */
    public AssociationActivity() {
        this.associationViewModel$delegate = LazyKt.lazy(new AssociationActivity$a(this, null, null));
        LazyKt.lazy(new AssociationActivity$b(this, null, null));
        this.loadModules$delegate = LazyKt.lazy(AssociationActivity$c.INSTANCE);
    }
}
