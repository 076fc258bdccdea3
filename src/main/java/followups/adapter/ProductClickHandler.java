package followups.adapter;

import android.view.View;

/**
 * Click handler for the product item in {@link ProductListAdapter}.
 *
 * Passes the adapter's follow-up to its click listener, if there is one.
 *
 * @property viewHolder [ProductViewHolder] of the product item that was clicked
 */
public final class ProductClickHandler implements View.OnClickListener {

    public final ProductListAdapter.ProductViewHolder viewHolder;

    public ProductClickHandler(ProductListAdapter.ProductViewHolder viewHolder) {
        this.viewHolder = viewHolder;
    }

    @Override
    public final void onClick(View it) {
        // The adapter is resolved through the holder at click time, so the handler holds no
        // adapter of its own.
        ProductListAdapter adapter = viewHolder.getAdapter();
        FollowUpAdapter.OnFollowUpClickListener listener = adapter.clickListener;
        // No listener means the click does nothing.
        if (listener != null) {
            listener.onItemClick(adapter.followUp);
        }
    }
}
