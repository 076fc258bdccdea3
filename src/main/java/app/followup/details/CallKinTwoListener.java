/*
 * Click handler that passes the second alternate contact's phone number from a FollowUpDetails
 * snapshot to util.CurrencyFormatter.dial, along with the fragment's host activity.
 */
package app.followup.details;

import android.view.View;

import androidx.fragment.app.FragmentActivity;
import kotlin.jvm.internal.Intrinsics;

public final class CallKinTwoListener implements View.OnClickListener {
   public final FollowUpDetailsViewModel.FollowUpDetails details;
   public final FollowUpDetailsFragment this$0;

   public CallKinTwoListener(FollowUpDetailsFragment fragment, FollowUpDetailsViewModel.FollowUpDetails details) {
      this.this$0 = fragment;
      this.details = details;
   }

   public final void onClick(View it) {
      // Uses kinTwoContact, which FollowUpDetails fills from alternateContactTwo.
      String phone = this.details.kinTwoContact.phone;
      FragmentActivity activity = this.this$0.getActivity();
      // If there is no host activity at click time, the click throws NullPointerException instead
      // of dialing.
      if (activity == null) {
         throw new NullPointerException();
      } else {
         Intrinsics.checkExpressionValueIsNotNull(activity, "activity!!");
         util.CurrencyFormatter.dial(phone, activity);
      }
   }
}
