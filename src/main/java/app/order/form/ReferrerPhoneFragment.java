/*
 * Stepper step for the referrer's phone number, handled by a FenixPhoneComponent taken from the
 * inflated layout. onCreateView stores that component and has it load a country code for
 * PhoneType.REFERRER. verifyStep lets the component validate its inputs. On success it stores the
 * component's phone number on the order view model; otherwise it shows required-field errors and
 * returns a VerificationError. The component is assigned only in onCreateView, so verifyStep must
 * run after the view has been created.
 */
package app.order.form;

import android.app.Activity;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.widgets.FenixPhoneComponent;

import app.order.OrderCreationViewModel;
import app.order.step.model.BaseStepFragment;
import app.phone.PhoneType;
import com.stepstone.stepper.VerificationError;
import kotlin.jvm.internal.Intrinsics;

public final class ReferrerPhoneFragment extends BaseStepFragment {
  /**
   * Set in onCreateView and read by verifyStep. Before the view is created it is null, and both
   * checks throw an uninitialized-property exception.
   */
  public FenixPhoneComponent phoneComponent;

  @Override
  public void _$_clearFindViewByIdCache() {
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    Intrinsics.checkParameterIsNotNull(inflater, "inflater");
    View view = inflater.inflate(R.layout.fragment_referrer_phone, container, false);
    // The lookup runs on the freshly inflated layout, because getView() returns null until
    // onCreateView returns. The check fails fast if the layout has no phoneNumberLayout.
    View phoneView = view.findViewById(R.id.phoneNumberLayout);
    Intrinsics.checkExpressionValueIsNotNull(phoneView, "view.findViewById(R.id.phoneNumberLayout)");
    this.phoneComponent = (FenixPhoneComponent)phoneView;
    FenixPhoneComponent component = this.phoneComponent;
    if (component == null) {
      Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
    }

    // The country code is keyed by PhoneType.REFERRER, so the component is set up for the
    // referrer's number rather than another party's.
    FenixPhoneComponent.loadCountryCode$default(component, PhoneType.REFERRER, false, 2);
    return view;
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
  }

  @Override
  public void onResume() {
    super.onResume();
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.setTitle(getTitle());
    }

  }

  @Override
  public String getTitle() {
    String title;
    Activity act = this.getActivity();
    Resources resources;
    if (act != null && (resources = act.getResources()) != null) {
      title = resources.getString(R.string.referrer_phone);
    } else {
      title = null;
    }

    if (title == null) {
      Intrinsics.throwNpe();
      throw null;
    }
    return title;
  }

  @Override
  public VerificationError verifyStep() {
    FenixPhoneComponent component = this.phoneComponent;
    // Throws when verifyStep runs before onCreateView has assigned the component.
    if (this.phoneComponent == null) {
      Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
    }

    if (component.validateInputs()) {
      OrderCreationViewModel orderViewModel = this.getOrderCreationViewModel();
      FenixPhoneComponent phone = this.phoneComponent;
      if (this.phoneComponent == null) {
        Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
      }

      // The number is stored only after validation passes, and the null return lets the stepper
      // move on.
      orderViewModel.setReferrerPhone(phone.getPhoneNumberValue());
      return null;
    } else {
      component = this.phoneComponent;
      if (this.phoneComponent == null) {
        Intrinsics.throwUninitializedPropertyAccessException("phoneComponent");
      }

      // The component marks its missing fields, and the returned error with an empty message keeps
      // the stepper on this step.
      component.showRequiredErrors();
      return new VerificationError(new String());
    }
  }
}
