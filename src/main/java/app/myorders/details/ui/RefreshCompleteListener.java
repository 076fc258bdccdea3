/*
 * Completion listener for a split-install task that forwards to the activity to open the
 * association feature for the stored reference.
 */
package app.myorders.details.ui;

import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import com.google.android.play.core.splitinstall.SplitInstallManager;

public final class RefreshCompleteListener<ResultT> implements OnCompleteListener<Integer> {
    public final OrderDetailsActivity activity;
    public final String reference;

    @Override
    public final void onComplete(Task<Integer> task) {
        // onComplete fires whether the task succeeded, failed or was cancelled, and the task's
        // result is not read here, so the forward happens in each case.
        OrderDetailsActivity.forwardOpenAssociation(this.activity, this.reference);
    }

    public RefreshCompleteListener(OrderDetailsActivity activity, SplitInstallManager receiver, String reference) {
        this.activity = activity;
        this.reference = reference;
    }
}
