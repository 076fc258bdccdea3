/*
 * Hosts the multi-step order form in a StepperLayout and submits the finished order. onCreate
 * loads the order feature's Koin modules, fetches the user and hands the result to
 * StepperSetupConsumer. onStepSelected then skips optional steps whose feature flag is off, and
 * records skipped steps in the view model's validators so that they count as done. onCompleted
 * swaps the form for a loader and calls submitOrder, which saves the order off the main thread and
 * opens the vetting status screen on success. View models and the fragment holder are resolved
 * lazily from Koin, and onDestroy clears the view model's disposables.
 */
package com.dordalia.fenixgo.order_feature;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.dordalia.domain.order_creation.entity.VettingStatus;
import com.dordalia.fenixgo.order_feature.vetting_status.VettingStatusActivity;
import com.stepstone.stepper.Step;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import com.crashlytics.android.Crashlytics;
import app.order.FinishAction;
import app.order.FinishOnErrorConsumer;
import app.order.OrderCreationModules;
import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.RefreshAction;
import app.order.StepperSetupConsumer;
import app.order.UserLoadMapper;
import app.order.adapter.OrderStepperAdapter;
import app.dialog.GenderLabels;
import app.order.step.model.BaseStepFragment;
import app.order2.VettingOrder2;
import util.CurrencyFormatter;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.util.Calendar;
import java.util.Collection;
import java.util.HashMap;

import kotlin.Lazy;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import kotlin.LazyKt;

public final class OrderCreationActivity extends AppCompatActivity implements StepperLayout.StepperListener {
   /**
    * Property metadata for the four lazy fields, in the order orderCreationViewModel,
    * vettingViewModel, loadFeatures, fragHandler; each getter reads its entry by that index.
    */
   public static final KProperty[] $$delegatedProperties;
   public OrderStepperAdapter stepperAdapter;
   public StepperLayout stepperLayout;
   /**
    * Backs _$_findCachedViewById and is created on the first lookup.
    */
   public HashMap _$_findViewCache;
   /**
    * Every delegate here is lazy, so Koin is only queried on first access; onCreate forces
    * loadFeatures before its first view model access.
    */
   public final Lazy orderCreationViewModel$delegate = LazyKt.lazy(new OrderCreationViewModelProvider(this, null, null));
   public final Lazy vettingViewModel$delegate = LazyKt.lazy(new VettingViewModelProvider(this, null, null));
   /**
    * The lazy is per activity instance, so every new activity runs LoadFeaturesInitializer again
    * and registers the modules once more.
    */
   public final Lazy loadFeatures$delegate = LazyKt.lazy(LoadFeaturesInitializer.INSTANCE);
   public final Lazy fragHandler$delegate = LazyKt.lazy(new FragHandlerProvider(this, null, null));

