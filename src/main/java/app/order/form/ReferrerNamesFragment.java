/*
 * Stepper step that collects a referrer's first name and surname. Edits to each field, after the
 * initial text, go to VerifyOnInputConsumerA or VerifyOnInputConsumerB, each built with this
 * fragment. verifyStep checks the first name and then the surname with hasDigit, and puts the
 * error message under the field that fails. Only when both pass does it copy the two texts onto
 * the order view model's referrer. Views come from a cache keyed by id that is emptied in
 * onDestroyView.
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

import java.util.HashMap;

import app.order.OrderCreationViewModel;
import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import com.stepstone.stepper.VerificationError;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerNamesFragment extends BaseStepFragment {
  /**
   * Cache from view id to view. It is filled lazily by _$_findCachedViewById and emptied when the
   * view is destroyed.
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
   * Returns null before the view exists or after it is gone. Otherwise it caches what findViewById
   * returned, so repeated validation does not walk the hierarchy again.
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
    // Emptying the cache after destruction keeps a recreated view from being served widgets from
    // the old hierarchy.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // skipInitialValue drops the text present at subscription, so validation runs on user edits
    // and not on an untouched form.
    this.disposables.addAll(
        com.jakewharton.rxbinding3.widget.RxTextView.textChanges((TextInputEditText)this._$_findCachedViewById(OrderViewIds.referrerFirstName))
            .skipInitialValue()
            .subscribe(new VerifyOnInputConsumerA(this), ErrorIgnoringConsumerF.instance),
        com.jakewharton.rxbinding3.widget.RxTextView.textChanges((TextInputEditText)this._$_findCachedViewById(OrderViewIds.referrerSurname))
            .skipInitialValue()
            .subscribe(new VerifyOnInputConsumerB(this), NoOpErrorConsumerB.INSTANCE));
  }

  @Override
  public VerificationError verifyStep() {
    VerificationError result = null;
    VerificationError firstNameError;
    String firstNameText = String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.referrerFirstName)).getText());
    // A true result from hasDigit fails the first name and shows the firstname_required string.
    // Otherwise any earlier error under that field is cleared.
    if (BaseStepFragment.hasDigit$default(this, firstNameText, false, 2, null)) {
      ((TextInputLayout)this._$_findCachedViewById(OrderViewIds.referrerFirstNameLayout)).setError(this.getResources().getString(R.string.create_order_validation_firstname_required));
      firstNameError = new VerificationError("");
    } else {
      ((TextInputLayout)this._$_findCachedViewById(OrderViewIds.referrerFirstNameLayout)).setError(null);
      firstNameError = null;
    }

    // The surname is examined only after the first name passes. For example, when the first name
    // fails, the surname layout keeps whatever error it showed before.
    if (firstNameError == null) {
      VerificationError surnameError;
      if (BaseStepFragment.hasDigit$default(this, String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.referrerSurname)).getText()), false, 2, null)) {
        ((TextInputLayout)this._$_findCachedViewById(OrderViewIds.referrerSurnameLayout)).setError(this.getResources().getString(R.string.create_order_validation_surname_required));
        surnameError = new VerificationError("");
      } else {
        ((TextInputLayout)this._$_findCachedViewById(OrderViewIds.referrerSurnameLayout)).setError(null);
        surnameError = null;
      }

      // Both checks passed. The texts are read again and stored in first-name then surname order,
      // and result is still null, which the stepper takes as valid.
      if (surnameError == null) {
        OrderCreationViewModel orderViewModel = this.getOrderCreationViewModel();
        String firstName = String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.referrerFirstName)).getText());
        String surname = String.valueOf(((TextInputEditText)this._$_findCachedViewById(OrderViewIds.referrerSurname)).getText());
        orderViewModel.referrer.setNames(firstName, surname);
        return result;
      }
    }

    // Reached when either the first-name check or the surname check failed. The empty message is
    // fine because the field already shows the error.
    result = new VerificationError("");
    return result;
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_referrer_names, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    Activity activity = this.getActivity();
    if (activity != null) {
      // Only set when attached, because getTitle throws without an activity.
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
      title = resources.getString(R.string.referrer_name);
    } else {
      title = null;
    }

    if (title == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return title;
  }
}
