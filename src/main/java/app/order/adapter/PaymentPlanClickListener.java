/*
 * Moves a payment plan list's selection to the clicked row and reports it. The old and new
 * selected rows are both redrawn through notifyItemChanged, so onBindViewHolder clears one
 * highlight and draws the other. The listener then gets the plan, the new position and the
 * currency. getAdapterPosition returns RecyclerView.NO_POSITION when the holder has no position,
 * and that value is stored and reported as it is.
 */
package app.order.adapter;

import android.view.View;

import com.dordalia.domain.configuration.entity.PaymentPlan;

public final class PaymentPlanClickListener implements View.OnClickListener {
    public final PaymentPlanAdapter.PaymentPlanViewHolder holder;

    public final PaymentPlan plan;

    @Override
    public final void onClick(View view) {
        PaymentPlanAdapter adapter = this.holder.adapter;
        adapter.notifyItemChanged(adapter.selectedPosition);
        holder.adapter.selectedPosition = this.holder.getAdapterPosition();
        holder.adapter.notifyItemChanged(holder.adapter.selectedPosition);
        PaymentPlanAdapter adapter2 = this.holder.adapter;
        adapter2.onItemClickListener.onPaymentPlanClick(this.plan, adapter2.selectedPosition, adapter2.currency);
    }

    public PaymentPlanClickListener(PaymentPlanAdapter.PaymentPlanViewHolder holder, PaymentPlan plan) {
        this.holder = holder;
        this.plan = plan;
    }
}
