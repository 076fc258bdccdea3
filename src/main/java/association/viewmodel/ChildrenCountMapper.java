/*
 * Copies an emitted VettingOrder's number of children into the given AssociationViewModel,
 * replacing its default of 1. It emits Unit, so the stream carries a non-null completion marker
 * instead of the order.
 */
package association.viewmodel;

import com.dordalia.domain.order_creation.entity.VettingOrder;

import io.reactivex.functions.Function;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ChildrenCountMapper<T, R> implements Function<T, R> {
    public final AssociationViewModel viewModel;

    public ChildrenCountMapper(AssociationViewModel associationViewModel) {
        this.viewModel = associationViewModel;
    }

    @Override
    public Object apply(Object o) {
        VettingOrder vettingOrder = (VettingOrder) o;
        Intrinsics.checkNotNullParameter(vettingOrder, "value");
        this.viewModel.numberOfChildren = vettingOrder.getNumberOfChildren();
        return Unit.INSTANCE;
    }
}
