/*
 * RecyclerView adapter that shows one row per Loan from a fixed array; each row is a loan_item
 * layout whose text view shows a product name for the loan. The name comes from the loan's payment
 * plan: the mobile offered plan's display name when present, otherwise the name of the product
 * offering type.
 */
package portfolio.list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.fentalin.portfolio.ViewIds;

import com.dordalia.domain.follow_ups.entity.Loan;
import com.dordalia.domain.follow_ups.entity.MobileOfferedPaymentPlan;
import com.dordalia.domain.follow_ups.entity.PaymentPlan;
import com.dordalia.domain.follow_ups.entity.ProductOfferingType;
import com.dordalia.fenixgo.elvibex_feature.R;

import kotlin.jvm.internal.Intrinsics;

public final class LoanAdapter extends RecyclerView.Adapter<LoanAdapter.LoanViewHolder> {

    public final Loan[] loans;
    public final Context context;

    public LoanAdapter(Loan[] loans, Context context) {
        Intrinsics.checkParameterIsNotNull(loans, "loans");
        Intrinsics.checkParameterIsNotNull(context, "context");
        this.loans = loans;
        this.context = context;
    }

    @Override
    public LoanViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkParameterIsNotNull(parent, "parent");
        // Inflates with the parent for layout parameters but with attachToRoot false, since
        // RecyclerView attaches the row itself.
        View view = LayoutInflater.from(this.context).inflate(R.layout.loan_item, parent, false);
        Intrinsics.checkExpressionValueIsNotNull(view, "view");
        return new LoanViewHolder(view);
    }

    @Override
    public void onBindViewHolder(LoanViewHolder holder, int position) {
        Intrinsics.checkParameterIsNotNull(holder, "holder");
        Loan loan = this.loans[position];
        // Throws if the array element at this position is null.
        Intrinsics.checkParameterIsNotNull(loan, "loan");

        PaymentPlan paymentPlan = loan.getPaymentPlan();
        String value = null;

        // Any level may be null; a missing plan or mobile plan leaves value null.
        if(paymentPlan != null){
            MobileOfferedPaymentPlan mobileOfferedPaymentPlan = paymentPlan.getMobileOfferedPaymentPlan();
            if(mobileOfferedPaymentPlan != null){
                value = mobileOfferedPaymentPlan.getProductDisplayName();
            }
        }

        // Fall back to the product offering name when no display name is offered
        if(value == null){
            // Example: a plan whose mobile plan exists but has a null display name falls through
            // to this branch and shows the offering type's name instead.
            PaymentPlan paymentPlan1 = loan.getPaymentPlan();
            if(paymentPlan1 != null){
                ProductOfferingType productOfferingType = paymentPlan1.getProductOfferingType();
                if(productOfferingType != null){
                    value = productOfferingType.getName();
                }
            }
        }

        // The view is looked up on every bind rather than held in LoanViewHolder.
        TextView tv_display_name = (TextView) holder.itemView.findViewById(ViewIds.loanItem);
        Intrinsics.checkExpressionValueIsNotNull(tv_display_name, "view.loanItem");
        tv_display_name.setText(String.valueOf(value));
    }



    /**
     * The array length never changes, so the row count stays fixed for the life of the adapter.
     */
    @Override
    public int getItemCount() {
        return loans.length;
    }


    public static final class LoanViewHolder extends RecyclerView.ViewHolder {
        public final View itemView;

        public LoanViewHolder(View view) {
            super(view);
            Intrinsics.checkParameterIsNotNull(view, "view");
            this.itemView = view;
        }
    }
}
