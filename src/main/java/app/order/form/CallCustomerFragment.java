/*
 * Step screen that lets the user phone a number. onValue fills the call button and label with text
 * and gives both the same click action: it dials directly when the CALL_PHONE permission is held
 * and otherwise asks for it. The permission answer comes back in onRequestPermissionsResult,
 * matched by requestCode, which then dials the primary phone number from the order's person
 * builder. Views are looked up through _$_findCachedViewById, whose cache onDestroyView clears.
 * onResume sets the activity title from getTitle, which needs the fragment to be attached.
 */
package app.order.form;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.dordalia.fenixgo.order_feature.R;

import com.jakewharton.rxbinding3.view.RxView;
import app.order.OrderViewIds;
import app.callback.StringCallback;
import app.order.step.model.BaseStepFragment;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.HashMap;

import kotlin.jvm.internal.Intrinsics;

public final class CallCustomerFragment extends BaseStepFragment implements StringCallback {

  /**
   * Maps view ids to views found in the current view. It stays null until the first lookup.
   */
  public HashMap _$_findViewCache;

  /**
   * Tag sent with the permission request and compared when the answer arrives. The constructor
   * sets it to 1.
   */
  public final int requestCode;

  public void _$_clearFindViewByIdCache() {
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  /**
   * Returns the cached view for id i, or finds it under getView() and caches it. When getView() is
   * null it returns null without caching, so a later lookup tries again.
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
    return inflater.inflate(R.layout.fragment_call_customer, container, false);
  }

  /**
   * Sets the title on every resume, but only when the fragment has an activity, because getTitle
   * throws otherwise.
   */
  public void onResume() {
    super.onResume();
    Activity activity = this.getActivity();
    if (activity != null) {
      activity.setTitle(getTitle());
    }

  }

  /**
   * Receives the number to dial. Enables the button and label, shows the number in the label, and
   * fills callTextView from the person builder's primary number. Each call adds two more
   * subscriptions to disposables.
   */
  @Override
  public void onValue(String newNumber) {
    Intrinsics.checkParameterIsNotNull(newNumber, "newNumber");
    // Example: if the call string resolves to "Call" and newNumber is "555", the label reads "Call
    // 555".
    final String callLabel = this.getResources().getString(R.string.create_order_call) + " " + newNumber;
    // Joins three parts with spaces. A null primary number is shown as the text null by string
    // concatenation.
    final String callText = this.getResources().getString(R.string.create_order_call) + " " + this.getOrderCreationViewModel3().personBuilder.getPrimaryPhoneNumber() + " " + this.getResources().getString(R.string.create_order_verify_phone);
    LinearLayout callButton = (LinearLayout) this._$_findCachedViewById(OrderViewIds.callButton);
    Intrinsics.checkExpressionValueIsNotNull(callButton, "callButton");
    callButton.setClickable(true);
    callButton = (LinearLayout) this._$_findCachedViewById(OrderViewIds.callButton);
    Intrinsics.checkExpressionValueIsNotNull(callButton, "callButton");
    callButton.setEnabled(true);
    TextView textView = (TextView) this._$_findCachedViewById(OrderViewIds.callButtonLabel);
    Intrinsics.checkExpressionValueIsNotNull(textView, "callButtonLabel");
    textView.setText((CharSequence) callLabel);
    textView = (TextView) this._$_findCachedViewById(OrderViewIds.callButtonLabel);
    Intrinsics.checkExpressionValueIsNotNull(textView, "callButtonLabel");
    textView.setClickable(true);
    textView = (TextView) this._$_findCachedViewById(OrderViewIds.callTextView);
    Intrinsics.checkExpressionValueIsNotNull(textView, "callTextView");
    textView.setText((CharSequence) callText);
    // Button and label each emit one item per tap into separate streams, and both streams run the
    // same permission-or-dial logic.
    final Observable callButtonClicks = RxView.clicks((LinearLayout) this._$_findCachedViewById(OrderViewIds.callButton));
    Intrinsics.checkExpressionValueIsNotNull(callButtonClicks, "RxView.clicks(callButton)");
    Observable labelClicks = RxView.clicks((TextView) this._$_findCachedViewById(OrderViewIds.callButtonLabel));
    Intrinsics.checkExpressionValueIsNotNull(labelClicks, "RxView.clicks(callButtonLabel)");
    // Both subscriptions go into disposables inherited from BaseStepFragment. Each has a no-op
    // error consumer, so a stream error is ignored rather than reported as unhandled.
    this.disposables.addAll(callButtonClicks.subscribe((Consumer)(new Consumer() {
      public final void accept(Object it) {
        // Runtime permission checks apply only from API 23. On older versions the permission is
        // granted at install, so the number is dialed at once.
        if (Build.VERSION.SDK_INT >= 23 && !hasCallPermission(CallCustomerFragment.this)) {
          // The tap that asked for permission does not dial. Dialing happens in
          // onRequestPermissionsResult if the user grants it.
          requestCallPermission(CallCustomerFragment.this);
        } else {
          CallCustomerFragment.this.callNumber(newNumber);
        }

      }
    }), (Consumer)CallErrorConsumer.INSTANCE), labelClicks.subscribe((Consumer)(new Consumer() {
      public final void accept(Object it) {
        if (Build.VERSION.SDK_INT >= 23 && !hasCallPermission(CallCustomerFragment.this)) {
          requestCallPermission(CallCustomerFragment.this);
        } else {
          CallCustomerFragment.this.callNumber(newNumber);
        }

      }
    }), (Consumer)CallButtonErrorConsumer.INSTANCE));
  }

  /**
   * Static helper taking the fragment as $this. Returns true when checkSelfPermission reports 0,
   * the granted value for CALL_PHONE, and throws NullPointerException when the fragment has no
   * activity.
   */
  public static final boolean hasCallPermission(CallCustomerFragment $this) {
    FragmentActivity activity = $this.getActivity();
    if (activity != null) {
      return ContextCompat.checkSelfPermission(activity, "android.permission.CALL_PHONE") == 0;
    } else {
      Intrinsics.throwNpe();
      throw (RuntimeException)null;
    }
  }

  /**
   * Requests CALL_PHONE through the fragment itself, so the answer reaches this fragment's
   * onRequestPermissionsResult with requestCode. Throws NullPointerException when the fragment is
   * not attached.
   */
  public static final void requestCallPermission(CallCustomerFragment $this) {
    FragmentActivity activity = $this.getActivity();
    if (activity != null) {
      String[] permissions = new String[]{"android.permission.CALL_PHONE"};
      $this.requestPermissions(permissions, $this.requestCode);
    } else {
      Intrinsics.throwNpe();
      throw (RuntimeException)null;
    }
  }

  /**
   * Clears cached views so that, after the view is recreated, lookups find the new views instead
   * of views from the destroyed layout.
   */
  public void onDestroyView() {
    super.onDestroyView();
    if (this._$_findViewCache != null) this._$_findViewCache.clear();
  }

  /**
   * Dials only when the code matches, at least one result came back and the first result is
   * granted (0). An empty grantResults counts as a denial. The number comes from the person
   * builder, and nothing happens when it is null.
   */
  @Override
  public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
    Intrinsics.checkParameterIsNotNull(permissions, "permissions");
    Intrinsics.checkParameterIsNotNull(grantResults, "grantResults");
    if (requestCode == this.requestCode && !(grantResults.length == 0) && grantResults[0] == 0) {
      final String primaryPhoneNumber = this.getOrderCreationViewModel3().personBuilder.getPrimaryPhoneNumber();
      if (primaryPhoneNumber != null) {
        this.callNumber(primaryPhoneNumber);
      }
    }

  }

  public CallCustomerFragment() {
    super();
    this.requestCode = 1;
  }

  /**
   * Reads the call_customer string through the activity's resources. When the fragment is not
   * attached, title stays null and a NullPointerException is thrown, which is why onResume checks
   * the activity first.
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
          title = (CharSequence)resources.getString(R.string.call_customer);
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
   * Starts an ACTION_CALL intent, which places the call directly and needs CALL_PHONE, so both
   * click handlers check that permission first. Example: "555" becomes the URI tel:555.
   */
  public final void callNumber(String number) {
    this.startActivity(new Intent("android.intent.action.CALL", Uri.parse("tel:" + number)));
  }

}
