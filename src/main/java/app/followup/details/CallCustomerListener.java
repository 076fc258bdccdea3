/*
 * Dials the customer's phone number, taken from a FollowUpDetails snapshot, by passing it and the
 * fragment's host activity to util.CurrencyFormatter.dial.
 */
package app.followup.details;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class CallCustomerListener implements View.OnClickListener {
   public final FollowUpDetailsViewModel.FollowUpDetails details;
   public final FollowUpDetailsFragment this$0;

   public CallCustomerListener(@NotNull FollowUpDetailsFragment fragment, FollowUpDetailsViewModel.FollowUpDetails details) {
      this.this$0 = fragment;
      this.details = details;
   }

   public final void onClick(View it) {
      // The number comes from the snapshot captured at construction, so it matches the number
      // shown on screen.
      String phone = this.details.customerPhone;
      FragmentActivity activity = this.this$0.getActivity();
      // A click after the fragment has lost its activity throws NullPointerException instead of
      // dialing.
      if (activity == null) {
         throw new NullPointerException();
      } else {
         Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
         util.CurrencyFormatter.dial(phone, activity);
      }
   }
}
