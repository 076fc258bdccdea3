/*
 * Click listener on the payments screen that opens the my-orders screen for one order and then
 * closes the payments activity. Any failure while doing so is passed on as an unchecked throw
 * instead of being caught.
 */
package app.payments;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.dordalia.fenixgo.order_feature.payments.PaymentsActivity;

public final class OpenMyOrdersClickListener implements View.OnClickListener {
    public final PaymentsActivity activity;
    public final String orderId;

    public OpenMyOrdersClickListener(PaymentsActivity activity, String orderId) {
        this.activity = activity;
        this.orderId = orderId;
    }

    @Override
    public final void onClick(View it) {
        try {
            Activity target = this.activity;
            // The target class is looked up by name at click time; if it can't be found,
            // ClassNotFoundException reaches the rethrow below.
            Intent intent = new Intent(this.activity, Class.forName("com.dordalia.fenixgo.my_orders.ui.MyOrdersActivity"));
            // The order id is stored under the activity's referenceKey.
            intent.putExtra(this.activity.referenceKey, this.orderId);
            target.startActivity(intent);
            // Runs only after startActivity returns, so the payments activity closes once the new
            // screen has been requested.
            this.activity.finish();
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw statement only lets this branch end the
            // method.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
