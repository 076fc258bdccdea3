/*
 * Fills the sale type dropdown when a list of sales location types arrives. It turns the types
 * into display names, binds them to the dropdown through an ArrayAdapter and sets the field hint.
 * It then subscribes a SaleTypeSelectionConsumer to item clicks. The same list instance feeds both
 * the adapter, as names, and the click handler, so a clicked position maps back to its type.
 */
package app.association.steps;

import android.content.Context;
import android.widget.ArrayAdapter;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import app.association.AssociationIds;
import com.dordalia.domain.configuration.entity.SalesLocationType;
import com.dordalia.fenixgo.association_feature.R;
import com.google.android.material.textfield.TextInputLayout;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SaleTypesLoadedConsumer<T> implements Consumer<List<? extends SalesLocationType>> {
    public final SalesInventoryFragment fragment;

    public SaleTypesLoadedConsumer(SalesInventoryFragment salesInventoryFragment) {
        this.fragment = salesInventoryFragment;
    }

    @Override
    public final void accept(List<? extends SalesLocationType> list) {
        SalesInventoryFragment salesInventoryFragment = this.fragment;
        Intrinsics.checkNotNullExpressionValue(list, "it");
        if (salesInventoryFragment != null) {
            // Sized to the list's own size, because a List is a Collection; the 10 applies only to
            // iterables that are not collections.
            ArrayList arrayList = new ArrayList(kotlin.collections.CollectionsKt.collectionSizeOrDefault(list, 10));
            for (SalesLocationType salesLocationType : list) {
                String name = salesLocationType.getName();
                // A missing name becomes an empty string, so each type still gets exactly one
                // entry and adapter positions stay aligned with the list.
                if (name == null) {
                    name = "";
                }
                arrayList.add(name);
            }
            // Without an attached Context the method throws a NullPointerException instead of
            // building the adapter.
            Context context = salesInventoryFragment.getContext();
            if (context != null) {
                ArrayAdapter arrayAdapter = new ArrayAdapter(context, R.layout.dropdown_menu_popup_item, arrayList);
                TextInputLayout textInputLayout = (TextInputLayout) salesInventoryFragment._$_findCachedViewById(AssociationIds.saleTypeLayout);
                Intrinsics.checkNotNullExpressionValue(textInputLayout, "saleTypeLayout");
                textInputLayout.setHint(salesInventoryFragment.getResources().getString(R.string.associate_slt));
                ((AppCompatAutoCompleteTextView) salesInventoryFragment._$_findCachedViewById(AssociationIds.saleType)).setAdapter(arrayAdapter);
                // Each call adds another click subscription to this container, alongside any added
                // by earlier calls.
                CompositeDisposable compositeDisposable = salesInventoryFragment.disposables;
                // Track the selected sale type for as long as the fragment's disposables live
                compositeDisposable.add(com.jakewharton.rxbinding3.widget.RxAutoCompleteTextView.itemClickEvents((AppCompatAutoCompleteTextView) salesInventoryFragment._$_findCachedViewById(AssociationIds.saleType)).subscribe(new SaleTypeSelectionConsumer(salesInventoryFragment, list), SaleTypeErrorConsumer.INSTANCE));
                return;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        // A null fragment ends here with a NullPointerException, before any name is read.
        throw null;
    }
}
