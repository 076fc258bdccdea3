/*
 * Binds a paged list of vetting orders to rows showing customer name, processing date, kit name
 * and a coloured account status. The paging base class feeds items through getItem and uses
 * itemCallback to decide which rows changed between lists. Each bind attaches a fresh
 * OrderClickListener holding the row's order, which on click reaches back through the holder to
 * this adapter's listener. The context given at construction is used here only to resolve status
 * colours.
 */
package app.orders.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.domain.order_creation.entity.CreditAccountSummary;
import com.dordalia.domain.order_creation.entity.Order;
import com.dordalia.domain.order_creation.entity.OrderItem;
import com.dordalia.domain.order_creation.entity.OrderbasePtr;
import com.dordalia.domain.order_creation.entity.Person;
import com.dordalia.domain.order_creation.entity.State;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.fenixgo.my_orders_feature.R;

import util.CurrencyFormatter;

import java.util.List;

import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OrderListAdapter extends PagedListAdapter<VettingOrder, OrderListAdapter.OrderViewHolder> {
    public final Context context;
    /**
     * Receives the order of a clicked row; OrderClickListener reaches it through the holder's
     * outer adapter.
     */
    public final OnOrderClickListener listener;

    public interface OnOrderClickListener {
        void onOrderClick(VettingOrder vettingOrder);
    }

    /**
     * Item identity uses full equality of the two orders, so whether an edited order keeps its row
     * depends on VettingOrder.equals; the contents check, reached only for pairs judged the same,
     * compares just one reference field.
     */
    public static final DiffUtil.ItemCallback<VettingOrder> itemCallback = new DiffUtil.ItemCallback<VettingOrder>() {
        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areItemsTheSame(VettingOrder vettingOrder, VettingOrder vettingOrder2) {
            Intrinsics.checkParameterIsNotNull(vettingOrder, "oldItem");
            Intrinsics.checkParameterIsNotNull(vettingOrder2, "newItem");
            return Intrinsics.areEqual(vettingOrder, vettingOrder2);
        }

        @Override // androidx.recyclerview.widget.DiffUtil.ItemCallback
        public boolean areContentsTheSame(VettingOrder vettingOrder, VettingOrder vettingOrder2) {
            Intrinsics.checkParameterIsNotNull(vettingOrder, "oldItem");
            Intrinsics.checkParameterIsNotNull(vettingOrder2, "newItem");
            return Intrinsics.areEqual(vettingOrder.getDordaliaReference(), vettingOrder2.getDordaliaReference());
        }
    };

    /**
     * Returning the position makes every position its own view type, so a recycled holder is only
     * reused at the same position; onCreateViewHolder ignores the type and inflates the same
     * layout for all of them.
     */
    public int getItemViewType(int i) {
        return i;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public OrderViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkParameterIsNotNull(viewGroup, "parent");
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.order_list_item, viewGroup, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new OrderViewHolder(view);
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(OrderViewHolder orderViewHolder, int i) {
        Intrinsics.checkParameterIsNotNull(orderViewHolder, "holder");
        VettingOrder item = getItem(i);
        // A null item, as paging gives for a placeholder, leaves the holder as it was, with no
        // texts or click listener set.
        if (item != null) {
            StringBuilder sb = new StringBuilder();
            Order order = item.getOrder();
            OrderbasePtr orderbasePtr;
            Person person;
            String familyName;
            // Each name part is looked up along order, orderbase pointer and person, stopping at
            // the first null link.
            if (order != null && (orderbasePtr = order.getOrderbasePtr()) != null
                    && (person = orderbasePtr.getPerson()) != null) {
                familyName = person.getFamilyName();
            } else {
                familyName = null;
            }
            // Family name comes first, then a space, then given name; StringBuilder writes a null
            // part as the text null, so with no person the row reads "null null".
            StringBuilder append = sb.append(familyName).append(' ');
            Order order2 = item.getOrder();
            OrderbasePtr orderbasePtr2;
            Person person2;
            String givenName;
            if (order2 != null && (orderbasePtr2 = order2.getOrderbasePtr()) != null
                    && (person2 = orderbasePtr2.getPerson()) != null) {
                givenName = person2.getGivenName();
            } else {
                givenName = null;
            }
            String fullName = append.append(givenName).toString();
            TextView customerNameView = orderViewHolder.customerName;
            Intrinsics.checkExpressionValueIsNotNull(customerNameView, "customerName");
            customerNameView.setText(fullName);
            Order order3 = item.getOrder();
            // Only a non-null processing start date is formatted; otherwise the date field is
            // cleared so text from an earlier bind does not remain.
            if ((order3 != null ? order3.getDateProcessingStarted() : null) != null) {
                Order order4 = item.getOrder();
                String dateProcessingStarted = null;
                if (order4 != null) {
                    dateProcessingStarted = order4.getDateProcessingStarted();
                }
                // Cannot fire here since the outer check already saw a non-null date; it only
                // satisfies the nullability check.
                if (dateProcessingStarted == null) {
                    Intrinsics.throwNpe();
                }
                // The pair's first component is shown as the date and its second as the time,
                // joined by a single space.
                Pair dateTime = CurrencyFormatter.formatDateTime(dateProcessingStarted);
                String date = (String) dateTime.component1();
                String time = (String) dateTime.component2();
                TextView dateAddedView = orderViewHolder.dateAdded;
                Intrinsics.checkExpressionValueIsNotNull(dateAddedView, "dateAdded");
                dateAddedView.setText(date + " " + time);
            } else {
                TextView dateAddedView = orderViewHolder.dateAdded;
                Intrinsics.checkExpressionValueIsNotNull(dateAddedView, "dateAdded");
                dateAddedView.setText("");
            }
            TextView kitNameView = orderViewHolder.kitName;
            Intrinsics.checkExpressionValueIsNotNull(kitNameView, "kitName");
            // Any null link from order to the first item, or a null plan name, sets null text and
            // leaves the kit field empty.
            Order order5 = item.getOrder();
            OrderbasePtr orderbasePtr3;
            List<OrderItem> orderItems;
            OrderItem orderItem;
            // The kit name comes from the payment plan of the first order item.
            // An empty item list leaves the kit name blank.
            kitNameView.setText((order5 == null || (orderbasePtr3 = order5.getOrderbasePtr()) == null || (orderItems = orderbasePtr3.getOrderItem()) == null || (orderItem = CollectionsKt.firstOrNull(orderItems)) == null) ? null : orderItem.getPaymentPlanName());
            TextView accountStatusView = orderViewHolder.accountStatus;
            Order order6 = item.getOrder();
            CreditAccountSummary creditAccountSummary;
            State state;
            String status;
            // Falls back to the sync status when the account has no named state
            if (order6 == null || (creditAccountSummary = order6.getCreditAccountSummary()) == null
                    || (state = creditAccountSummary.getState()) == null || (status = state.getName()) == null) {
                // May itself be null, which the colour step below treats as green.
                status = item.getSyncStatus();
            }
            accountStatusView.setText(status);
            Context context = this.context;
            // Throws if the adapter holds no context, before any colour lookup.
            Intrinsics.checkParameterIsNotNull(context, "context");
            int color;
            // The switch groups strings by hash before comparing text; only an exact PENDING turns
            // grey and an exact FAILED turns red. Every other status, including strings that land
            // in the other cases and a null status, gets green. Example: Awaiting Deposit and In
            // Repayment both end green.
            if (status != null) {
                switch (status.hashCode()) {
                    case -869345480:
                        status.equals("Pending Association");
                        color = ContextCompat.getColor(context, R.color.green);
                        break;
                    case -422088:
                        status.equals("In Repayment");
                        color = ContextCompat.getColor(context, R.color.green);
                        break;
                    case 35394935:
                        color = status.equals("PENDING") ? ContextCompat.getColor(context, R.color.grey) : ContextCompat.getColor(context, R.color.green);
                        break;
                    case 1563924810:
                        status.equals("Awaiting Deposit");
                        color = ContextCompat.getColor(context, R.color.green);
                        break;
                    case 2066319421:
                        color = status.equals("FAILED") ? ContextCompat.getColor(context, R.color.red) : ContextCompat.getColor(context, R.color.green);
                        break;
                    default:
                        color = ContextCompat.getColor(context, R.color.green);
                        break;
                }
            } else {
                color = ContextCompat.getColor(context, R.color.green);
            }
            accountStatusView.setTextColor(color);
            // Set anew on each bind so the listener carries the order now at this position rather
            // than one bound earlier.
            orderViewHolder.itemView.setOnClickListener(new OrderClickListener(orderViewHolder, item));
        }
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public long getItemId(int i) {
        VettingOrder item = getItem(i);
        if (item != null) {
            String clientReference = item.getClientReference();
            if (clientReference != null) {
                return Long.parseLong(clientReference);
            }
        }
        return 1L;
    }

    /**
     * Inner, not static, so each holder is tied to the adapter that created it, which getAdapter
     * returns for click handling. The four text views are looked up once per inflated row.
     */
    public final class OrderViewHolder extends RecyclerView.ViewHolder {
        public final TextView accountStatus;
        public final TextView customerName;
        public final TextView dateAdded;
        public final TextView kitName;

        public OrderViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "itemView");
            // findViewById returns null when the layout lacks an id, and binding then fails on
            // that view.
            this.customerName = (TextView) view.findViewById(R.id.customer_name);
            this.kitName = (TextView) view.findViewById(R.id.kit_display_name);
            this.dateAdded = (TextView) view.findViewById(R.id.date_added);
            this.accountStatus = (TextView) view.findViewById(R.id.account_status);
        }

        // The adapter that created this holder
        public final OrderListAdapter getAdapter() {
            return OrderListAdapter.this;
        }
    }

    public OrderListAdapter(Context viewContext, OnOrderClickListener onOrderClickListener) {
        // The diff callback must go to the paging base class here, as it drives list updates.
        super(itemCallback);
        Intrinsics.checkParameterIsNotNull(viewContext, "viewContext");
        Intrinsics.checkParameterIsNotNull(onOrderClickListener, "onItemClickListener");
        this.context = viewContext;
        this.listener = onOrderClickListener;
    }
}
