/*
 * Array-backed list adapter whose filter never narrows the data: any query returns the whole items
 * array and then refreshes the attached views. The constructor hands the same array to the base
 * adapter and keeps it in items, which the filter reads each time it runs.
 */
package app.orders.list;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import kotlin.jvm.internal.Intrinsics;

public final class FilterableArrayAdapter<T extends Object> extends ArrayAdapter<T> {
    public final Filter filter;
    /**
     * Read on every filtering pass, so reassigning it changes the count the filter reports but not
     * the array the base adapter was built with.
     */
    public T[] items;

    @Override
    public Filter getFilter() {
        return filter;
    }

    public FilterableArrayAdapter(Context context, int i, T[] values) {
        super(context, i, values);
        Intrinsics.checkParameterIsNotNull(context, "context");
        Intrinsics.checkParameterIsNotNull(values, "values");
        this.items = values;
        this.filter = new Filter() {
            @Override // android.widget.Filter
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();
                filterResults.values = FilterableArrayAdapter.this.items;
                filterResults.count = FilterableArrayAdapter.this.items.length;
                return filterResults;
            }

            @Override // android.widget.Filter
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                FilterableArrayAdapter.this.notifyDataSetChanged();
            }
        };
    }
}
