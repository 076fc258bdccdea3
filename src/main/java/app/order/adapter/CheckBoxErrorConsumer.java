/*
 * Handles each later checked-state change of one check list row. A true value clears the check box
 * error and a false one shows the check_all_fields_errors text. It then writes the box's current
 * checked state back into the adapter's item at the bound position, so the list keeps the choice
 * when the row is bound again.
 */
package app.order.adapter;

import com.dordalia.fenixgo.order_feature.R;

import io.reactivex.functions.Consumer;

import kotlin.jvm.internal.Intrinsics;

public final class CheckBoxErrorConsumer<T> implements Consumer {
    public final CheckListAdapter adapter;

    public final CheckListAdapter.CheckListViewHolder holder;

    public final int position;

    @Override
    public void accept(Object o) {
        Boolean it = (Boolean) o;
        Intrinsics.checkExpressionValueIsNotNull(it, "it");
        this.holder.checkBox.setError(it ? null : this.adapter.context.getResources().getString(R.string.check_all_fields_errors));
        this.adapter.checkListItems.get(this.position).selected = this.holder.checkBox.isChecked();
    }
    public CheckBoxErrorConsumer(CheckListAdapter adapter, CheckListAdapter.CheckListViewHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }
}
