/*
 * Applies a point-of-sale choice made in the dropdown. The pair's second value is an index into
 * the list given at construction. The consumer clears the dropdown's error and makes that point's
 * id the view model's selected point of sale.
 */
package app.association.steps;

import app.association.AssociationIds;
import com.dordalia.domain.configuration.entity.PointOfSale;
import io.reactivex.functions.Consumer;
import java.util.List;
import kotlin.Pair;
import widgets.FenixDropDown;

public final class PointOfSaleSelectedConsumer<T> implements Consumer<Pair<? extends String, ? extends Integer>> {
    public final SalesInventoryFragment fragment;
    public final List points;

    public PointOfSaleSelectedConsumer(SalesInventoryFragment salesInventoryFragment, List list) {
        this.fragment = salesInventoryFragment;
        this.points = list;
    }

    @Override
    public void accept(Pair<? extends String, ? extends Integer> pair) {
        // The pair's first value is not used. An index outside the list makes points.get throw.
        int intValue = ((Number) pair.component2()).intValue();
        ((FenixDropDown) this.fragment.findCachedViewById(AssociationIds.pointOfSaleDropDown)).getDropDownLayout().setError(null);
        Number id = ((PointOfSale) this.points.get(intValue)).getId();
        if (id != null) {
            // A null id leaves the previous selection in place, which may still be -1. The long id
            // is narrowed to int, so id 7 becomes 7, but values beyond Integer.MAX_VALUE wrap
            // around.
            this.fragment.getSalesInventoryViewModel2().selectedPointOfSaleId = (int) id.longValue();
        }
    }
}
