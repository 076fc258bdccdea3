/*
 * Checks the revenue-share portfolio screen, FentaLinActivity, under Robolectric by comparing what
 * it shows with what the backend returns to the same agent. Each test logs in, taps Home's
 * portfolio button and builds the activity from the intent that tap started; openPortfolio then
 * moves from the summary to the customer list and waits for rows. The backend helper makes its own
 * authorised HTTP request with the token the app stored at login, so expected figures come
 * straight from the API. Rows are read by binding a fresh view holder for each position, so
 * customers that are not laid out on screen can be checked as well.
 */
package com.dordalia.fenixgo.elvibex_feature;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import app.fentalin.portfolio.ViewIds;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.fenixgo.elvibex_feature.fragments.SortDialogFragment;
import com.dordalia.presentation.R;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/**
 * The customer portfolio (revenue share) for Amina, whose settings enable it, reached from Home's
 * portfolio button, against the stand-in backend (-Dbackend.url).
 */
@RunWith(RobolectricTestRunner.class)
public class FentaLinActivityTest extends BackendTest {

  private Application app;

  @Before
  public void logInAmina() throws Exception {
    app = RuntimeEnvironment.getApplication();
    // Each test starts logged in as an agent whose settings show the portfolio button on Home.
    AppRun.logInToHome("700100201", "1357");
  }

  /** Taps Home's portfolio button (shown for the agent's elvibex_feature_enabled) and opens what it starts. */
  private static ActivityController<FentaLinActivity> startFromHome() throws Exception {
    // The button's visibility depends on the agent's settings, loaded after Home starts, so it is
    // only tapped once it has become visible.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    View button = home.findViewById(R.id.fentaLinView);
    assertTrue(awaitOnMain(() -> button.getVisibility() == View.VISIBLE, 5000));
    button.performClick();
    Intent next = awaitNextActivity(5000);
    // The tap must start FentaLinActivity; the activity is then built from that very intent, since
    // Robolectric does not launch it.
    assertEquals(FentaLinActivity.class.getName(), next.getComponent().getClassName());
    return Robolectric.buildActivity(FentaLinActivity.class, next).setup();
  }

  private static FentaLinActivity openFromHome() throws Exception {
    return startFromHome().get();
  }

  /** From the summary, opens the portfolio list and waits for its first rows. */
  private static RecyclerView openPortfolio(FentaLinActivity activity) throws Exception {
    View button = activity.findViewById(ViewIds.fentaLinPortfolioButton);
    // The portfolio button stays disabled until the summary screen lets it be tapped, which can
    // take up to 15 s against the backend.
    assertTrue(awaitOnMain(button::isEnabled, 15000));
    button.performClick();
    // The list fragment replaces the summary, so its RecyclerView is looked up only after it
    // exists, then the adapter must hold at least one row.
    assertTrue(awaitOnMain(() -> activity.findViewById(ViewIds.portfolioList) != null, 5000));
    RecyclerView list = activity.findViewById(ViewIds.portfolioList);
    assertTrue(awaitOnMain(() -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0, 15000));
    return list;
  }

  /** What the backend answers the logged-in agent for the path. */
  private static JsonObject backend(String path) throws Exception {
    // The token the app stored at login is reused, so the backend answers for the same agent the
    // screen shows.
    String token = blocking(koin(UserLocalDataSource.class).getToken());
    // The path is appended directly to backend.url, so that property must end with a slash for
    // paths such as "elvibex/summary".
    HttpURLConnection connection = (HttpURLConnection) new URL(System.getProperty("backend.url") + path).openConnection();
    connection.setRequestProperty("Authorization", "Token " + token);
    // A response code of 400 or more makes getInputStream throw IOException, which fails the
    // calling test; the body is read as UTF-8 JSON and must be a JSON object.
    try (InputStreamReader in = new InputStreamReader(connection.getInputStream(), StandardCharsets.UTF_8)) {
      return JsonParser.parseReader(in).getAsJsonObject();
    }
  }

  /** The customers' names ("family given") of every page of the agent's portfolio. */
  private static List<String> backendCustomers() throws Exception {
    // Starts from page 1 and fetches page n only while the previous page's "next" is not JSON
    // null; for three pages it reads 1, then 2, then 3, and returns after the third page's null
    // "next".
    List<String> names = new ArrayList<>();
    JsonObject page = backend("elvibex/list?page=1");
    for (int n = 2; ; n++) {
      for (JsonElement account : page.getAsJsonArray("results")) {
        JsonObject customer = account.getAsJsonObject().getAsJsonObject("asscustomer");
        // Names are built as family name, a space, then given name, the same form the list
        // compares against.
        names.add(customer.get("family_name").getAsString() + " " + customer.get("given_name").getAsString());
      }
      if (page.get("next").isJsonNull()) {
        return names;
      }
      page = backend("elvibex/list?page=" + n);
    }
  }

