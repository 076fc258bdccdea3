/*
 * Feeds a paged RecyclerView of follow-ups, one row per follow-up. Each row shows the customer's
 * name, the highest go-green amount among its loans, a lock icon and a nested list of its loans.
 * Pages arrive through loadMore and are diffed with DIFF_CALLBACK. Each bind builds a fresh
 * ProductListAdapter for the row, so a tap on the row or on any of its loans reaches the same
 * itemClickListener with that row's follow-up. FollowUpClickHandler reaches the listener back
 * through the view holder's getAdapter.
 */
package followups.adapter;

import android.content.Context;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.domain.follow_ups.entity.FollowUp;
import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.fenixgo.follow_ups_feature.R;

import kotlin.jvm.internal.Intrinsics;

import util.CurrencyFormatter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public final class FollowUpAdapter extends PagedListAdapter<FollowUp, FollowUpAdapter.FollowUpViewHolder> {
    /**
     * Rows count as the same item when their ids match, and as unchanged when the whole follow-ups
     * are equal; areEqual treats two nulls as equal.
     */
    public static final DiffUtil.ItemCallback<FollowUp> DIFF_CALLBACK = new DiffUtil.ItemCallback<FollowUp>() {
        @Override
        public boolean areContentsTheSame(FollowUp oldItem, FollowUp newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");

            return Intrinsics.areEqual(oldItem, newItem);
        }

        @Override
        public boolean areItemsTheSame(FollowUp oldItem, FollowUp newItem) {
            Intrinsics.checkParameterIsNotNull(oldItem, "oldItem");
            Intrinsics.checkParameterIsNotNull(newItem, "newItem");

            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }
    };

    /**
     * Used to load the lock icons in onBindViewHolder.
     */
    public final Context context;

    /**
     * Shared by row clicks and by every nested ProductListAdapter built in onBindViewHolder.
     */
    public final OnFollowUpClickListener itemClickListener;

    /**
     * May be null; binding then passes an empty string to the formatter.
     */
    public final String goGreenLabel;

    public interface OnFollowUpClickListener {

        void onItemClick(FollowUp followUp);
    }

    /**
     * The checks throw at construction when the context or the listener is null; goGreenLabel is
     * not checked.
     */
    public FollowUpAdapter(Context itemContext, OnFollowUpClickListener onItemClickListener,
                           String goGreenLabel) {
        super(DIFF_CALLBACK);

        Intrinsics.checkParameterIsNotNull(itemContext, "itemContext");
        Intrinsics.checkParameterIsNotNull(onItemClickListener, "onItemClickListener");

        context = itemContext;

        itemClickListener = onItemClickListener;

        this.goGreenLabel = goGreenLabel;
    }

    public final class FollowUpViewHolder extends RecyclerView.ViewHolder {
        public final TextView customerNameView;

        public final RecyclerView productsListView;

        public final TextView goGreenAmountView;

        public final ImageView lockStatusView;

        public FollowUpViewHolder(View itemView) {
            super(itemView);

            Intrinsics.checkParameterIsNotNull(itemView, "itemView");

            // Lookups by id in the inflated follow_up_list_item layout; findViewById yields null
            // for an id the layout lacks.
            customerNameView = itemView.findViewById(R.id.customerName);
            productsListView = itemView.findViewById(R.id.productsList);
            goGreenAmountView = itemView.findViewById(R.id.goGreenAmount);
            lockStatusView = itemView.findViewById(R.id.lockStatus);
        }

        /** Adapter that created this view holder. */
        public FollowUpAdapter getAdapter() {
            // Lets FollowUpClickHandler read itemClickListener from the holder alone.
            return FollowUpAdapter.this;
        }
    }

    @Override
    public FollowUpViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");

        // Inflate the custom followup cell view
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself, while the parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.follow_up_list_item, parent, false);

        return new FollowUpViewHolder(view);
    }

    @Override
    public void onBindViewHolder(FollowUpViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");

        // getItem can return null for a position whose page is not loaded yet when the PagedList
        // uses placeholders.
        FollowUp followUp = getItem(position);

        // A null placeholder row clears the holder, so nothing from an earlier item stays shown.
        if (followUp != null) {
            // A new adapter per bind carries this row's follow-up, so a view holder reused for
            // another row never reports the earlier follow-up.
            ListAdapter<Loan, ProductListAdapter.ProductViewHolder> productsAdapter =
                    new ProductListAdapter(itemClickListener, followUp);

            productsAdapter.submitList(followUp.getLoans());

            holder.productsListView.setAdapter(productsAdapter);

            // Highest go-green amount of the loans, a missing amount counting as zero
            Double maxGoGreenAmount = null;
            // For loan amounts null, 12.5 and 3.0, the list becomes 0.0, 12.5, 3.0 and the maximum
            // 12.5; with null or empty loans the value stays null and that null reaches the
            // formatter.
            List<Loan> loans = followUp.getLoans();
            if (loans != null) {
                List<Double> goGreenAmounts = new ArrayList<>(loans.size());
                for (Loan loan : loans) {
                    Double goGreenAmount = loan.getGoGreenAmount();
                    goGreenAmounts.add(goGreenAmount != null ? goGreenAmount : 0.0);
                }
                Iterator<Double> iterator = goGreenAmounts.iterator();
                if (iterator.hasNext()) {
                    maxGoGreenAmount = iterator.next();
                    while (iterator.hasNext()) {
                        Double next = iterator.next();
                        // Double.compare orders NaN above every number and -0.0 below 0.0, so a
                        // NaN amount becomes the maximum.
                        if (Double.compare(maxGoGreenAmount, next) < 0) {
                            maxGoGreenAmount = next;
                        }
                    }
                }
            }

            holder.goGreenAmountView.setText(CurrencyFormatter.formatAmount(goGreenLabel != null ? goGreenLabel : "",
                    maxGoGreenAmount));

            // Family name comes first, then the given name; StringBuilder appends a null String as
            // the text null, so a follow-up without customer shows "null null".
            holder.customerNameView.setText(new StringBuilder()
                    .append(followUp.getAsscustomer() != null
                            ? followUp.getAsscustomer().getFamilyName()
                            : null)
                    .append(' ')
                    .append(followUp.getAsscustomer() != null
                            ? followUp.getAsscustomer().getGivenName()
                            : null)
                    .toString());

            // Locked when the days until lockout are unknown or negative
            holder.lockStatusView.setImageDrawable(followUp.getDaysTilLockout() == null
                    || Integer.parseInt(followUp.getDaysTilLockout()) < 0
                    ? ContextCompat.getDrawable(
                    context,
                    Build.VERSION.SDK_INT < 21 ?
                            R.mipmap.ic_locked : R.drawable.ic_locked
            )
                    : ContextCompat.getDrawable(
                    context,
                    Build.VERSION.SDK_INT < 21 ?
                            R.mipmap.ic_unlocked : R.drawable.ic_unlocked
            ));

            // A new handler per bind holds this follow-up for the click.
            holder.itemView.setOnClickListener(new FollowUpClickHandler(holder, followUp));
        } else {
            holder.productsListView.setAdapter(null);
            holder.goGreenAmountView.setText(null);
            holder.customerNameView.setText(null);
            holder.lockStatusView.setImageDrawable(null);
            holder.itemView.setOnClickListener(null);
        }
    }
    /** Shows the page of follow-ups the list screen hands over. */
    public final void loadMore(PagedList<FollowUp> followUps) {
        // PagedListAdapter diffs the new list against the shown one with DIFF_CALLBACK and
        // dispatches only the changed rows.
        submitList(followUps);
    }

    /** The follow-ups shown now; empty before the first page. */
    public final List<FollowUp> getListOfFollowUps() {
        // getCurrentList returns null until a list has been submitted.
        List<FollowUp> current = getCurrentList();
        return current != null ? current : Collections.<FollowUp>emptyList();
    }
}