   static {
      KProperty[] properties = new KProperty[4];
      PropertyReference1Impl orderCreationViewModelRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCreationActivity.class), "orderCreationViewModel",
              "getOrderCreationViewModel()Lcom/dordalia/fenixgo/order_feature/OrderCreationViewModel;");
      Reflection.property1(orderCreationViewModelRef);
      properties[0] = orderCreationViewModelRef;
      PropertyReference1Impl vettingViewModelRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCreationActivity.class), "vettingViewModel",
              "getVettingViewModel()Lcom/dordalia/fenixgo/order_feature/vetting_status/VettingViewModel;");
      Reflection.property1(vettingViewModelRef);
      properties[1] = vettingViewModelRef;
      PropertyReference1Impl loadFeaturesRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCreationActivity.class), "loadFeatures", "getLoadFeatures()Lkotlin/Unit;");
      Reflection.property1(loadFeaturesRef);
      properties[2] = loadFeaturesRef;
      PropertyReference1Impl fragHandlerRef = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(OrderCreationActivity.class), "fragHandler",
              "getFragHandler()Lcom/dordalia/fenixgo/order_feature/FragHandler;");
      Reflection.property1(fragHandlerRef);
      properties[3] = fragHandlerRef;
      $$delegatedProperties = properties;
   }

   /**
    * Static accessors like this one let the anonymous callbacks in submitOrder reach the lazy
    * vetting view model.
    */
   public static final VettingOrder2 access$getVettingViewModel(OrderCreationActivity activity) {
      Lazy delegate = activity.vettingViewModel$delegate;
      KProperty property = $$delegatedProperties[1];
      return (VettingOrder2)delegate.getValue();
   }

   public static final OrderCreationModules access$getFragHandler(OrderCreationActivity activity) {
      return activity.getFragHandler();
   }

   public final OrderCreationViewModel getOrderCreationViewModel() {
      Lazy delegate = this.orderCreationViewModel$delegate;
      KProperty property = $$delegatedProperties[0];
      return (OrderCreationViewModel)delegate.getValue();
   }

   /**
    * Resolved once per activity and then cached; onStepSelected reads its fragment list and its
    * named steps on every selection.
    */
   public final OrderCreationModules getFragHandler() {
      Lazy delegate = this.fragHandler$delegate;
      KProperty property = $$delegatedProperties[3];
      return (OrderCreationModules)delegate.getValue();
   }

   /**
    * A step counts as done when it is in the view model's validators collection, which
    * onStepSelected fills when it skips a step and empties when it steps back over it.
    */
   public final boolean isStepDone(Step step) {
      return CollectionsKt.contains(this.getOrderCreationViewModel().validators, step);
   }

   /**
    * onCompleted calls this after hiding the form. The save chain is added to the view model's
    * disposables, so clearing them in onDestroy drops a pending result and neither callback runs.
    */
   public final void submitOrder() {
      Crashlytics.log("Order creation started " + Calendar.getInstance().getTimeInMillis());
      ((StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout)).setShowBottomNavigation(false);
      // Hides the stepper navigation and the action bar, so the user cannot move between steps
      // while the save is in flight.
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.hide();
      }

      // Saves on the io scheduler and delivers the result on the main thread, because both
      // callbacks touch views and start activities.
      this.getOrderCreationViewModel().disposables.add(OrderCreationViewModel.saveOrder$default(this.getOrderCreationViewModel(), GenderLabels.fromContext(this), null, null, null, 14).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe((Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            // On success the status is stored on the vetting view model before
            // VettingStatusActivity starts, and its database reference goes into the
            // clientReference extra; finish then takes the form off the back stack.
            VettingStatus status = (VettingStatus)value;
            Crashlytics.log("Order creation ended " + Calendar.getInstance().getTimeInMillis());
            VettingOrder2 vettingViewModel = OrderCreationActivity.access$getVettingViewModel(OrderCreationActivity.this);
            Intrinsics.checkExpressionValueIsNotNull(status, "it");
            vettingViewModel.vettingStatus = status;
            Intent intent = new Intent(OrderCreationActivity.this, VettingStatusActivity.class);
            intent.putExtra("clientReference", status.getDbReference());
            OrderCreationActivity.this.startActivity(intent);
            OrderCreationActivity.this.finish();
         }
      }), (Consumer)(new Consumer() {
         @Override
         public void accept(Object value) {
            // On failure the vetting view model's position decides the outcome. With position 2,
            // the user gets an error snackbar with a retry action; with position 3 or more, a
            // saved offline message whose OK action ends the flow.
            Throwable error = (Throwable)value;
            Crashlytics.logException(error);
            boolean canRetry;
            if (OrderCreationActivity.access$getVettingViewModel(OrderCreationActivity.this).position < 3) {
               canRetry = true;
            } else {
               canRetry = false;
            }

            if (canRetry) {
               StepperLayout layout = (StepperLayout)OrderCreationActivity.this._$_findCachedViewById(OrderViewIds.createOrderLayout);
               Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
               String message = OrderCreationActivity.this.getResources().getString(R.string.error);
               Intrinsics.checkExpressionValueIsNotNull(message, "resources.getString(R.string.error)");
               CurrencyFormatter.showSnackbar$default((View)layout, message, 0, new RefreshAction(new OrderCreationActivity$f(OrderCreationActivity.this)), 4);
            } else {
               StepperLayout layout = (StepperLayout)OrderCreationActivity.this._$_findCachedViewById(OrderViewIds.createOrderLayout);
               Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
               String message = OrderCreationActivity.this.getString(R.string.saved_offline);
               Intrinsics.checkExpressionValueIsNotNull(message, "getString(R.string.saved_offline)");
               CurrencyFormatter.showSnackbarAction(layout, message, R.string.ok, new FinishAction(new OrderCreationActivity$f(OrderCreationActivity.this)));
            }

         }
      })));
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_order_creation);
      // The stepper is looked up once here and kept in stepperLayout; the null check throws if the
      // layout has no such view.
      StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
      Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
      this.stepperLayout = layout;
      // Reading the lazy value is what registers the feature Koin modules. It happens before the
      // view model is first resolved below, so definitions from those modules are in place for
      // that lookup.
      Lazy loadFeaturesDelegate = this.loadFeatures$delegate;
      KProperty property = $$delegatedProperties[2];
      Unit loadFeatures = (Unit)loadFeaturesDelegate.getValue();
      OrderCreationViewModel viewModel = this.getOrderCreationViewModel();
      Scheduler subscriber = Schedulers.io();
      Intrinsics.checkExpressionValueIsNotNull(subscriber, "Schedulers.io()");
      Scheduler observer = AndroidSchedulers.mainThread();
      Intrinsics.checkExpressionValueIsNotNull(observer, "AndroidSchedulers.mainThread()");
      Intrinsics.checkParameterIsNotNull(subscriber, "subscriber");
      Intrinsics.checkParameterIsNotNull(observer, "observer");
      // The user is loaded on io, and the mapper runs after observeOn, so on the main thread.
      // Success goes to StepperSetupConsumer and errors go to FinishOnErrorConsumer.
      Single single = viewModel.getUserUseCase.invoke(Unit.INSTANCE).subscribeOn(subscriber).observeOn(observer).map(new UserLoadMapper<>(viewModel));
      Intrinsics.checkExpressionValueIsNotNull(single, "getUserUseCase(Unit)\n   …       true\n            }");
      single.subscribe(new StepperSetupConsumer(this), new FinishOnErrorConsumer(this));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Disposes the pending save, so its callbacks do not run against this destroyed activity.
      this.getOrderCreationViewModel().disposables.clear();
   }

   @Override
   public void onStepSelected(int newStepPosition) {
      // The stepper position indexes the fragment holder's list directly, so the step order there
      // has to match the stepper's positions.
      Object fragment = this.getFragHandler().allOrderFragments.get(newStepPosition);
      Intrinsics.checkExpressionValueIsNotNull(fragment, "fragHandler.getAllOrderF…gments()[newStepPosition]");
      BaseStepFragment curFrag = (BaseStepFragment)fragment;
      ActionBar actionBar = this.getSupportActionBar();
      if (actionBar != null) {
         actionBar.setTitle(curFrag.getTitle());
      }

      // Optional steps are skipped (and marked done) when their feature is off, and unmarked when stepping back
      boolean isPhonesValid;
      BaseStepFragment[] steps;
      boolean isValid;
      boolean skipAhead;
      // Referrer, one place. For example, with the referrer at position 4 and otherPhoneEnabled
      // off, selecting 4 lands on 5 and marks it done. Going back to 4 later finds it done, so the
      // stepper lands on 3 and unmarks it. If the step is already done, it steps back regardless
      // of the flag.
      if (Intrinsics.areEqual(curFrag, this.getFragHandler().referrer)) {
         isValid = this.isStepDone(curFrag);
         if (!this.getOrderCreationViewModel().otherPhoneEnabled && !isValid) {
            skipAhead = true;
         } else {
            skipAhead = false;
         }

         if (skipAhead) {
            StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
            Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
            layout.setCurrentStepPosition(newStepPosition + 1);
            steps = new BaseStepFragment[]{curFrag};
            CollectionsKt.addAll((Collection)this.getOrderCreationViewModel().validators, (Object[])steps);
         } else if (isValid) {
            StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
            Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
            layout.setCurrentStepPosition(newStepPosition - 1);
            steps = new BaseStepFragment[]{curFrag};
            CollectionsKt.removeAll((Collection)this.getOrderCreationViewModel().validators, (Object[])steps);
         }
      } else if (!Intrinsics.areEqual(curFrag, this.getFragHandler().phones) && !Intrinsics.areEqual(curFrag, this.getFragHandler().consent)) {
         // Account and loan form a pair gated by languagesFlag and move two places. For example,
         // with account at 6, loan at 7 and the flag off, selecting 6 lands on 8 and marks both.
         // Stepping back reaches loan at 7, which is done, so the stepper lands on 5 and unmarks
         // loan and account.
         if (Intrinsics.areEqual(curFrag, this.getFragHandler().account) || Intrinsics.areEqual(curFrag, this.getFragHandler().loan)) {
            isValid = this.isStepDone(curFrag);
            if (!this.getOrderCreationViewModel().languagesFlag && !isValid) {
               skipAhead = true;
            } else {
               skipAhead = false;
            }

            if (skipAhead) {
               StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
               Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
               layout.setCurrentStepPosition(newStepPosition + 2);
               steps = new BaseStepFragment[]{curFrag, this.getFragHandler().loan};
               CollectionsKt.addAll((Collection)this.getOrderCreationViewModel().validators, (Object[])steps);
            } else if (isValid) {
               StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
               Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
               layout.setCurrentStepPosition(newStepPosition - 2);
               steps = new BaseStepFragment[]{curFrag, this.getFragHandler().account};
               CollectionsKt.removeAll((Collection)this.getOrderCreationViewModel().validators, (Object[])steps);
            }
         }
      } else {
         // Phones and consent form a pair gated by otherFlag and work like account and loan. Going
         // forward skips two places and marks the step plus consent; returning to a done step goes
         // back two and unmarks it plus phones.
         isPhonesValid = this.isStepDone(curFrag);
         if (!this.getOrderCreationViewModel().otherFlag && !isPhonesValid) {
            skipAhead = true;
         } else {
            skipAhead = false;
         }

         if (skipAhead) {
            StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
            Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
            layout.setCurrentStepPosition(newStepPosition + 2);
            steps = new BaseStepFragment[]{curFrag, this.getFragHandler().consent};
            CollectionsKt.addAll((Collection)this.getOrderCreationViewModel().validators, (Object[])steps);
         } else if (isPhonesValid) {
            StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
            Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
            layout.setCurrentStepPosition(newStepPosition - 2);
            steps = new BaseStepFragment[]{curFrag, this.getFragHandler().phones};
            CollectionsKt.removeAll((Collection)this.getOrderCreationViewModel().validators, (Object[])steps);
         }
      }

   }

   @Override
   public void onError(VerificationError error) {
   }

   @Override
   public void onReturn() {
      this.showQuitDialog();
   }

   @Override
   public void onCompleted(View completeButton) {
      // Shows the loader (0 is View.VISIBLE) and removes the form from layout (8 is View.GONE)
      // before submitting.
      View loader = this._$_findCachedViewById(OrderViewIds.fenixLoader);
      Intrinsics.checkExpressionValueIsNotNull(loader, "fenixLoader");
      loader.setVisibility(0);
      StepperLayout layout = (StepperLayout)this._$_findCachedViewById(OrderViewIds.createOrderLayout);
      Intrinsics.checkExpressionValueIsNotNull(layout, "createOrderLayout");
      layout.setVisibility(8);
      this.submitOrder();
   }

   /**
    * Shared by onReturn and onBackPressed, so both the stepper's return and the back key ask
    * first. Go home finishes the activity, and cancel only closes the dialog.
    */
   public final void showQuitDialog() {
      AlertDialog.Builder builder = new AlertDialog.Builder(this);
      builder.setTitle((CharSequence)this.getResources().getString(R.string.sales_checklist_quit_title));
      builder.setMessage((CharSequence)this.getResources().getString(R.string.sales_checklist_quit_content));
      builder.setPositiveButton((CharSequence)this.getResources().getString(R.string.sales_checklist_go_home), new DialogInterface.OnClickListener() {
         @Override
         public final void onClick(DialogInterface dialog, int which) {
            OrderCreationActivity.this.finish();
         }
      });
      builder.setNegativeButton((CharSequence)this.getResources().getString(R.string.sales_checklist_cancel), DismissDialogListener.INSTANCE);
      builder.create();
      builder.show();
   }

   @Override
   public void onBackPressed() {
      this.showQuitDialog();
   }

   /**
    * Memoizes findViewById by id in a map created on first use. A null result is stored too but
    * still misses on the next call, so an absent view is looked up again each time. Nothing in
    * this class ever clears the cache.
    */
   public View _$_findCachedViewById(int id) {
      if(this._$_findViewCache == null) {
         this._$_findViewCache = new HashMap();
      }

      View cached = (View)this._$_findViewCache.get(Integer.valueOf(id));
      View view;
      if(cached == null) {
         view = this.findViewById(id);
         this._$_findViewCache.put(Integer.valueOf(id), view);
      } else {
         view = cached;
      }

      return view;
   }

   /** The adapter that StepperSetupConsumer builds and hands to the stepper. */
   public OrderStepperAdapter orderCreationAdapter;

   /**
    * Public accessors for code outside this class; each one goes through the same lazy delegates
    * as the getters above.
    */
   public final OrderCreationViewModel getOrderCreationViewModel2() {
      return this.getOrderCreationViewModel();
   }

   public static OrderCreationModules fragHandlerOf(OrderCreationActivity activity) {
      return activity.getFragHandler();
   }

   public static VettingOrder2 vettingViewModelOf(OrderCreationActivity activity) {
      return access$getVettingViewModel(activity);
   }
}
