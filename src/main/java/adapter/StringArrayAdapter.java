/*
 * An ArrayAdapter whose filter never narrows the list. For any constraint, null included,
 * performFiltering hands back the whole items array with its length, and publishResults ignores
 * those results and only asks the views to redraw the adapter's current contents.
 */
package adapter;

import android.content.Context;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import kotlin.jvm.internal.Intrinsics;

public final class StringArrayAdapter<T> extends ArrayAdapter<T> {
    public T[] items;
    public final Filter filter;

    public StringArrayAdapter(Context context, int i, T[] items) {
        super(context, i, items);
        if (context == null) {
            Intrinsics.checkNotNullParameter(null, "context");
            throw null;
        } else {
            // The filter reads this field each time it runs, so assigning a new array here changes
            // what the next filtering reports.
            this.items = items;
            this.filter = new Filter() {
                // Always returns every item, whatever the constraint
                @Override
                public FilterResults performFiltering(CharSequence charSequence) {
                    FilterResults filterResults = new FilterResults();
                    filterResults.values = (T[]) StringArrayAdapter.this.items;
                    // An empty array gives a count of zero.
                    filterResults.count = ((T[]) StringArrayAdapter.this.items).length;
                    return filterResults;
                }

                @Override
                public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                    notifyDataSetChanged();
                }
            };
        }
    }

    @Override
    public Filter getFilter() {
        // The same Filter instance is returned on every call.
        return this.filter;
    }
}
