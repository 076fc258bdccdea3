package com.dordalia.start;

import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertTrue;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.domain.order_creation.usecase.UploadOfflineOrdersUseCase;
import com.google.gson.Gson;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * Amina's one-kit orders as order creation keeps them offline, and their upload through the app's
 * own use case (the stand-in backend approves them): what the my-orders and association tests
 * begin with.
 */
public final class OfflineOrders {
  private OfflineOrders() {
  }

  /** Stores an order not yet synced, for the customer Sarah (given name); returns its client reference. */
  public static String saveOfflineOrder(String givenName, String started, String completed) {
    // 101 is also the creator written into the order JSON.
    return saveOfflineOrder(givenName, started, completed, 101);
  }

  /** As above, for the agent with this user id. */
  public static String saveOfflineOrder(String givenName, String started, String completed, long userId) {
    // nanoTime in base 36 differs between calls, giving each order its own reference and ID
    // number.
    String unique = Long.toString(System.nanoTime(), 36).toUpperCase();
    // Keeps the last 12 characters of the padded text. "ABC" gives CM000000000ABC, and longer
    // values keep their last 12.
    String idNumber = "CM" + ("000000000000" + unique).substring(unique.length());
    String clientReference = "test-" + unique;
    // With started null, both date fields are left out, so completed is used only together with
    // started. PENDING marks the order as not yet synced.
    String json = "{\"client_reference\":\"" + clientReference + "\",\"sync_status\":\"PENDING\",\"userId\":" + userId + ","
        + "\"order\":{\"number_of_children\":1," + (started == null ? "" : "\"date_processing_started\":\"" + started + "\","
        + "\"date_processing_completed\":\"" + completed + "\",")
        + "\"orderbase_ptr\":{\"orderitem\":[{\"product_offering_type\":1,\"payment_plan\":11,"
        + "\"total_price\":395000,\"creator\":101}],\"creator\":101,\"country\":1,\"notes\":\"\",\"state\":1,"
        + "\"payment_type\":1,\"person\":{\"given_name\":\"" + givenName + "\",\"family_name\":\"Sarah\",\"year_of_birth\":1990,"
        + "\"gender\":\"F\",\"country\":1,\"primary_phone\":{\"number\":\"+256771234567\",\"type\":1},"
        + "\"asscustomer\":{\"id_card_number\":\"" + idNumber + "\",\"id_card_type\":\"1\"}}}}}";
    // Parsed by Gson, so the keys must match the entity's serialized names. Blocks until the row
    // is written.
    koin(FenixGoDatabase.class).orderDao().insertOrder(new Gson().fromJson(json, VettingOrderEntity.class))
        .subscribeOn(Schedulers.io()).blockingAwait();
    return clientReference;
  }

  public static String saveOfflineOrder(String givenName) {
    return saveOfflineOrder(givenName, null, null);
  }

  /** Sends the offline orders to the backend, which approves them. */
  public static void uploadOfflineOrders() {
    // Blocks until the whole upload completes and rethrows its error.
    koin(UploadOfflineOrdersUseCase.class).invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).blockingAwait();
  }

  /** The stored order of the customer (by given name), once it has the backend's reference; or null. */
  public static VettingOrderEntity stored(String givenName) {
    // Orders whose backend reference is not stored yet are skipped. The first match by given name
    // wins.
    for (VettingOrderEntity order : blocking(koin(FenixGoDatabase.class).orderDao().allOrders())) {
      if (order.getDordaliaReference() != null && order.getOrder() != null
          && givenName.equals(order.getOrder().getOrderbasePtr().getPerson().getGivenName())) {
        return order;
      }
    }
    return null;
  }

  /** The backend's reference of the customer's uploaded order, once its answer is stored. */
  public static String uploaded(String givenName) throws InterruptedException {
    // The answer is stored after the upload returns, so it is awaited for up to 15 s before
    // reading again.
    assertTrue(awaitOnMain(() -> stored(givenName) != null, 15000));
    return stored(givenName).getDordaliaReference();
  }
}
