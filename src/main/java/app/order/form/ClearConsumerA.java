/*
 * Rx consumer that ignores the emitted value and, on each emission, calls
 * KitUserLocationFragment.showZoneThreePicker with the held fragment.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class ClearConsumerA<T> implements Consumer<Object> {
    public final KitUserLocationFragment fragment;

    public ClearConsumerA(KitUserLocationFragment kitUserLocationFragment) {
        this.fragment = kitUserLocationFragment;
    }

    @Override
    public final void accept(Object obj) {
        KitUserLocationFragment.showZoneThreePicker(fragment);
    }
}
