/*
 * Click listener that forwards every click to KitUserLocationFragment.showZoneFourPicker with the
 * fragment it was built for; the clicked view is ignored.
 */
package app.order.form;

import android.view.View;

public final class ZoneFourClickListener implements View.OnClickListener {
    public final KitUserLocationFragment owner;

    public ZoneFourClickListener(KitUserLocationFragment owner) {
        this.owner = owner;
    }

    @Override
    public final void onClick(View view) {
        KitUserLocationFragment.showZoneFourPicker(owner);
    }
}
