/*
 * Builds the payment screen for one order reference: the reference is shown at once and wired to
 * both buttons, while the order, the payment plans and the user are loaded together off the main
 * thread. When all three arrive, planAndDeposit matches the order's items against the plans and
 * turns them into a plan-name line and a formatted deposit, which are written to the screen on the
 * main thread. The subscription lives in disposables and is cleared in onDestroy.
 */
package com.dordalia.fenixgo.order_feature.payments;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalia.domain.configuration.entity.PaymentPlan;
import com.dordalia.domain.configuration.entity.PaymentPlanDetail;
import com.dordalia.domain.configuration.usecase.GetPaymentPlansUseCase;
import com.dordalia.domain.order_creation.entity.OrderItem;
import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;
import com.dordalia.domain.user.entity.User;
import com.dordalia.domain.user.usecase.GetUserUseCase;
import com.dordalia.fenixgo.order_feature.R;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import java.util.List;

import app.errors.ErrorReporter;
import app.order.OrderViewIds;
import app.payments.FinishClickListener;
import app.payments.OpenMyOrdersClickListener;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function3;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.internal.Reflection;
import util.CurrencyFormatter;

/**
 * Payment instructions for an approved order: what the agent tells the customer to pay (the
 * deposit of the order's payment plans, in the agent's currency) and the order reference to pay
 * against. Finish closes the screen; "my orders" opens the orders list with this order's reference.
 */
public final class PaymentsActivity extends AppCompatActivity {
   /** The extra that carries the order's reference, in and on to the orders list. */
   public static final String REFERENCE_KEY = "clientReference";
   /**
    * Instance copy of REFERENCE_KEY that onCreate reads the extra with; VettingStatusActivity
    * writes the extra through the constant.
    */
   public final String referenceKey = REFERENCE_KEY;
   public final CompositeDisposable disposables = new CompositeDisposable();

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_payments);
      String reference = this.getIntent().getStringExtra(this.referenceKey);
      ((TextView)this.findViewById(R.id.paymentReference)).setText(reference);
      this.findViewById(R.id.paymentsFinishButton).setOnClickListener(new FinishClickListener(this));
      this.findViewById(OrderViewIds.associateLaterButton).setOnClickListener(new OpenMyOrdersClickListener(this, reference));
      Single<VettingOrder> order = this.get(GetVettingOrderByClientReferenceUseCase.class).invoke(reference);
      Single<List<PaymentPlan>> plans = this.get(GetPaymentPlansUseCase.class).invoke(false);
      Single<User> user = this.get(GetUserUseCase.class).invoke(Unit.INSTANCE);
      // zip emits only once all three loads succeed; if any one fails, the error goes to
      // ErrorReporter and the plan and deposit texts are never set.
      this.disposables.add(Single.zip(order, plans, user, new Function3<VettingOrder, List<PaymentPlan>, User, String[]>() {
         @Override
         public String[] apply(VettingOrder order, List<PaymentPlan> plans, User user) {
            return PaymentsActivity.planAndDeposit(order, plans, user);
         }
      }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<String[]>() {
         @Override
         public void accept(String[] planAndDeposit) {
            ((TextView)PaymentsActivity.this.findViewById(OrderViewIds.payment_plan_name)).setText(planAndDeposit[0]);
            ((TextView)PaymentsActivity.this.findViewById(OrderViewIds.deposit_amount)).setText(planAndDeposit[1]);
         }
      }, new Consumer<Throwable>() {
         @Override
         public void accept(Throwable error) {
            ErrorReporter.report(error);
         }
      }));
   }

   /** The names of the order's plans and the sum of their deposits, in the user's currency. */
   public static String[] planAndDeposit(VettingOrder order, List<PaymentPlan> plans, User user) {
      // Each order item is matched to the first plan whose detail id equals the item's plan id, so
      // an item whose plan is missing adds nothing, and two items on the same plan add its name
      // and deposit twice. Example: items on plans A (deposit 50) and B (no deposit) give "A, B"
      // and 50.0; no match at all gives an empty name and 0.0.
      StringBuilder names = new StringBuilder();
      double deposit = 0.0;
      for (OrderItem item : order.getOrder().getOrderbasePtr().getOrderItem()) {
         for (PaymentPlan plan : plans) {
            PaymentPlanDetail detail = plan.getPaymentPlan();
            if (detail != null && detail.getId() != null && detail.getId().equals(item.getPaymentPlan())) {
               names.append(names.length() == 0 ? "" : ", ").append(plan.getProductDisplayName());
               deposit += detail.getDepositAmount() == null ? 0.0 : detail.getDepositAmount();
               break;
            }
         }
      }
      // A user without a currency passes null as the currency to the formatter.
      String currency = user.getCurrency() == null ? null : user.getCurrency().getAbbreviation();
      return new String[]{names.toString(), CurrencyFormatter.formatAmount(currency, deposit)};
   }

   /**
    * Resolves a dependency from Koin's root scope by its Kotlin class, with no qualifier or
    * parameters; the cast checks the result against the requested type.
    */
   private <T> T get(Class<T> type) {
      return type.cast(ComponentCallbackExtKt.getKoin(this).getRootScope().get(Reflection.getOrCreateKotlinClass(type), null, null));
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Disposes the pending load so its result no longer reaches this screen's views after it is
      // destroyed.
      this.disposables.clear();
   }
}