  /** The list's row at this position, bound as the list binds it. */
  private static View row(RecyclerView list, int position) {
    // A new holder of view type 0 is created and bound for the position, independent of which rows
    // the RecyclerView has laid out.
    RecyclerView.ViewHolder holder = list.getAdapter().createViewHolder(list, 0);
    list.getAdapter().bindViewHolder(holder, position);
    return holder.itemView;
  }

  private static List<String> shownNames(RecyclerView list) {
    List<String> names = new ArrayList<>();
    // Binds every adapter position, so the result covers all loaded items and not just the visible
    // ones.
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      names.add(((TextView) row(list, i).findViewById(ViewIds.customerNameText)).getText().toString());
    }
    return names;
  }

  private static int color(Drawable drawable) {
    // Drawables are compared by their GradientDrawable default color, because two loads of the
    // same icon are different objects.
    return ((GradientDrawable) drawable).getColor().getDefaultColor();
  }

  private static String amount(double value) {
    // Formats with US grouping and the default of at most three fraction digits behind the "UGX "
    // prefix; for example 1234567.5 gives "UGX 1,234,567.5".
    return "UGX " + NumberFormat.getNumberInstance(Locale.US).format(value);
  }

  @Test
  public void summaryShowsTheBackendsFiguresInTheAgentsCurrency() throws Exception {
    FentaLinActivity activity = openFromHome();
    TextView earnings = activity.findViewById(ViewIds.earningsText);

    // The summary arrives asynchronously; the earnings text being non-empty means it has been
    // bound.
    assertTrue(awaitOnMain(() -> earnings.getText().length() > 0, 15000));

    // The expected figures are fetched after the screen has loaded, from the same summary path.
    JsonObject summary = backend("elvibex/summary");
    JsonObject current = summary.getAsJsonObject("current");
    JsonObject previous = summary.getAsJsonObject("previous");
    assertEquals(amount(current.get("share_amount").getAsDouble()), earnings.getText().toString());
    assertEquals(amount(current.get("total_customer_payments").getAsDouble()),
        ((TextView) activity.findViewById(ViewIds.customerPaymentsText)).getText().toString());
    // The percentage is expected in Java's double form, so 12.5 shows as "12.5" and a whole 10 as
    // "10.0".
    assertEquals(String.valueOf(current.get("share_percentage").getAsDouble()),
        ((TextView) activity.findViewById(ViewIds.fentaLinPercentText)).getText().toString());
    assertEquals(amount(previous.get("share_amount").getAsDouble()),
        ((TextView) activity.findViewById(ViewIds.prevEarningsText)).getText().toString());
    assertEquals(amount(previous.get("total_customer_payments").getAsDouble()),
        ((TextView) activity.findViewById(ViewIds.prevCustomerPaymentsText)).getText().toString());

    // back from the portfolio, the summary loads again
    openPortfolio(activity);
    // Back from the list shows the summary again; its views are looked up anew because the
    // fragment that holds them is rebuilt.
    activity.onBackPressed();
    assertTrue(awaitOnMain(() -> activity.findViewById(ViewIds.earningsText) != null
        && activity.findViewById(ViewIds.currentEarningsCard).getVisibility() == View.VISIBLE, 15000));
    assertEquals(amount(current.get("share_amount").getAsDouble()),
        ((TextView) activity.findViewById(ViewIds.earningsText)).getText().toString());
  }

  @Test
  public void portfolioLoadsTheNextPageAtItsEndAndSearchAndSortWork() throws Exception {
    FentaLinActivity activity = openFromHome();
    RecyclerView list = openPortfolio(activity);
    List<String> customers = backendCustomers();

    // Scrolling to the last row and then a little past it reaches the list's end, which makes it
    // request the next page; the wait holds until the count equals every backend page's customers
    // together.
    list.scrollToPosition(list.getAdapter().getItemCount() - 1);
    list.scrollBy(0, 10);
    assertTrue(awaitOnMain(() -> list.getAdapter().getItemCount() == customers.size(), 15000));
    List<String> shown = shownNames(list);
    // Both lists are sorted first, so the comparison ignores the order the app shows customers in.
    Collections.sort(shown);
    Collections.sort(customers);
    assertEquals(customers, shown);
    // each row's lock icon is the one of its account's state
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      // The expected icon follows the adapter's own account item, locked or unlocked, and is
      // compared to the row's icon by color.
      int icon = ((portfolio.list.PortfolioAdapter) list.getAdapter()).portfolios.get(i).isLocked()
          ? com.dordalia.fenixgo.elvibex_feature.R.drawable.locked : com.dordalia.fenixgo.elvibex_feature.R.drawable.unlocked;
      assertEquals(color(ContextCompat.getDrawable(activity, icon)),
          color(((ImageView) row(list, i).findViewById(ViewIds.lockIcon)).getDrawable()));
    }

    // search: the query typed into the action bar's search view
    shadowOf(Looper.getMainLooper()).idle();
    // The looper is idled first so the action bar menu and its search view are in place.
    Toolbar bar = activity.findViewById(androidx.appcompat.R.id.action_bar);
    SearchView search = (SearchView) bar.getMenu().findItem(ViewIds.searchButton).getActionView();
    // The first four letters of the first customer's name, lowercased, must narrow the list to
    // exactly that customer, which also shows the search ignores case.
    search.setQuery(customers.get(0).substring(0, 4).toLowerCase(Locale.ROOT), false);
    assertEquals(Collections.singletonList(customers.get(0)), shownNames(list));
    // An empty query restores the full list.
    search.setQuery("", false);
    assertEquals(customers.size(), list.getAdapter().getItemCount());

    // sort: the sort dialog, by account age, ascending
    shadowOf(activity).clickMenuItem(ViewIds.filterButton);
    shadowOf(Looper.getMainLooper()).idle();
    // The sort dialog is found among the activity's fragments by type; the last match is kept, and
    // none fails the test.
    Fragment dialog = null;
    for (Fragment f : activity.getSupportFragmentManager().getFragments()) {
      if (f instanceof SortDialogFragment) {
        dialog = f;
      }
    }
    assertNotNull(dialog);
    dialog.requireView().findViewById(ViewIds.accountAge).performClick();
    dialog.requireView().findViewById(ViewIds.ascendingButton).performClick();
    // After choosing account age and ascending, done applies the sort; the looper is idled so the
    // list is re-bound.
    dialog.requireView().findViewById(ViewIds.doneButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    List<Integer> ages = new ArrayList<>();
    for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
      String text = ((TextView) row(list, i).findViewById(ViewIds.daysElapsed)).getText().toString();
      // The age is the number after the last space of the row's text; for example a text ending in
      // " 12" gives 12.
      ages.add(Integer.parseInt(text.substring(text.lastIndexOf(' ') + 1)));
    }
    List<Integer> sorted = new ArrayList<>(ages);
    Collections.sort(sorted);
    // The ages are sorted only if a sorted copy equals them, in ascending order.
    assertEquals(sorted, ages);
  }

  @Test
  public void turnedOnTheSortDialogTheActivityStartsAgainFromTheSummary() throws Exception {
    ActivityController<FentaLinActivity> controller = startFromHome();
    openPortfolio(controller.get());
    shadowOf(Looper.getMainLooper()).idle();
    // The sort dialog is opened from the list screen before the screen is turned.
    shadowOf(controller.get()).clickMenuItem(ViewIds.filterButton);
    shadowOf(Looper.getMainLooper()).idle();

    // After recreate only one fragment remains and it is the summary fragment, so neither the list
    // nor the dialog is restored.
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();

    List<Fragment> shown = controller.get().getSupportFragmentManager().getFragments();
    assertEquals(1, shown.size());
    assertTrue(shown.get(0) instanceof app.fentalin.fragment.FentaLinFragment2);
    // The rebuilt summary loads again and re-enables its portfolio button.
    assertTrue(awaitOnMain(() -> controller.get().findViewById(ViewIds.fentaLinPortfolioButton).isEnabled(), 15000));
  }

  @Test
  public void customerDetailsCallTheCustomer() throws Exception {
    FentaLinActivity activity = openFromHome();
    RecyclerView list = openPortfolio(activity);
    // findViewHolderForAdapterPosition returns a holder only for a laid-out row, which the first
    // row is after openPortfolio's wait.
    list.findViewHolderForAdapterPosition(0).itemView.findViewById(ViewIds.seeMoreButton).performClick();
    shadowOf(Looper.getMainLooper()).idle();

    TextView phone = activity.findViewById(ViewIds.customerPhone);
    assertNotNull(phone);
    // The details screen fills the phone asynchronously; the call button is tapped only once the
    // number shows.
    assertTrue(awaitOnMain(() -> phone.getText().length() > 0, 15000));
    activity.findViewById(ViewIds.callCustomerButton).performClick();

    Intent dial = awaitNextActivity(5000);
    assertNotNull(dial);
    assertEquals(Intent.ACTION_DIAL, dial.getAction());
    // The dial intent must carry the shown number as a tel URI.
    assertEquals("tel:" + phone.getText(), dial.getData().toString());
    JsonArray firstPage = backend("elvibex/list?page=1").getAsJsonArray("results");
    List<String> phones = new ArrayList<>();
    for (JsonElement account : firstPage) {
      phones.add(account.getAsJsonObject().getAsJsonObject("asscustomer").get("primary_phone").getAsString());
    }
    // The number must be one of the first backend page's primary phones, the page the first row
    // comes from; the list is printed if it is not.
    assertTrue(phones.toString(), phones.contains(phone.getText().toString()));
  }
}
