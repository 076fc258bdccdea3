/*
 * Rx consumer that ignores the emitted value and, on each emission, calls
 * KitUserLocationFragment.showZoneFourPicker with the held fragment.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class SyncConsumerA<T> implements Consumer<Object> {
    public final KitUserLocationFragment fragment;

    public SyncConsumerA(KitUserLocationFragment kitUserLocationFragment) {
        this.fragment = kitUserLocationFragment;
    }

    @Override
    public final void accept(Object obj) {
        KitUserLocationFragment.showZoneFourPicker(fragment);
    }
}
