/*
 * Drives Rose's follow-ups screen from Home's tile against the backend named by -Dbackend.url.
 * Each test starts by logging Rose in and deleting her stored follow-ups, so rows can only come
 * from the backend. The helpers open the screen, check that the first n rows hold her names in
 * order, shrink the list so a scroll reaches its end and loads the next page, and read the dial
 * intents the call buttons start. The tests cover paging and refresh, refresh with no network, the
 * row details and call buttons, and a restart with an unreachable backend address, where only
 * stored rows show.
 */
package com.dordalia.fenixgo.follow_ups_feature.ui.followup;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.koin;
import static com.dordalia.start.AppRun.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.dao.follow_ups.FollowUpsDao;
import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;
import com.dordalia.di.AppModuleKt;
import com.dordalia.di.DataModuleKt;
import com.dordalia.di.DomainModuleKt;
import com.dordalia.fenixgo.follow_ups_feature.R;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;

import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.GlobalContextKt;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/**
 * The follow-ups of Rose (the seed's agent with four locked accounts, three a page), opened from
 * Home's follow-ups tile, against the stand-in backend (-Dbackend.url).
 */
@RunWith(RobolectricTestRunner.class)
public class FollowUpActivityTest extends BackendTest {

  /**
   * Rose's follow-ups in the order the list shows them; showsFirst compares row i with entry i.
   */
  private static final String[] ROSES_FOLLOW_UPS = {"Nakato Agnes", "Okello Daniel", "Achieng Florence", "Mukasa Isaac"};
  /** The associator the app stores Rose's follow-ups under: her person id. */
  private static final long ROSE = 5104L;

  private Application app;

  /**
   * Runs before each test. The database persists from one test to the next, so her rows are
   * deleted here.
   */
  @Before
  public void logInRose() throws Exception {
    app = RuntimeEnvironment.getApplication();
    AppRun.logInToHome("700100204", "4680");
    // nothing stored yet (the database outlives a test)
    followUps().deleteFollowUps(ROSE).subscribeOn(Schedulers.io()).blockingAwait();
  }

  private static FollowUpsDao followUps() {
    return koin(FenixGoDatabase.class).followUpsDao();
  }

