/*
 * Handles a pick in the kit-user drop-down by clearing its error and setting the order view
 * model's otherFlag from the picked label.
 */
package app.order.form;

import app.order.OrderViewIds;
import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.functions.Consumer;

import widgets.FenixDropDown;

import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;

public final class KitUserChangeListener<T> implements Consumer<Pair<? extends String, ? extends Integer>> {
    public final KitUserFragment owner;

    public KitUserChangeListener(KitUserFragment kitUserFragment) {
        this.owner = kitUserFragment;
    }

    @Override
    public final void accept(Pair<? extends String, ? extends Integer> pair) {
        // The first element is the picked label text. otherFlag becomes true only when it equals
        // the localized "no" string; any other label sets it to false.
        String component1 = pair.component1();
        ((FenixDropDown) this.owner.findCachedView(OrderViewIds.kitUserDropDown)).getDropDownLayout().setError(null);
        this.owner.getOrderCreationViewModel().otherFlag = Intrinsics.areEqual((Object) component1, (Object) this.owner.getResources().getString(R.string.no));
    }
}
