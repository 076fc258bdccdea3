/*
 * Step screen that collects the primary next of kin's relationship type, first name and surname.
 * onViewCreated loads relation types from the next-of-kin view model into RelationshipTypeConsumer
 * and watches both name fields for edits. verifyStep checks the relationship drop-down, then the
 * first name, then the surname, and shows an error on the first check that fails. Only when all
 * three pass does it write the names and relationship into the order view model. The next-of-kin
 * view model is created lazily through NextOfKinViewModelLazy.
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

import com.jakewharton.rxbinding3.widget.RxTextView;
import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import app.order.form.viewmodels.CustomerNextOfKinViewModel;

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

public final class PrimaryKinNamesFragment extends BaseStepFragment {

  /**
   * Single property reference built in the static block; getNextOfKinViewModel reads index 0.
   */
  public static final KProperty[] $$delegatedProperties;

  /**
   * Resolved on the first getValue call; later calls get the same instance.
   */
  public final Lazy nextOfKinViewModel$delegate = LazyKt.lazy(new NextOfKinViewModelLazy(this, null, null));

  public HashMap _$_findViewCache;

  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  /**
   * Returns the cached view for id i, or finds it under getView() and caches it. Returns null
   * without caching when getView() is null, so calls made before the view exists find nothing.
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
    return inflater.inflate(R.layout.fragment_primary_kin_names, container, false);
  }

  /**
   * Sets the activity title only when attached, because getTitle throws otherwise.
   */
  public void onResume() {
    super.onResume();
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.setTitle(getTitle());
    }

  }

  /**
   * Returns the primary_kin_name string, and throws NullPointerException when the fragment is not
   * attached.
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
          title = (CharSequence)resources.getString(R.string.primary_kin_name);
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
   * Subscriptions start here, after the view exists, so _$_findCachedViewById can find the text
   * fields.
   */
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Relation types are loaded on Schedulers.io() and delivered on the main thread to
    // RelationshipTypeConsumer. Errors go to NextOfKinErrorConsumer2.
    this.disposables.addAll(this.getNextOfKinViewModel().personRelationTypesUseCase.invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new RelationshipTypeConsumer(this), NextOfKinErrorConsumer2.INSTANCE));
    // textChanges emits the current text on subscribe, and skipInitialValue drops that first
    // value, so only real edits react. First-name edits go to PrimaryKinFirstNameChangeConsumer
    // and surname edits to PrimaryKinNameWatcher, each with its own error consumer.
    this.disposables.addAll(RxTextView.textChanges((TextInputEditText)this._$_findCachedViewById(OrderViewIds.primaryKinFirstName)).skipInitialValue().subscribe(new PrimaryKinFirstNameChangeConsumer(this), PrimaryKinSurnameErrorConsumer.INSTANCE), RxTextView.textChanges((TextInputEditText)this._$_findCachedViewById(OrderViewIds.primaryKinSurname)).skipInitialValue().subscribe(new PrimaryKinNameWatcher(this), PrimaryKinErrorIgnorer.INSTANCE));
  }

  /**
   * Returns null when the step may proceed, or a VerificationError with an empty message after
   * setting an error on the first failing field. PrimaryKinFirstNameChangeConsumer also calls it
   * on every first-name edit, so the names can be stored many times while the user types.
   */
  public com.stepstone.stepper.VerificationError verifyStep() {
    com.stepstone.stepper.VerificationError result = null;
    if (!((FenixDropDown)this._$_findCachedViewById(OrderViewIds.primaryKinDropDown)).hasSelection()) {
      ((FenixDropDown)this._$_findCachedViewById(OrderViewIds.primaryKinDropDown)).getDropDownLayout().setError(this.getResources().getString(R.string.create_order_validation_choose_option));
      result = new com.stepstone.stepper.VerificationError("");
    } else {
      TextInputEditText nameInput = (TextInputEditText)this._$_findCachedViewById(OrderViewIds.primaryKinFirstName);
      Intrinsics.checkExpressionValueIsNotNull(nameInput, "primaryKinFirstName");
      // If getText() returns null, String.valueOf turns it into the four-letter text null before
      // the check.
      if (BaseStepFragment.hasDigit$default(this, String.valueOf(nameInput.getText()), false, 2, null)) {
        TextInputLayout firstNameLayout = (TextInputLayout)this._$_findCachedViewById(OrderViewIds.primaryKinFirstNameLayout);
        Intrinsics.checkExpressionValueIsNotNull(firstNameLayout, "primaryKinFirstNameLayout");
        firstNameLayout.setError(this.getResources().getString(R.string.create_order_validation_firstname_required));
        result = new com.stepstone.stepper.VerificationError("");
      } else {
        nameInput = (TextInputEditText)this._$_findCachedViewById(OrderViewIds.primaryKinSurname);
        Intrinsics.checkExpressionValueIsNotNull(nameInput, "primaryKinSurname");
        // The surname is checked only after the first name passes, so each call sets at most one
        // of the two name errors.
        if (BaseStepFragment.hasDigit$default(this, String.valueOf(nameInput.getText()), false, 2, null)) {
          TextInputLayout surnameLayout = (TextInputLayout)this._$_findCachedViewById(OrderViewIds.primaryKinSurnameLayout);
          Intrinsics.checkExpressionValueIsNotNull(surnameLayout, "primaryKinSurnameLayout");
          surnameLayout.setError(this.getResources().getString(R.string.create_order_validation_surname_required));
          result = new com.stepstone.stepper.VerificationError("");
        } else {
          OrderCreationViewModel orderViewModel = this.getOrderCreationViewModel3();
          nameInput = (TextInputEditText)this._$_findCachedViewById(OrderViewIds.primaryKinSurname);
          Intrinsics.checkExpressionValueIsNotNull(nameInput, "primaryKinSurname");
          // Example: surname Lee and first name Ann lead to setKinNames(true, "Lee", "Ann",
          // relation), with the surname before the first name.
          String surname = String.valueOf(nameInput.getText());
          nameInput = (TextInputEditText)this._$_findCachedViewById(OrderViewIds.primaryKinFirstName);
          Intrinsics.checkExpressionValueIsNotNull(nameInput, "primaryKinFirstName");
          String firstName = String.valueOf(nameInput.getText());
          // The first argument true marks these as the primary kin. The chosen relation's id
          // is passed as a string.
          orderViewModel.setKinNames(true, surname, firstName, String.valueOf(this.getNextOfKinViewModel().relationshipType));
        }
      }
    }

    return result;
  }

  public void onDestroyView() {
    super.onDestroyView();
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  /**
   * Reads the lazy delegate. The first call resolves the view model through Koin, and later calls
   * return the same object.
   */
  public final CustomerNextOfKinViewModel getNextOfKinViewModel() {
    Lazy delegate = this.nextOfKinViewModel$delegate;
    KProperty property = $$delegatedProperties[0];
    return (CustomerNextOfKinViewModel)delegate.getValue();
  }

  static {
    // Builds the property reference kept at index 0 of $$delegatedProperties.
    PropertyReference1Impl viewModelProperty = new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(PrimaryKinNamesFragment.class), "customerNextOfKinViewModel", "getCustomerNextOfKinViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerNextOfKinViewModel;");
    Reflection.property1(viewModelProperty);
    $$delegatedProperties = new KProperty[]{viewModelProperty};
  }

  /**
   * Returns the same view model as getNextOfKinViewModel, under the name used in the property
   * reference.
   */
  public final CustomerNextOfKinViewModel getCustomerNextOfKinViewModel() {
    return getNextOfKinViewModel();
  }
}
