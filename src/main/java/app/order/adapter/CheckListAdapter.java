/*
 * Shows a list of text items, each with a check box, in a RecyclerView and keeps each item's
 * selected flag in step with its box. onCreateViewHolder inflates item_check_list and
 * CheckListViewHolder finds the box. onBindViewHolder sets the text and checked state from
 * checkListItems, then subscribes a CheckBoxErrorConsumer to later changes. The item list is kept
 * by reference, so the caller's list sees the selected flags change.
 */
package app.order.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.fenixgo.order_feature.R;

import app.order.OrderViewIds;
import app.order.model.Selectable;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.io.Serializable;
import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

public final class CheckListAdapter extends RecyclerView.Adapter implements Serializable {
    public final Context context;

    /**
     * Item text and selected flag per row; getItemCount reads its size and CheckBoxErrorConsumer
     * writes the flags.
     */
    public final ArrayList<Selectable<String>> checkListItems;

    /**
     * Collects the subscriptions made in onBindViewHolder; a holder's earlier subscription is
     * removed when that holder is bound again.
     */
    public final CompositeDisposable disposables;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        CheckListViewHolder viewHolder = (CheckListViewHolder) holder;
        Intrinsics.checkParameterIsNotNull(viewHolder, "holder");
        // Drops the subscription from the holder's previous position first; without this a
        // recycled holder would also write its box state into the item it showed before.
        if (viewHolder.subscription != null) {
            this.disposables.remove(viewHolder.subscription);
            viewHolder.subscription = null;
        }
        viewHolder.checkBox.setText(checkListItems.get(position).item);
        // The stored state is applied before the new subscription exists, and skipInitialValue
        // drops the value emitted at subscribe time, so binding alone never runs the consumer or
        // sets an error.
        viewHolder.checkBox.setChecked(checkListItems.get(position).selected);
        // Each bind adds a new subscription for this position, replacing the holder's older one.
        viewHolder.subscription = com.jakewharton.rxbinding3.widget.RxCompoundButton.checkedChanges(viewHolder.checkBox).skipInitialValue().subscribe(new CheckBoxErrorConsumer(this, viewHolder, position));
        this.disposables.add(viewHolder.subscription);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
                View view = LayoutInflater.from(this.context).inflate(R.layout.item_check_list, parent, false);
                Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return (new CheckListViewHolder(view));
    }

    public CheckListAdapter(Context context, ArrayList<Selectable<String>> checkListContent) {
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(checkListContent, "checkListContent");
        this.context = context;
        this.checkListItems = checkListContent;
        this.disposables = new CompositeDisposable();
    }

    public static final class CheckListViewHolder extends RecyclerView.ViewHolder {

        public CheckBox checkBox;

        /**
         * Package-private so the adapter can swap it on each bind; null until the holder is first
         * bound.
         */
        Disposable subscription;

        public CheckListViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
                    CheckBox box = (CheckBox) view.findViewById(OrderViewIds.checklistBox);
            if (box == null) {
                // Reached when the inflated row has no view with the checklistBox id; throwNpe
                // throws, so the constructor never finishes.
                Intrinsics.throwNpe();
                throw null;
            }
            this.checkBox = box;
        }
    }

    @Override
    public int getItemCount() {
        return this.checkListItems.size();
    }
}
