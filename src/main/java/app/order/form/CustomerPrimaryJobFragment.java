/*
 * Step screen where the user picks the customer's primary job from a drop-down. onCreateView
 * starts loading occupations from the view model's use case on an IO thread and passes the result,
 * on the main thread, to OccupationListMapper. verifyStep passes the step only when the drop-down
 * has a selection; otherwise it shows an error under the drop-down. The view model comes from a
 * lazy delegate that is resolved on first use through PrimaryJobViewModelLazy.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;

import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import app.order.form.viewmodels.CustomerPrimaryJobViewModel;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

import widgets.FenixDropDown;

public final class CustomerPrimaryJobFragment extends BaseStepFragment {

  /**
   * Holds one property reference, built in the static block. Index 0 is read next to the view
   * model delegate.
   */
  public static final KProperty[] $$delegatedProperties;

  /**
   * Resolved on the first getValue call; after that, the same view model is returned each time.
   */
  public final Lazy customerPrimaryJobViewModel$delegate = LazyKt.lazy(new PrimaryJobViewModelLazy(this, null, null));

  public HashMap _$_findViewCache;

  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  /**
   * Returns the cached view for id i, or finds it under getView() and caches it. Returns null
   * without caching when there is no view yet.
   */
  public View _$_findCachedViewById(int i) {
    if (this._$_findViewCache == null) this._$_findViewCache = new HashMap();
    View view = (View) this._$_findViewCache.get(i);
    if (view == null) {
      View view2 = this.getView();
      if (view2 == null) return null;
      view = view2.findViewById(i);
      this._$_findViewCache.put(i, view);
    }
    return (View) view;
  }

  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    View v = inflater.inflate(R.layout.fragment_customer_primary_job, container, false);
    Lazy viewModelDelegate = this.customerPrimaryJobViewModel$delegate;
    KProperty property = $$delegatedProperties[0];
    // The use case takes Unit as its only input. Work runs on Schedulers.io(), and results arrive
    // on the main thread, where views can be changed. The subscription is kept in disposables.
    this.disposables.add(((CustomerPrimaryJobViewModel) viewModelDelegate.getValue()).occupationsUseCase.invoke(Unit.INSTANCE)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map(new OccupationListMapper(this))
            .subscribe(SubscriptionIgnorer.INSTANCE,
                    KitUserErrorIgnorer.INSTANCE));
    return v;
  }


  /**
   * Clears cached views so that a recreated layout is looked up fresh.
   */
  public void onDestroyView() {
    super.onDestroyView();
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  /**
   * Sets the title only when attached, because getTitle throws without an activity.
   */
  public void onResume() {
    super.onResume();
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.setTitle(getTitle());
    }

  }

  /**
   * Returns the primary_job string, and throws NullPointerException when the fragment has no
   * activity.
   */
  @Override
  public String getTitle() {
    CharSequence title;
    Resources resources;
    lookup: {
      Activity activity = this.getActivity();
      if (activity != null) {
        Resources activityResources = activity.getResources();
        if (activityResources != null) {
          resources = (Resources)activityResources;
          title = (CharSequence)resources.getString(R.string.primary_job);
          break lookup;
        }
      }

      title = (CharSequence)null;
    }

    if (title != null) {
      return (String)title;
    } else {
      Intrinsics.throwNpe();
      throw (RuntimeException)title;
    }
  }

  /**
   * Returns null when valid, which the stepper reads as a passing step. With no selection, it sets
   * the choose-option error on the drop-down layout and returns a VerificationError with an empty
   * message. OccupationSelectedConsumer clears that error when a job is picked.
   */
  public com.stepstone.stepper.VerificationError verifyStep() {
    com.stepstone.stepper.VerificationError result = null;
    if (!((FenixDropDown)this._$_findCachedViewById(OrderViewIds.jobDropDown)).hasSelection()) {
      ((FenixDropDown)this._$_findCachedViewById(OrderViewIds.jobDropDown)).getDropDownLayout().setError(this.getResources().getString(R.string.create_order_validation_choose_option));
      result = new com.stepstone.stepper.VerificationError("");
    }

    return result;
  }

  static {
    // Builds the property reference stored at index 0, passing the name and signature strings as
    // given.
    PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CustomerPrimaryJobFragment.class), "customerPrimaryJobViewModel", "getCustomerPrimaryJobViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerPrimaryJobViewModel;");
    Reflection.property1(viewModelProperty);
    $$delegatedProperties = new KProperty[]{viewModelProperty};
  }
}
