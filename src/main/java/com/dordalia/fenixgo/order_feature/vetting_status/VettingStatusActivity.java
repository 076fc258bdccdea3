package com.dordalia.fenixgo.order_feature.vetting_status;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.domain.order_creation.entity.VettingStatus;
import com.dordalia.domain.order_creation.entity.VettingStatusType;
import com.dordalia.domain.order_creation.usecase.GetVettingOrderByClientReferenceUseCase;
import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.VettingViewModelProvider;
import com.dordalia.fenixgo.order_feature.payments.PaymentsActivity;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.reactivestreams.Publisher;

import java.util.concurrent.TimeUnit;

import app.errors.ErrorReporter;
import app.order.OrderViewIds;
import app.order2.VettingOrder2;
import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.internal.Reflection;

/**
 * The vetting answer for the order just sent. The order form leaves the answer (status and the
 * backend's description) in the shared VettingOrder2 and passes the reference the answer gave under
 * "clientReference". An approved order is then looked up in the orders table under that reference,
 * and once it is found the agent can go on to the payment instructions. A rejected or pending order
 * gets no way to payments.
 */
public final class VettingStatusActivity extends AppCompatActivity {
   /**
    * The view model is made on the first getVettingViewModel call, not at construction.
    */
   public final Lazy vettingViewModel$delegate = LazyKt.lazy(new VettingViewModelProvider(this, null, null));
   public final CompositeDisposable disposables = new CompositeDisposable();

   public final VettingOrder2 getVettingViewModel() {
      return (VettingOrder2)this.vettingViewModel$delegate.getValue();
   }

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      this.setContentView(R.layout.activity_vetting_status);
      String clientReference = this.getIntent().getStringExtra("clientReference");
      // This must be set by the order form before the screen starts, because it is read without a
      // null check.
      VettingStatus status = this.getVettingViewModel().vettingStatus;
      ImageView image = (ImageView)this.findViewById(OrderViewIds.vettingStatusImage);
      TextView title = (TextView)this.findViewById(OrderViewIds.vettingStatusTitle);
      ((TextView)this.findViewById(OrderViewIds.vettingStatusMessage)).setText(status.getDescription());
      // Only SUCCESS looks up the stored order. ERROR shows the rejected state, and any other
      // status shows pending. Neither of those shows the payments button.
      if (status.getStatus() == VettingStatusType.SUCCESS) {
         image.setImageResource(R.drawable.vetting_status_approved);
         title.setText(R.string.vetting_status_approved);
         GetVettingOrderByClientReferenceUseCase storedOrder = (GetVettingOrderByClientReferenceUseCase)ComponentCallbackExtKt.getKoin(this).getRootScope()
                 .get(Reflection.getOrCreateKotlinClass(GetVettingOrderByClientReferenceUseCase.class), null, null);
         // The answer is written to the orders table without being awaited (OrderRepoImpl.createOrder),
         // so a lookup that comes too early is tried again a few times.
         this.disposables.add(storedOrder.invoke(clientReference).retryWhen(new Function<Flowable<Throwable>, Publisher<?>>() {
                    @Override
                    public Publisher<?> apply(Flowable<Throwable> errors) {
                       // Each failure resubscribes after 300 ms, at most 10 times, so about 3 s of
                       // waiting in all. After that the error stream completes, and retryWhen then
                       // ends the lookup without an error: nothing is reported and the button
                       // stays hidden.
                       return errors.take(10).delay(300L, TimeUnit.MILLISECONDS);
                    }
                 }).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                 .subscribe(new Consumer<VettingOrder>() {
                    @Override
                    public void accept(VettingOrder order) {
                       // The stored order's own reference is passed on, not the extra this screen
                       // was opened with.
                       VettingStatusActivity.this.showProceedToPayments(order.getClientReference());
                    }
                 }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable error) {
                       ErrorReporter.report(error);
                    }
                 }));
      } else if (status.getStatus() == VettingStatusType.ERROR) {
         image.setImageResource(R.drawable.vetting_status_rejected);
         title.setText(R.string.vetting_status_rejected);
      } else {
         image.setImageResource(R.drawable.vetting_status_pending);
         title.setText(R.string.vetting_status_pending);
      }
   }

   /** Shows the button that opens the payment instructions for the stored order. */
   public final void showProceedToPayments(final String reference) {
      // Made visible only after the stored order is found.
      View proceed = this.findViewById(OrderViewIds.proceedToPaymentsButton);
      proceed.setVisibility(View.VISIBLE);
      proceed.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View it) {
            Intent intent = new Intent(VettingStatusActivity.this, PaymentsActivity.class);
            intent.putExtra(PaymentsActivity.REFERENCE_KEY, reference);
            VettingStatusActivity.this.startActivity(intent);
            // This screen is finished, so going back from payments does not return to the vetting
            // answer.
            VettingStatusActivity.this.finish();
         }
      });
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      // Disposes the pending lookup, retries included, so it cannot touch views after destroy.
      this.disposables.clear();
   }
}
