/*
 * Click listener that, for any clicked view, calls KitUserLocationFragment.showZoneTwoPicker on
 * the fragment passed to its constructor.
 */
package app.order.form;

import android.view.View;

public final class FormStepClickListener implements View.OnClickListener {
    public final KitUserLocationFragment host;

    public FormStepClickListener(KitUserLocationFragment host) {
        this.host = host;
    }

    @Override
    public final void onClick(View it) {
        KitUserLocationFragment.showZoneTwoPicker(this.host);
    }
}
