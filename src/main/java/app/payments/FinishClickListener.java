/*
 * Click listener that closes the payments activity it was built with, whichever view was tapped.
 */
package app.payments;

import android.view.View;

import com.dordalia.fenixgo.order_feature.payments.PaymentsActivity;

public final class FinishClickListener implements View.OnClickListener {
    public final PaymentsActivity activity;

    public FinishClickListener(PaymentsActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View it) {
        activity.finish();
    }
}