  /** Taps Home's follow-ups tile and opens the screen it starts. */
  private FollowUpActivity openFromHome() throws Exception {
    // Builds Home and waits up to 5 s for the tile at layout position 2 to be bound before
    // clicking it; clicking an unbound tile would do nothing.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    RecyclerView grid = home.findViewById(com.dordalia.presentation.R.id.actionsGrid);
    assertTrue(awaitOnMain(() -> grid.findViewHolderForLayoutPosition(2) != null, 5000));
    grid.findViewHolderForLayoutPosition(2).itemView.performClick();
    // The intent Home started is used to build the follow-ups activity, so the screen gets the
    // same extras it gets when launched from the tile.
    Intent next = awaitNextActivity(5000);
    assertEquals(FollowUpActivity.class.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(FollowUpActivity.class, next).setup().get();
  }

  private static RecyclerView list(FollowUpActivity activity) {
    return activity.findViewById(R.id.followUpsList);
  }

  /** Whether the list shows exactly the first n of Rose's follow-ups. */
  private static boolean showsFirst(FollowUpActivity activity, int n) {
    RecyclerView list = list(activity);
    // A null adapter means the list is not set up yet; that counts as "not yet" so awaitOnMain
    // keeps polling.
    if (list.getAdapter() == null || list.getAdapter().getItemCount() != n) {
      return false;
    }
    // Each of the first n positions must have a bound view holder with the expected name. A row
    // that has not been laid out yet gives null, and the check returns false until it appears.
    for (int i = 0; i < n; i++) {
      RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(i);
      if (row == null || !ROSES_FOLLOW_UPS[i].equals(text(row.itemView, R.id.customerName))) {
        return false;
      }
    }
    return true;
  }

  private static String text(View parent, int id) {
    return ((TextView) parent.findViewById(id)).getText().toString();
  }

  /** Scrolls to the end of the list, made shorter than its rows; the list then asks for the next page. */
  private static void scrollToTheEnd(RecyclerView list) {
    // At a height of 40 px the list is shorter than its rows, so the 10000 px scroll below reaches
    // the last row, and reaching the end asks for the next page.
    list.getLayoutParams().height = 40;
    list.requestLayout();
    // Runs the pending layout on the main looper so the new height applies before scrolling.
    shadowOf(Looper.getMainLooper()).idle();
    list.scrollBy(0, 10000);
  }

  /**
   * Clicks the button and takes the next activity the app started. That activity must be a dial
   * intent, and its data, the tel: URI, is returned.
   */
  private Uri dialledBy(FollowUpActivity activity, int button) {
    activity.findViewById(button).performClick();
    Intent dial = shadowOf(app).getNextStartedActivity();
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    return dial.getData();
  }

  @Test
  public void listShowsTheFollowUpsPageByPageAndRefreshReloadsThem() throws Exception {
    FollowUpActivity activity = openFromHome();
    // Either three or four rows is accepted, because the second page may already be in by the time
    // the check passes.
    assertTrue(awaitOnMain(() -> showsFirst(activity, 3) || showsFirst(activity, 4), 15000));

    RecyclerView list = list(activity);
    scrollToTheEnd(list);
    // The scroll loads the second page, bringing the total to four.
    assertTrue(awaitOnMain(() -> list.getAdapter().getItemCount() == 4, 15000));

    // with the stored follow-ups gone, a refresh brings them back from the backend
    followUps().deleteFollowUps(ROSE).subscribeOn(Schedulers.io()).blockingAwait();
    // The list gets its full height back so every row can be laid out again after refresh.
    list.getLayoutParams().height = RecyclerView.LayoutParams.MATCH_PARENT;
    list.requestLayout();
    // The list follows the stored rows, so deleting them empties it.
    assertTrue(awaitOnMain(() -> list.getAdapter().getItemCount() == 0, 5000));
    // The refresh item first opens a confirm dialog, and its positive button starts the reload.
    shadowOf(activity).clickMenuItem(R.id.refresh);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

    assertTrue(awaitOnMain(() -> showsFirst(activity, 3) || showsFirst(activity, 4), 15000));
    // The subtitle must be the last_refreshed text followed by a two-digit day and month, a
    // four-digit year, and hours and minutes.
    assertTrue(awaitOnMain(() -> String.valueOf(activity.getSupportActionBar().getSubtitle())
        .matches(activity.getString(R.string.last_refreshed) + " \\d\\d/\\d\\d/\\d{4} \\d\\d:\\d\\d"), 5000));
  }

  @Test
  public void refreshWithoutNetworkOnlySaysSo() throws Exception {
    FollowUpActivity activity = openFromHome();
    assertTrue(awaitOnMain(() -> showsFirst(activity, 3) || showsFirst(activity, 4), 15000));
    ConnectivityManager connectivity = (ConnectivityManager) app.getSystemService(Context.CONNECTIVITY_SERVICE);
    // With no active network the app sees itself as offline.
    shadowOf(connectivity).setActiveNetworkInfo(null);

    shadowOf(activity).clickMenuItem(R.id.refresh);

    // The dialog shows network_error, and its positive button is hidden, so there is nothing to
    // confirm.
    AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
    assertEquals(activity.getString(R.string.network_error),
        ((TextView) dialog.findViewById(android.R.id.message)).getText().toString());
    // no refresh is offered
    assertEquals(View.GONE, dialog.getButton(AlertDialog.BUTTON_POSITIVE).getVisibility());
  }

  @Test
  public void rowDetailsShowTheCustomerAndLoansAndTheCallButtonsDialTheNumbers() throws Exception {
    FollowUpActivity activity = openFromHome();
    assertTrue(awaitOnMain(() -> showsFirst(activity, 3) || showsFirst(activity, 4), 15000));

    // The first row is Nakato Agnes, and tapping it shows her details in the same activity window.
    list(activity).findViewHolderForAdapterPosition(0).itemView.performClick();

    // findViewById returns null until the details are inflated, so the null check keeps the poll
    // from failing before they appear.
    assertTrue(awaitOnMain(() -> activity.findViewById(R.id.customerPhone) != null
        && "+256772100008".equals(text(activity.getWindow().getDecorView(), R.id.customerPhone)), 10000));
    View details = activity.getWindow().getDecorView();
    assertEquals("Nakato Agnes", text(details, R.id.customerName));
    // The expected name has two spaces between its parts, matching the text exactly.
    assertEquals("Ssebugwawo  Robert", text(details, R.id.kinOneName));
    // The loans list sits under the kit_name id, with one loan for this customer.
    RecyclerView loans = activity.findViewById(R.id.kit_name);
    assertTrue(awaitOnMain(() -> loans.findViewHolderForAdapterPosition(0) != null, 5000));
    assertEquals(1, loans.getAdapter().getItemCount());
    assertEquals("Sunny 20 Daily", text(loans.findViewHolderForAdapterPosition(0).itemView, R.id.productName));

    // Each call button starts a dial intent for its own number: the customer, kin one and kin two.
    assertEquals(Uri.parse("tel:+256772100008"), dialledBy(activity, R.id.callCustomerButton));
    assertEquals(Uri.parse("tel:+256772200108"), dialledBy(activity, R.id.callKinOnePhone));
    assertEquals(Uri.parse("tel:+256701200208"), dialledBy(activity, R.id.callKinTwoPhone));
  }

  @Test
  public void withTheBackendUnreachableTheStoredListAndTheNetworkMessageShow() throws Exception {
    // The first opening loads both pages, so all four follow-ups are in the database before the
    // backend becomes unreachable.
    FollowUpActivity first = openFromHome();
    assertTrue(awaitOnMain(() -> showsFirst(first, 3) || showsFirst(first, 4), 15000));
    scrollToTheEnd(list(first));
    assertTrue(awaitOnMain(() -> list(first).getAdapter().getItemCount() == 4, 15000));
    first.finish();

    // the app starts again, now with a backend address where nothing answers
    koin(IConfigLocalDataSource.class).saveDevUrl("http://127.0.0.1:1/appclient/v1/");
    GlobalContextKt.stopKoin();
    GlobalContextKt.startKoin(koinApp -> {
      KoinExtKt.androidContext(koinApp, app);
      koinApp.modules(Arrays.asList(AppModuleKt.appModule, DataModuleKt.dataModule, DomainModuleKt.domainModule));
      return Unit.INSTANCE;
    });
    FollowUpActivity activity = openFromHome();
    // All four rows show from the database even though the backend cannot be reached.
    assertTrue(awaitOnMain(() -> showsFirst(activity, 4), 15000));

    // Reaching the end asks for the next page, which cannot be fetched, and the
    // network_error_message snackbar is expected.
    scrollToTheEnd(list(activity));

    assertTrue(awaitOnMain(() -> activity.getString(R.string.network_error_message).equals(snackbarText(activity)), 15000));
    // The failed page load leaves the stored four rows in place.
    assertEquals(4, list(activity).getAdapter().getItemCount());
  }
}
