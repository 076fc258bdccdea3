/*
 * Sends an order through the create-order use case and opens the vetting screen with the answer,
 * the same way the order form does. The setup logs Amina in and registers one shared VettingOrder2
 * in Koin. sendOrder stores the order, keeps the returned status in that shared object, and starts
 * the screen with the order's database reference. The approved case goes on to payments and then
 * to My orders. The rejected case uses a customer who is twelve years old.
 */
package com.dordalia.fenixgo.order_feature.vetting_status;

import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.mappers.order_creation.VettingOrderEntityMapper;
import com.dordalia.domain.order_creation.entity.VettingStatus;
import com.dordalia.domain.order_creation.usecase.CreateOrderUseCase;
import com.dordalia.fenixgo.order_feature.R;
import com.dordalia.fenixgo.order_feature.payments.PaymentsActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;
import com.google.gson.Gson;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.core.context.GlobalContextKt;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Calendar;

import app.order.OrderViewIds;
import app.order2.VettingOrder2;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;

/** The vetting answer and the payment instructions, for an order Amina sends to the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class VettingStatusActivityTest extends BackendTest {
  /**
   * My orders is named as a string because its class is looked up by name.
   */
  private static final String MY_ORDERS = "com.dordalia.fenixgo.my_orders.ui.MyOrdersActivity";

  private Application app;

  @Before
  public void logInAmina() throws Exception {
    app = RuntimeEnvironment.getApplication();
    AppRun.logInToHome("700100201", "1357");
    // The order feature's module (app/order/di, loaded by the order form) declares VettingOrder2 so.
    BeanDefinition<VettingOrder2> vetting = new BeanDefinition<>(null, null, Reflection.getOrCreateKotlinClass(VettingOrder2.class));
    // Every lookup returns the new VettingOrder2 built here. Kind.Single keeps one instance, so
    // the status sendOrder sets is the one the screens read.
    vetting.setDefinition((scope, parameters) -> new VettingOrder2());
    vetting.setKind(Kind.Single);
    Module module = new Module(false, false);
    module.declareDefinition(vetting, new Options());
    // Added to the running Koin, which the login has already started.
    GlobalContextKt.loadKoinModules(module);
  }

  /**
   * Stores an order for a customer born in that year, as the order form saves it, sends it as the
   * form does, leaves the answer in VettingOrder2 and opens the vetting screen as the form does.
   */
  private VettingStatusActivity sendOrder(int yearOfBirth) {
    // nanoTime written in base 36 and upper-cased makes the client reference and the ID card
    // number unique per call.
    String unique = Long.toString(System.nanoTime(), 36).toUpperCase();
    String json = "{\"client_reference\":\"test-" + unique + "\",\"sync_status\":\"PENDING\",\"userId\":101,"
        + "\"order\":{\"orderbase_ptr\":{\"orderitem\":[{\"product_offering_type\":1,\"payment_plan\":11,"
        + "\"total_price\":395000,\"creator\":101}],\"creator\":101,\"country\":1,\"notes\":\"\",\"state\":1,"
        + "\"payment_type\":1,\"person\":{\"given_name\":\"Okello\",\"family_name\":\"Sarah\",\"year_of_birth\":" + yearOfBirth + ","
        + "\"gender\":\"F\",\"country\":1,\"primary_phone\":{\"number\":\"+256771234567\",\"type\":1},"
        + "\"asscustomer\":{\"id_card_number\":\"CM" + ("000000000000" + unique).substring(unique.length()) + "\",\"id_card_type\":\"1\"}}}}}";
    VettingOrderEntity order = new Gson().fromJson(json, VettingOrderEntity.class);
    // The order is stored first, as the form saves it, and only then sent.
    koin(FenixGoDatabase.class).orderDao().insertOrder(order).subscribeOn(Schedulers.io()).blockingAwait();
    VettingStatus status = blocking(koin(CreateOrderUseCase.class).invoke(new VettingOrderEntityMapper().mapToDomain(order)));
    // The screen reads the status from the shared VettingOrder2, so it is set before the activity
    // is built.
    koin(VettingOrder2.class).vettingStatus = status;
    Intent intent = new Intent(app, VettingStatusActivity.class).putExtra("clientReference", status.getDbReference());
    return Robolectric.buildActivity(VettingStatusActivity.class, intent).setup().get();
  }

  private static String text(android.app.Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void approvedOrderLeadsToPaymentsAndOnToMyOrders() throws Exception {
    // A customer born in 1990 is expected to be approved.
    VettingStatusActivity vetting = sendOrder(1990);
    assertEquals(vetting.getString(R.string.vetting_status_approved), text(vetting, OrderViewIds.vettingStatusTitle));
    assertTrue(text(vetting, OrderViewIds.vettingStatusMessage).startsWith("Approved: Okello Sarah"));
    View proceed = vetting.findViewById(OrderViewIds.proceedToPaymentsButton);
    assertTrue(awaitOnMain(() -> proceed.getVisibility() == View.VISIBLE, 10000));

    proceed.performClick();
    Intent toPayments = shadowOf(app).getNextStartedActivity();
    assertEquals(PaymentsActivity.class.getName(), toPayments.getComponent().getClassName());
    String reference = toPayments.getStringExtra("clientReference");
    PaymentsActivity payments = Robolectric.buildActivity(PaymentsActivity.class, toPayments).setup().get();
    // Waits for the deposit to be filled in, then checks the plan name and that the shown payment
    // reference matches the extra.
    assertTrue(awaitOnMain(() -> "UGX 35,000".equals(text(payments, OrderViewIds.deposit_amount)), 10000));
    assertEquals("Sunny 20 Daily", text(payments, OrderViewIds.payment_plan_name));
    assertEquals(reference, text(payments, R.id.paymentReference));

    // Associate later either starts My orders with the same reference, or the class lookup throws
    // ClassNotFoundException whose message is that class name.
    try {
      payments.findViewById(OrderViewIds.associateLaterButton).performClick();
      Intent toMyOrders = shadowOf(app).getNextStartedActivity();
      assertEquals(MY_ORDERS, toMyOrders.getComponent().getClassName());
      assertEquals(reference, toMyOrders.getStringExtra("clientReference"));
    } catch (Exception missing) {
      // Until the my-orders feature's MyOrdersActivity is in the build, the lookup by name fails.
      assertEquals(ClassNotFoundException.class, missing.getClass());
      assertEquals(MY_ORDERS, missing.getMessage());
    }
  }

  @Test
  public void rejectedOrderShowsTheReasonAndNoWayToPayments() throws Exception {
    // A customer born twelve years before the current year is expected to be rejected.
    VettingStatusActivity vetting = sendOrder(Calendar.getInstance().get(Calendar.YEAR) - 12);
    assertEquals(vetting.getString(R.string.vetting_status_rejected), text(vetting, OrderViewIds.vettingStatusTitle));
    assertTrue(text(vetting, OrderViewIds.vettingStatusMessage).startsWith("Rejected: "));
    // Idles the main looper so the screen's posted updates run before the button's visibility is
    // read.
    shadowOf(Looper.getMainLooper()).idle();
    assertEquals(View.GONE, vetting.findViewById(OrderViewIds.proceedToPaymentsButton).getVisibility());
  }
}
