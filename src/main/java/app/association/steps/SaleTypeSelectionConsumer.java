/*
 * Handles each click on a sale type dropdown entry. It clears the sale type field's error, then
 * records the clicked type's id in the fragment's view model. The click position indexes the same
 * list whose names SaleTypesLoadedConsumer put into the adapter, in the same order.
 */
package app.association.steps;

import app.association.AssociationIds;
import com.dordalia.domain.configuration.entity.SalesLocationType;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.functions.Consumer;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaleTypeSelectionConsumer<T> implements Consumer<com.jakewharton.rxbinding3.widget.AdapterViewItemClickEvent> {
    public final SalesInventoryFragment fragment;
    public final List salesLocationTypes;

    public SaleTypeSelectionConsumer(SalesInventoryFragment fragment, List list) {
        this.fragment = fragment;
        this.salesLocationTypes = list;
    }

    @Override
    public final void accept(com.jakewharton.rxbinding3.widget.AdapterViewItemClickEvent event) {
        TextInputLayout textInputLayout = (TextInputLayout) this.fragment._$_findCachedViewById(AssociationIds.saleTypeLayout);
        Intrinsics.checkNotNullExpressionValue(textInputLayout, "saleTypeLayout");
        textInputLayout.setError(null);
        Number id = ((SalesLocationType) this.salesLocationTypes.get(event.getPosition())).getId();
        // A null id leaves the previously stored selection unchanged.
        if (id != null) {
            long longValue = id.longValue();
            // The cast keeps only the low 32 bits, so an id of 4294967297 is stored as 1.
            this.fragment.getSalesInventoryViewModel2().selectedSaleTypeId = (int) longValue;
        }
    }
}
