/*
 * Stepper step where the customer picks an SMS language. Once the view exists, the view model
 * fetches languages and hands them to SmsLanguageConsumer with a list that selection handling
 * later indexes. verifyStep passes only when a nonzero language id is stored, and then copies that
 * id onto the order's customer. Views come from a cache keyed by id that is emptied when the view
 * is destroyed. The view model is resolved lazily through Koin on first access.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.ArrayList;
import java.util.HashMap;

import app.order.OrderViewIds;
import app.order.step.model.BaseStepFragment;
import app.order.form.viewmodels.CustomerLanguageViewModel;
import com.stepstone.stepper.VerificationError;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;
import widgets.FenixDropDown;

public final class CustomerSmsLanguageFragment extends BaseStepFragment {
  public static final KProperty[] viewModelPropertyRefs;
  public final Lazy customerLanguageViewModelLazy;
  /**
   * Maps a view id to its view. It is created on the first lookup and cleared in onDestroyView.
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
   * Returns the view with this id under the fragment's root, or null while there is no root view.
   * A view that is found is stored, so later calls skip findViewById.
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
    // Clearing after the view is torn down means a recreated view is looked up fresh rather than
    // served as widgets from the old hierarchy.
    this._$_clearFindViewByIdCache();
  }

  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(view, "view");
    super.onViewCreated(view, savedInstanceState);
    // Starts empty and is handed to SmsLanguageConsumer, so a dropdown position can later be
    // mapped back to a Language.
    ArrayList languages = new ArrayList();
    // Results come back on the main thread because the consumer works with views, and errors go to
    // ThrowableSinkA. The subscription is kept in the base fragment's disposables.
    this.disposables.add(
      CustomerLanguageViewModel.fetchLanguages$default(
          this.getCustomerLanguageViewModel(), null, 1)
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(
          new SmsLanguageConsumer(this, languages),
          ThrowableSinkA.INSTANCE));
  }

  @Override
  public VerificationError verifyStep() {
    // Zero means nothing was picked, because SmsLanguageSelectConsumer stores 0 when a language
    // has no id. Returning null tells the stepper the step is valid. A VerificationError blocks
    // the move while the dropdown shows the required message.
    if (this.getCustomerLanguageViewModel().selectedLanguageId != 0L) {
      this.getOrderCreationViewModel()
          .customer.setSmsLanguage(this.getCustomerLanguageViewModel().selectedLanguageId);
      return null;
    } else {
      ((FenixDropDown)this._$_findCachedViewById(OrderViewIds.smsLangDropDown))
          .getDropDownLayout()
          .setError(
            this.getResources().getString(R.string.create_order_validation_smslanguage_required));
      return new VerificationError("");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    return inflater.inflate(R.layout.fragment_customer_smslang, container, false);
  }

  @Override
  public void onResume() {
    super.onResume();
    Activity activity = this.getActivity();
    // The title is set only when attached, because getTitle throws when there is no activity.
    if (activity != null) {
      activity.setTitle(getTitle());
    }

  }

  @Override
  public String getTitle() {
    String title;
    Activity act = this.getActivity();
    Resources resources;
    // A detached fragment leaves title null, and the code below then throws a NullPointerException
    // instead of returning null.
    if (act != null && (resources = act.getResources()) != null) {
      title = resources.getString(R.string.sms_language);
    } else {
      title = null;
    }

    if (title == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return title;
  }

  public final CustomerLanguageViewModel getCustomerLanguageViewModel() {
    Lazy lazy = this.customerLanguageViewModelLazy;
    KProperty property = viewModelPropertyRefs[0];
    return (CustomerLanguageViewModel)lazy.getValue();
  }

  static {
    KProperty[] properties = new KProperty[1];
    kotlin.jvm.internal.PropertyReference1Impl property = new kotlin.jvm.internal.PropertyReference1Impl(Reflection.getOrCreateKotlinClass(CustomerSmsLanguageFragment.class), "customerLanguageViewModel", "getCustomerLanguageViewModel()Lcom/dordalia/fenixgo/order_feature/fragments/viewmodels/CustomerLanguageViewModel;");
    Reflection.property1(property);
    properties[0] = property;
    viewModelPropertyRefs = properties;
  }

  public CustomerSmsLanguageFragment() {
    // The Lazy resolves the view model through the provider on the first
    // getCustomerLanguageViewModel call and returns that same instance afterwards.
    this.customerLanguageViewModelLazy = LazyKt.lazy(new CustomerLanguageViewModelProvider(this, null, null));
  }
}
