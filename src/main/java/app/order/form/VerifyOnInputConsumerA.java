/*
 * On each text change, calls verifyStep on the held ReferrerNamesFragment; the text itself and any
 * value verifyStep returns are dropped.
 */
package app.order.form;

import io.reactivex.functions.Consumer;

public final class VerifyOnInputConsumerA<T> implements Consumer<CharSequence> {
    public final ReferrerNamesFragment fragment;

    @Override
    public final void accept(CharSequence charSequence) {
        this.fragment.verifyStep();
    }

    public VerifyOnInputConsumerA(ReferrerNamesFragment referrerNamesFragment) {
        this.fragment = referrerNamesFragment;
    }
}
