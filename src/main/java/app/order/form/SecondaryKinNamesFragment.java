/*
 * Stepper step for a secondary next of kin: a relation type chosen from a dropdown, plus a first
 * name and a surname. Once the view exists it loads relation types from the next-of-kin view
 * model's use case on an IO thread and delivers them on the main thread to PersonFormFragment. It
 * also watches both name fields for edits. verifyStep checks the selection, then the first name,
 * then the surname, and stops at the first failure with an error on that field. Only when all
 * three pass does it write the names and relation type id to the order view model.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import app.order.form.viewmodels.CustomerNextOfKinViewModel;
import com.stepstone.stepper.VerificationError;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import widgets.FenixDropDown;

public final class SecondaryKinNamesFragment extends BaseStepFragment {
  public static final KProperty[] viewModelPropertyRefs;
  public final Lazy nextOfKinViewModelLazy;
  /**
   * Cache from view id to view. It is created on the first lookup and emptied in onDestroyView.
   */
  public HashMap viewCache;

  @Override
  public void _$_clearFindViewByIdCache() {
    HashMap cache = this.viewCache;
    if (cache != null) {
      cache.clear();
    }

  }

  /**
   * Returns null while the fragment has no root view. Otherwise it stores each lookup result, so
   * the repeated calls inside verifyStep cost one findViewById per id.
   */
  public View _$_findCachedViewById(int id) {
    if (this.viewCache == null) {
      this.viewCache = new HashMap();
    }

    View view = (View)this.viewCache.get(id);
    if (view == null) {
      View root = this.getView();
      if (root == null) {
        return null;
      }

      view = root.findViewById(id);
      this.viewCache.put(id, view);
    }

    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Clearing after destruction keeps a recreated view from being served widgets from the
    // previous hierarchy.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // The use case's work runs on Schedulers.io, and results move to the main thread so the
    // consumer can touch views. Errors go to ThrowableSinkD.
    Disposable relationTypes = this.getCustomerNextOfKinViewModel().personRelationTypesUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new PersonFormFragment(this), ThrowableSinkD.INSTANCE);
    // skipInitialValue drops the text present at subscription, so only user edits reach
    // SecondaryKinNameErrorClearer and SecondaryKinSurnameChangeConsumer.
    Disposable firstNameChanges = com.jakewharton.rxbinding3.widget.RxTextView.textChanges((TextInputEditText)this._$_findCachedViewById(OrderViewIds.secondaryKinFirstName)).skipInitialValue().subscribe(new SecondaryKinNameErrorClearer(this), NextOfKinErrorConsumer.INSTANCE);
    Disposable surnameChanges = com.jakewharton.rxbinding3.widget.RxTextView.textChanges((TextInputEditText)this._$_findCachedViewById(OrderViewIds.secondaryKinSurname)).skipInitialValue().subscribe(new SecondaryKinSurnameChangeConsumer(this), SecondaryKinErrorConsumer.INSTANCE);
    // All three subscriptions are kept together in the base fragment's disposables container.
    this.disposables.addAll(relationTypes, firstNameChanges, surnameChanges);
  }

  @Override
  public VerificationError verifyStep() {
    // Selection is checked first. If nothing is chosen, the name fields are not examined and keep
    // any errors they already show.
    boolean hasSelection = ((FenixDropDown)this._$_findCachedViewById(OrderViewIds.secKinNameDropDown)).hasSelection();
    VerificationError result = null;
    if (!hasSelection) {
      ((FenixDropDown)this._$_findCachedViewById(OrderViewIds.secKinNameDropDown)).getDropDownLayout().setError(this.getResources().getString(R.string.create_order_validation_choose_option));
      result = new VerificationError("");
    } else if (BaseStepFragment.hasDigit$default(this, String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.secondaryKinFirstName)).getText()), false, 2, null)) {
      ((TextInputLayout)this._$_findCachedViewById(OrderViewIds.secondaryKinFirstNameLayout)).setError(this.getResources().getString(R.string.create_order_validation_firstname_required));
      result = new VerificationError("");
    } else if (BaseStepFragment.hasDigit$default(this, String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.secondaryKinSurname)).getText()), false, 2, null)) {
      ((TextInputLayout)this._$_findCachedViewById(OrderViewIds.secondaryKinSurnameLayout)).setError(this.getResources().getString(R.string.create_order_validation_surname_required));
      result = new VerificationError("");
    } else {
      // All checks passed, so result stays null, which the stepper treats as valid.
      OrderCreationViewModel orderViewModel = this.getOrderCreationViewModel();
      String surname = String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.secondaryKinSurname)).getText());
      String firstName = String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.secondaryKinFirstName)).getText());
      // The surname is passed before the first name, unlike the referrer step's setNames. The
      // relation type id is converted with String.valueOf, and the leading false is passed as
      // given.
      orderViewModel.setKinNames(false, surname, firstName, String.valueOf(this.getCustomerNextOfKinViewModel().selectedRelationTypeId));
    }

    return result;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_secondary_kin_names, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    Activity activity = this.getActivity();
    // Only set when attached, because getTitle throws without an activity.
    if (activity != null) {
      activity.setTitle(getTitle());
    }

  }

  @Override
  public String getTitle() {
    String title;
    Activity act = this.getActivity();
    Resources resources;
    // With no activity the title stays null, and the following check throws a
    // NullPointerException.
    if (act != null && (resources = act.getResources()) != null) {
      title = resources.getString(R.string.secondary_kin_name);
    } else {
      title = null;
    }

    if (title == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return title;
  }

  public final CustomerNextOfKinViewModel getCustomerNextOfKinViewModel() {
    // Every call returns the same instance. The first call triggers resolution through
    // SecondaryKinViewModelProvider.
    Lazy lazy = this.nextOfKinViewModelLazy;
    KProperty property = viewModelPropertyRefs[0];
    return (CustomerNextOfKinViewModel)lazy.getValue();
  }

  static {
    KProperty[] properties = new KProperty[1];
    kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(SecondaryKinNamesFragment.class), "customerNextOfKinViewModel", "getCustomerNextOfKinViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerNextOfKinViewModel;");
    Reflection.property1(property);
    properties[0] = property;
    viewModelPropertyRefs = properties;
  }

  public SecondaryKinNamesFragment() {
    // The provider is wrapped in a Lazy, so the Koin lookup happens once, on first use, and not in
    // the constructor.
    this.nextOfKinViewModelLazy = LazyKt.lazy(new SecondaryKinViewModelProvider(this, null, null));
  }

  /** The kin view model under the name the relation list's consumer uses. */
  public final CustomerNextOfKinViewModel getNextOfKinViewModel() {
    return getCustomerNextOfKinViewModel();
  }

  public final CustomerNextOfKinViewModel getRelationViewModel() {
    // Another name for the same view model. All three getters share the single lazy instance.
    return getCustomerNextOfKinViewModel();
  }
}
