/*
 * Rx consumer that ignores the emitted value and, on each emission, calls
 * KitUserLocationFragment.showZoneTwoPicker with the held fragment.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class RefreshConsumerA<T> implements Consumer<Object> {
    public final KitUserLocationFragment fragment;

    public RefreshConsumerA(KitUserLocationFragment kitUserLocationFragment) {
        this.fragment = kitUserLocationFragment;
    }

    @Override
    public final void accept(Object obj) {
        KitUserLocationFragment.showZoneTwoPicker(fragment);
    }
}
