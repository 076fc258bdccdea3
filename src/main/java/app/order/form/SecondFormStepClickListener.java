/*
 * Click listener that, for any clicked view, calls KitUserLocationFragment.showZoneThreePicker on
 * the fragment passed to its constructor.
 */
package app.order.form;

import android.view.View;

public final class SecondFormStepClickListener implements View.OnClickListener {
    public final KitUserLocationFragment host;

    public SecondFormStepClickListener(KitUserLocationFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        KitUserLocationFragment.showZoneThreePicker(this.host);
    }
}
