/*
 * Drives My orders and order details for Amina, reached from Home's tile, against the backend
 * named by -Dbackend.url. Setup grants the phone permission, sets up WorkManager and logs Amina
 * in. The OfflineOrders helpers then store, upload and look up orders whose customer name is
 * "Sarah" plus a suffix. The tests open the screen through the tile, read the customer names from
 * the rows currently laid out, and cover paging, the filter, refresh online and offline, the
 * associated tab, vetting state and resending in the details, and the cleanup of old orders. The
 * tall h1200dp screen lets many rows be laid out at once, since names reads only laid-out
 * children.
 */
package com.dordalia.fenixgo.my_orders;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static com.dordalia.start.OfflineOrders.saveOfflineOrder;
import static com.dordalia.start.OfflineOrders.stored;
import static com.dordalia.start.OfflineOrders.uploadOfflineOrders;
import static com.dordalia.start.OfflineOrders.uploaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.usecase.SaveAssociationUseCase;
import com.dordalia.domain.association.usecase.UploadOfflineAssociationsUseCase;
import com.dordalia.fenixgo.my_orders.ui.MyOrdersActivity;
import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;
import com.dordalia.presentation.R;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.joda.time.DateTime;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import app.orders.ids.ViewIds;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/** My orders and order details, reached from Home's tile by Amina, against the stand-in backend (-Dbackend.url). */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class MyOrdersActivityTest extends BackendTest {

  /**
   * Set in the setup once Home is reached, so that Koin has the database ready.
   */
  private FenixGoDatabase database;

  @Before
  public void logInAmina() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    // WorkManager is set up before login, and the main looper is idled so the work posted by the
    // setup runs first.
    AppRun.setUpWorkManager();
    shadowOf(Looper.getMainLooper()).idle();
    AppRun.logInFromUganda("700100201", "1357");
    assertEquals(HomeActivity.class.getName(), awaitNextActivity(15000).getComponent().getClassName());
    database = koin(FenixGoDatabase.class);
  }

  /** Taps Home's "My orders" tile and opens the activity it starts. */
  private MyOrdersActivity openMyOrders() throws Exception {
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    RecyclerView grid = home.findViewById(R.id.actionsGrid);
    Intent[] started = new Intent[1];
    // The tile opens the screen once Home has read the settings flags.
    assertTrue(awaitOnMain(() -> {
      // Each poll clicks the tile if it is bound and takes the next started activity. The click
      // repeats until Home has read its flags and actually starts the screen.
      RecyclerView.ViewHolder tile = grid.findViewHolderForLayoutPosition(1);
      if (tile != null) {
        tile.itemView.performClick();
      }
      started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
      return started[0] != null;
    }, 10000));
    assertEquals(MyOrdersActivity.class.getName(), started[0].getComponent().getClassName());
    return Robolectric.buildActivity(MyOrdersActivity.class, started[0]).setup().get();
  }

  /** Associates a kit to the order on the backend, as the association feature uploads it. */
  private void associate(String reference) {
    // The serial is made unique with nanoTime so repeated runs never reuse one. The association is
    // saved locally and then uploaded, which associates the kit on the backend.
    koin(SaveAssociationUseCase.class).invoke(new Association(Collections.singletonList("SN" + System.nanoTime()),
        "AG-" + reference, 1, 1, reference, "", "", "", "PENDING")).subscribeOn(Schedulers.io()).blockingAwait();
    koin(UploadOfflineAssociationsUseCase.class).invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).blockingAwait();
  }

  /** The customer names the list shows, top to bottom. */
  private static List<String> names(RecyclerView list) {
    List<String> names = new ArrayList<>();
    // Reads only the children currently laid out, so rows scrolled off screen are not counted.
    for (int i = 0; i < list.getChildCount(); i++) {
      names.add(((TextView) list.getChildAt(i).findViewById(ViewIds.customer_name)).getText().toString());
    }
    return names;
  }

  /** Drags the list upwards, as a finger does at its end. */
  private static void drag(RecyclerView list) {
    // Presses at y 300, moves to y 100 and lifts, which is a 200 px upward drag within 100 ms,
    // enough for the list to scroll toward its end.
    long now = SystemClock.uptimeMillis();
    list.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 50, 300, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_MOVE, 50, 100, 0));
    list.dispatchTouchEvent(MotionEvent.obtain(now, now + 100, MotionEvent.ACTION_UP, 50, 100, 0));
  }

  @Test
  public void pendingListShowsTheBackendsOrdersPageByPageAndAFilterNarrowsIt() throws Exception {
    List<String> backendOrders = List.of("Sarah Pa", "Sarah Pb", "Sarah Pc", "Sarah Pd");
    for (String name : backendOrders) {
      // substring(6) removes "Sarah ", so "Sarah Pa" is saved as the suffix "Pa", and the helper
      // gives the customer the name "Sarah Pa".
      saveOfflineOrder(name.substring(6));
    }
    // All four are uploaded together, then uploaded is called for each suffix before going on.
    uploadOfflineOrders();
    for (String name : backendOrders) {
      uploaded(name.substring(6));
    }
    // The list is to show what the backend lists: the uploaded copies are dropped here; one
    // order that did not sync stays.
    database.orderDao().deleteOrders(101L).subscribeOn(Schedulers.io()).blockingAwait();
    saveOfflineOrder("Unsynced");
    // Rose, who used the phone too, left an order unsynced: it is not Amina's to see.
    AppRun.logInToHome("700100204", "4680");
    // Saved while Rose is logged in, with its own dates and the value 104, so the order does not
    // belong to Amina.
    saveOfflineOrder("OtherAgent", DateTime.now().toString(), DateTime.now().toString(), 104);
    // Amina logs back in before the screen opens, so the list is hers.
    AppRun.logInToHome("700100201", "1357");
    MyOrdersActivity activity = openMyOrders();
    RecyclerView list = activity.findViewById(ViewIds.ordersList);

    // The first page holds three of the four (the newest); the rest comes at the end of the list.
    assertTrue(awaitOnMain(() -> names(list).contains("Sarah Unsynced")
        && backendOrders.stream().filter(names(list)::contains).count() == 3, 15000));
    assertFalse(names(list).contains("Sarah OtherAgent"));
    // The drag at the end of the list asks for the second page.
    drag(list);
    assertTrue(awaitOnMain(() -> names(list).containsAll(backendOrders), 15000));
    // The pages the list fetched are stored without waiting; the filter is picked once they are.
    for (String name : backendOrders) {
      uploaded(name.substring(6));
    }

    AutoCompleteTextView filter = activity.findViewById(ViewIds.filterOptionsList);
    // Picks "Pending sync" in the drop-down, as its list reports a tap on an option.
    ListView options = new ListView(activity);
    options.setAdapter(filter.getAdapter());
    filter.getOnItemClickListener().onItemClick(options, null, 3, 3);
    // After filtering, the unsynced order must show and none of the uploaded ones.
    assertTrue(awaitOnMain(() -> names(list).contains("Sarah Unsynced")
        && backendOrders.stream().noneMatch(names(list)::contains), 10000));
  }

  @Test
  public void refreshAsksFirstAndTellsTheAgentToConnectWhenOffline() throws Exception {
    MyOrdersActivity activity = openMyOrders();

    // Refresh asks first, and the positive button confirms. A subtitle appearing marks the refresh
    // as done.
    shadowOf(activity).clickMenuItem(ViewIds.refresh);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
    assertTrue(awaitOnMain(() -> activity.getSupportActionBar().getSubtitle() != null, 10000));

    // With no active network, the same menu item shows the connect_to_internet snackbar.
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    shadowOf(activity).clickMenuItem(ViewIds.refresh);
    assertTrue(awaitOnMain(() -> activity.getString(R.string.connect_to_internet)
        .equals(AppRun.snackbarText(activity)), 5000));
  }

  @Test
  public void associatedTabListsTheOrdersTheAgentAssociated() throws Exception {
    saveOfflineOrder("Assoc");
    uploadOfflineOrders();
    // The order is uploaded, and its reference is then associated on the backend before the screen
    // opens.
    associate(uploaded("Assoc"));
    MyOrdersActivity activity = openMyOrders();

    ((ViewPager) activity.findViewById(ViewIds.viewPager)).setCurrentItem(1);

    // The associated orders sit on the pager's second page, index 1.
    RecyclerView list = activity.findViewById(ViewIds.associatedOrdersList);
    assertTrue(awaitOnMain(() -> names(list).contains("Sarah Assoc"), 15000));
  }

  /** Taps the row of the customer in the pending list and opens the details screen it starts. */
  private OrderDetailsActivity openDetails(MyOrdersActivity activity, String name) throws Exception {
    RecyclerView list = activity.findViewById(ViewIds.ordersList);
    assertTrue(awaitOnMain(() -> names(list).contains(name), 15000));
    // The row's child index comes from its place in names, which holds the laid-out rows in the
    // same order.
    list.getChildAt(names(list).indexOf(name)).performClick();
    Intent intent = awaitNextActivity(5000);
    assertEquals(OrderDetailsActivity.class.getName(), intent.getComponent().getClassName());
    return Robolectric.buildActivity(OrderDetailsActivity.class, intent).setup().get();
  }

  private static String text(OrderDetailsActivity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  @Test
  public void detailsRefreshTheVettingStateAndAssociateOpensTheAssociationFeature() throws Exception {
    saveOfflineOrder("Details");
    uploadOfflineOrders();
    String reference = uploaded("Details");
    OrderDetailsActivity details = openDetails(openMyOrders(), "Sarah Details");
    // A freshly uploaded order reads "Pending Association", and the associate button is shown for
    // it.
    assertTrue(awaitOnMain(() -> "Pending Association".equals(text(details, ViewIds.account_state)), 5000));
    assertTrue(awaitOnMain(() -> details.findViewById(ViewIds.associateButton).getVisibility() == View.VISIBLE, 5000));

    details.findViewById(ViewIds.associateButton).performClick();
    Intent association = awaitNextActivity(5000);
    // The association screen is checked by its class name, and it must receive the order's
    // reference as an extra.
    assertEquals("com.dordalia.association.AssociationActivity", association.getComponent().getClassName());
    assertEquals(reference, association.getStringExtra("reference"));

    // Once the kit is associated on the backend, a refresh of the details moves the state to "In
    // Repayment" and hides the associate button.
    associate(reference);
    shadowOf(details).clickMenuItem(ViewIds.refresh);
    assertTrue(awaitOnMain(() -> "In Repayment".equals(text(details, ViewIds.account_state)), 15000));
    assertEquals(View.GONE, details.findViewById(ViewIds.associateButton).getVisibility());
  }

  @Test
  public void anOrderThatFailedToSyncIsResentFromItsDetails() throws Exception {
    // The order is stored but not uploaded, so its details show PENDING until refresh sends it.
    saveOfflineOrder("Resent");
    OrderDetailsActivity details = openDetails(openMyOrders(), "Sarah Resent");
    assertTrue(awaitOnMain(() -> "PENDING".equals(text(details, ViewIds.status)), 5000));

    shadowOf(details).clickMenuItem(ViewIds.refresh);

    assertTrue(awaitOnMain(() -> "SUCCESS".equals(text(details, ViewIds.status)), 15000));
    assertTrue(text(details, ViewIds.general_description_comment).startsWith("Approved"));
    // After the resend, the order is still found in the database.
    assertNotNull(stored("Resent"));
  }

  @Test
  public void openingMyOrdersCleansOutStaleOrdersAndKeepsFreshOnes() throws Exception {
    // The stale order is dated 30 and 29 days back and the fresh one 2 and 1 days back. Opening
    // the screen must remove only the stale one.
    String stale = saveOfflineOrder("Stale", DateTime.now().minusDays(30).toString(), DateTime.now().minusDays(29).toString());
    String fresh = saveOfflineOrder("Fresh", DateTime.now().minusDays(2).toString(), DateTime.now().minusDays(1).toString());

    openMyOrders();

    // Polls until the stale reference is gone, then checks once that the fresh one is still
    // stored.
    assertTrue(awaitOnMain(() -> blocking(database.orderDao().allOrders()).stream()
        .noneMatch(order -> order.getClientReference().equals(stale)), 15000));
    assertTrue(blocking(database.orderDao().allOrders()).stream()
        .anyMatch(order -> order.getClientReference().equals(fresh)));
  }
}
