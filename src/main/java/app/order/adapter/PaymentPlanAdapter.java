/*
 * Lists payment plans in a RecyclerView and marks one row as selected. onBindViewHolder highlights
 * the selected row, then fills in the name, deposit, total price and daily rate from the plan's
 * detail, formatted with the currency abbreviation. PaymentPlanClickListener moves the selection
 * and reports the click through OnPaymentPlanClickListener. selectedPosition is the state they
 * share: the adapter reads it on each bind and the click listener rewrites it.
 */
package app.order.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.entity.PaymentPlanDetail;
import com.dordalia.domain.user.entity.Currency;
import com.dordalia.fenixgo.order_feature.R;

import java.util.List;

import util.CurrencyFormatter;
import kotlin.jvm.internal.Intrinsics;

public final class PaymentPlanAdapter extends RecyclerView.Adapter {
    /**
     * Index of the highlighted row; it starts at the constructor value and changes only when a row
     * is clicked. A value outside 0 to getItemCount minus 1 leaves every row unhighlighted.
     */
    public int selectedPosition;

    /**
     * May be null; the abbreviation passed to CurrencyFormatter is then null as well.
     */
    public final Currency currency;

    public final OnPaymentPlanClickListener onItemClickListener;

    public final List<PaymentPlan> paymentPlans;


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.payment_plan_list_item,
                parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new PaymentPlanViewHolder(this, view);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        PaymentPlanViewHolder holder = (PaymentPlanViewHolder) viewHolder;
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        // Sets the row view's selected state to whether this row is the chosen one, through
        // PaymentPlanSelectedFunction, before the background is set.
        new PaymentPlanSelectedFunction(holder.itemView).invoke(Boolean.valueOf(this.selectedPosition == position));
        View itemView = holder.itemView;
        int backgroundColor;
        if (this.selectedPosition == position) {
            Intrinsics.checkExpressionValueIsNotNull(itemView, "holder.itemView");
            View rootView = itemView.getRootView();
            Intrinsics.checkExpressionValueIsNotNull(rootView, "holder.itemView.rootView");
            backgroundColor = ContextCompat.getColor(rootView.getContext(), R.color.orderColorPrimary);
        } else {
            // Both branches set a colour, so a recycled row never keeps the highlight from the row
            // it showed before.
            backgroundColor = -1;
        }
        itemView.setBackgroundColor(backgroundColor);
        PaymentPlan paymentPlan = this.paymentPlans.get(position);
        // Throws when the list holds null at this position.
        Intrinsics.checkParameterIsNotNull(paymentPlan, "paymentPlan");
        TextView paymentPlanName = holder.planName;
        Intrinsics.checkExpressionValueIsNotNull(paymentPlanName, "paymentPlanName");
        paymentPlanName.setText(paymentPlan.getProductDisplayName());
        TextView depositAmount = holder.depositAmount;
        Intrinsics.checkExpressionValueIsNotNull(depositAmount, "depositAmount");
        // holder.adapter is the adapter that created the holder in onCreateViewHolder, so this
        // reads this adapter's currency.
        Currency currency = holder.adapter.currency;
        String abbreviation = null;
        if (currency != null) {
            abbreviation = currency.getAbbreviation();
        }
        PaymentPlanDetail depositDetail = paymentPlan.getPaymentPlan();
        Double depositValue = null;
        if (depositDetail != null) {
            depositValue = depositDetail.getDepositAmount();
        }
        // Each amount is required in turn, deposit, principal, interest, deposit again, then daily
        // rate; a null detail or amount falls through to throwNpe, which throws, and the texts
        // already set keep their new values.
        if (depositValue != null) {
            depositAmount.setText(CurrencyFormatter.format(abbreviation, depositValue));
            TextView totalFinancePrice = holder.totalFinancePrice;
            Intrinsics.checkExpressionValueIsNotNull(totalFinancePrice, "totalFinancePrice");
            Currency totalCurrency = holder.adapter.currency;
            String totalAbbreviation = null;
            if (totalCurrency != null) {
                totalAbbreviation = totalCurrency.getAbbreviation();
            }
            PaymentPlanDetail principalDetail = paymentPlan.getPaymentPlan();
            Double price = null;
            if (principalDetail != null) {
                price = principalDetail.getTotalPrincipal();
            }
            if (price != null) {
                double principal = price.doubleValue();
                PaymentPlanDetail interestDetail = paymentPlan.getPaymentPlan();
                Double interestAmount = null;
                if (interestDetail != null) {
                    interestAmount = interestDetail.getTotalInterest();
                }
                if (interestAmount != null) {
                    // The total shown is deposit plus principal plus interest; for a deposit of
                    // 500, principal of 2000 and interest of 300 the row shows 2800 formatted with
                    // the abbreviation.
                    price = interestAmount.doubleValue() + principal;
                    PaymentPlanDetail totalDepositDetail = paymentPlan.getPaymentPlan();
                    Double deposit = null;
                    if (totalDepositDetail != null) {
                        deposit = totalDepositDetail.getDepositAmount();
                    }
                    if (deposit != null) {
                        totalFinancePrice.setText(CurrencyFormatter.format(totalAbbreviation, Double.valueOf(deposit.doubleValue() + price)));
                        TextView dailyRate = holder.dailyRate;
                        Intrinsics.checkExpressionValueIsNotNull(dailyRate, "dailyRate");
                        Currency rateCurrency = holder.adapter.currency;
                        String rateAbbreviation = null;
                        if (rateCurrency != null) {
                            rateAbbreviation = rateCurrency.getAbbreviation();
                        }
                        PaymentPlanDetail planDetail = paymentPlan.getPaymentPlan();
                        Double dailyRateValue = null;
                        if (planDetail != null) {
                            dailyRateValue = planDetail.getDailyRate();
                        }
                        if (dailyRateValue != null) {
                            dailyRate.setText(CurrencyFormatter.format(rateAbbreviation, dailyRateValue));
                            // The click listener is attached only after all four texts are filled
                            // in.
                            holder.itemView.setOnClickListener(new PaymentPlanClickListener(holder, paymentPlan));
                            return;
                        }
                        Intrinsics.throwNpe();
                        throw null;
                    }
                    Intrinsics.throwNpe();
                    throw null;
                }
                Intrinsics.throwNpe();
                throw null;
            }
            Intrinsics.throwNpe();
            throw null;
        }
        Intrinsics.throwNpe();
        throw null;
    }

    @Override
    public int getItemCount() {
        return this.paymentPlans.size();
    }

    /**
     * paymentPlans is kept by reference, so later changes to that list show up on the next bind;
     * currency may be null.
     */
    public PaymentPlanAdapter(List<PaymentPlan> paymentPlans, OnPaymentPlanClickListener onItemClickListener, Currency currency, int selectedPosition) {
        Intrinsics.checkParameterIsNotNull(paymentPlans, "paymentPlans");
        Intrinsics.checkParameterIsNotNull(onItemClickListener, "onItemClickListener");
        this.paymentPlans = paymentPlans;
        this.onItemClickListener = onItemClickListener;
        this.currency = currency;
        this.selectedPosition = selectedPosition;
    }

    public interface OnPaymentPlanClickListener {
        /**
         * Called after the selection has moved, with the clicked plan, its new position and the
         * adapter's currency.
         */
        void onPaymentPlanClick(PaymentPlan paymentPlan, int position, Currency currency);
    }

    public static final class PaymentPlanViewHolder extends RecyclerView.ViewHolder {
        // Adapter that created this holder
        public final PaymentPlanAdapter adapter;

        public final TextView dailyRate;

        public final TextView depositAmount;

        public final TextView planName;

        public final TextView totalFinancePrice;

        /**
         * Looks up its four text views once; a view the layout lacks comes back null, and the null
         * check on it in onBindViewHolder then throws.
         */
        public PaymentPlanViewHolder(PaymentPlanAdapter adapter, View itemView) {
            super(itemView);
            this.adapter = adapter;
            Intrinsics.checkParameterIsNotNull(itemView, "itemView");
            this.planName = (TextView) itemView.findViewById(R.id.payment_plan_name);
            this.dailyRate = (TextView) itemView.findViewById(R.id.daily_rate);
            this.totalFinancePrice = (TextView) itemView.findViewById(R.id.total_finance_price);
            this.depositAmount = (TextView) itemView.findViewById(R.id.deposit_amount);
        }
    }
}
