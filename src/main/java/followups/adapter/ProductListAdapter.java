/*
 * Shows the loans of one follow-up as a list of product names, each row tappable. The follow-up
 * and the click listener are fixed at construction. Each row's ProductClickHandler reads them back
 * through the view holder's getAdapter, so tapping any loan reports the owning follow-up rather
 * than the loan. Loans are diffed with LOAN_DIFF_CALLBACK whenever a list is submitted.
 */
package followups.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.fenixgo.follow_ups_feature.R;

import kotlin.jvm.internal.Intrinsics;

/**
 * List adapter for the products of a single follow-up item in the {@link FollowUpAdapter},
 * to be included in the products recycler list.
 *
 * @property clickListener Listener to notify when a product is selected from the list
 */
public final class ProductListAdapter extends ListAdapter<Loan, ProductListAdapter.ProductViewHolder> {

    /**
     * Loans match as items by id and count as unchanged by full equality; areEqual treats two null
     * ids as equal.
     */
    public static final DiffUtil.ItemCallback<Loan> LOAN_DIFF_CALLBACK = new DiffUtil.ItemCallback<Loan>() {
        @Override
        public boolean areContentsTheSame(Loan oldItem, Loan newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");

            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(Loan oldItem, Loan newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");

            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * When null, ProductClickHandler makes no call on a tap.
     */
    public final FollowUpAdapter.OnFollowUpClickListener clickListener;
    public final FollowUp followUp;

    /** Creates an adapter without listener or follow-up; the last argument is ignored. */
    public ProductListAdapter(FollowUpAdapter.OnFollowUpClickListener clickListener,
                              FollowUp followUp, int defaultsMask) {
        super(LOAN_DIFF_CALLBACK);

        this.clickListener = null;
        this.followUp = null;
    }

    /**
     * Used by FollowUpAdapter for every row bind; neither argument is checked for null.
     */
    public ProductListAdapter(FollowUpAdapter.OnFollowUpClickListener clickListener,
                              FollowUp followUp) {
        super(LOAN_DIFF_CALLBACK);

        this.clickListener = clickListener;
        this.followUp = followUp;
    }

    public final class ProductViewHolder extends RecyclerView.ViewHolder {

        public final TextView productNameView;

        public ProductViewHolder(View itemView) {
            super(itemView);

            Intrinsics.checkParameterIsNotNull(itemView, "itemView");

            productNameView = itemView.findViewById(R.id.productName);
        }

        /** Adapter that created this view holder. */
        public ProductListAdapter getAdapter() {
            return ProductListAdapter.this;
        }
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // Inflate the custom product cell view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = inflater.inflate(R.layout.product_list_item, parent, false);

        return new ProductViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        Loan loan = getItem(position);
        // The name is taken first from the mobile offered payment plan's display name; any null
        // link along the way yields null.
        String productName = loan != null ? (
                (loan.getPaymentPlan() != null
                        ? (loan.getPaymentPlan().getMobileOfferedPaymentPlan() != null
                        ? loan.getPaymentPlan().getMobileOfferedPaymentPlan().getProductDisplayName()
                        : null)
                        : null))
                : null;

        // Fallback to the product offering type's name. Example: a loan whose payment plan has no
        // mobile offered plan but an offering type named Solar shows Solar.
        if (productName == null) {
            productName = loan != null ? (loan.getPaymentPlan() != null
                    ? (loan.getPaymentPlan().getProductOfferingType() != null
                    ? loan.getPaymentPlan().getProductOfferingType().getName() : null)
                    : null)
                    : null;
        }

        // Text is set only for a non-null loan; String.valueOf turns a name still null after both
        // lookups into the text null.
        if (loan != null) {
            holder.productNameView.setText(String.valueOf(productName));
        }

        // Set on every bind, null loan included, so a tap on any row reports this adapter's
        // follow-up.
        holder.itemView.setOnClickListener(new ProductClickHandler(holder));
    }
}
