/*
 * Runs each action of the Home screen against the backend. Each test starts from a real login
 * through the login screen, then seeds Room or the use cases from Koin. It builds Home and waits
 * on the main looper with AppRun.awaitOnMain or awaitNextActivity until the UI, the database or
 * the next started intent shows the expected result. Settings, offline orders, associations,
 * version configs and the last-active time are written before Home is built, because Home reads
 * them as it starts.
 */
package com.dordalia.presentation.home;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static com.dordalia.start.AppRun.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Looper;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.entity.order_creation.VettingOrderEntity;
import com.dordalia.data.database.entity.user.SettingEntity;
import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;
import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.domain.association.entity.Association;
import com.dordalia.domain.association.usecase.SaveAssociationUseCase;
import com.dordalia.domain.order_creation.usecase.UploadOfflineOrdersUseCase;
import com.dordalia.domain.update_app.UpdateVersionConfigsUseCase;
import com.dordalia.domain.user.usecase.SaveLastActiveUseCase;
import com.dordalia.presentation.R;
import com.dordalia.presentation.customer_education.CustomerEducationActivity;
import com.dordalia.presentation.login.LoginActivity;
import com.dordalia.presentation.settings.SettingsActivity;
import com.dordalia.presentation.update_notification.UpdateAppNotificationListDialogFragment;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;
import com.google.android.material.navigation.NavigationView;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.gson.Gson;
import com.jaredrummler.materialspinner.MaterialSpinner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;

/** Home and each of its actions, for Amina logged in against the stand-in backend (-Dbackend.url). */
@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest extends BackendTest {

  /**
   * Robolectric's application; the feedback test registers a mail activity in its package manager.
   */
  private Application app;
  /**
   * Taken from Koin only after the login, so it is the same database the app writes during the
   * test.
   */
  private FenixGoDatabase database;

  /**
   * Runs before every test, so every Home built here finds a stored, logged-in user. logInToHome
   * itself asserts that the login opened Home.
   */
  @Before
  public void logInAmina() throws Exception {
    app = RuntimeEnvironment.getApplication();
    AppRun.logInToHome("700100201", "1357");
    database = koin(FenixGoDatabase.class);
  }

  /**
   * setup() takes the activity through create, start, resume and visible. The controller is
   * returned so tests can recreate it or pause and restart it.
   */
  private static ActivityController<HomeActivity> home() {
    return Robolectric.buildActivity(HomeActivity.class).setup();
  }

  /**
   * Arguments are read in key, value pairs, so an odd count throws at i + 1. Clearing first means
   * any setting not passed is absent, not left over from the login.
   */
  private void useSettings(String... keysAndValues) {
    List<SettingEntity> settings = new ArrayList<>();
    for (int i = 0; i < keysAndValues.length; i += 2) {
      settings.add(new SettingEntity(keysAndValues[i], keysAndValues[i + 1], 1));
    }
    // Runs on the io scheduler and blocks, so the settings are stored before Home is built.
    database.settingsDao().clearSettings().andThen(database.settingsDao().insertSettings(settings))
        .subscribeOn(Schedulers.io()).blockingAwait();
  }

  /** Saves an order offline, as order creation stores it, for a new customer; returns the customer's ID number. */
  private String saveOfflineOrder() {
    // nanoTime in base 36 makes the reference and the ID number differ on every call.
    String unique = Long.toString(System.nanoTime(), 36).toUpperCase();
    // Pads to exactly twelve characters by prefixing zeros and keeping the last twelve. Example:
    // "ABC" becomes "000000000ABC" and the ID "CM000000000ABC".
    String idNumber = "CM" + ("000000000000" + unique).substring(unique.length());
    String json = "{\"client_reference\":\"test-" + unique + "\",\"sync_status\":\"PENDING\",\"userId\":101,"
        + "\"order\":{\"orderbase_ptr\":{\"orderitem\":[{\"product_offering_type\":1,\"payment_plan\":11,"
        + "\"total_price\":395000,\"creator\":101}],\"creator\":101,\"country\":1,\"notes\":\"\",\"state\":1,"
        + "\"payment_type\":1,\"person\":{\"given_name\":\"Okello\",\"family_name\":\"Sarah\",\"year_of_birth\":1990,"
        + "\"gender\":\"F\",\"country\":1,\"primary_phone\":{\"number\":\"+256771234567\",\"type\":1},"
        + "\"asscustomer\":{\"id_card_number\":\"" + idNumber + "\",\"id_card_type\":\"1\"}}}}}";
    // Gson builds the entity straight from JSON, in the shape the comment above describes. The
    // order starts PENDING with no reference.
    VettingOrderEntity order = new Gson().fromJson(json, VettingOrderEntity.class);
    database.orderDao().insertOrder(order).subscribeOn(Schedulers.io()).blockingAwait();
    return idNumber;
  }

  /** The customer's order once the backend's answer is stored (its reference set), or null. */
  private VettingOrderEntity vetted(String idNumber) {
    // Orders without a stored reference are skipped, so a match proves the backend's answer was
    // saved for this customer.
    for (VettingOrderEntity order : blocking(database.orderDao().allOrders())) {
      if (order.getDordaliaReference() != null
          && idNumber.equals(order.getOrder().getOrderbasePtr().getPerson().getAssCustomer().getIdCardNumber())) {
        return order;
      }
    }
    return null;
  }

  @Test
  public void tilesFollowTheSettingsFlagsAndTheFeatureModulesCountAsInstalled() throws Exception {
    // Pairs of key and value; only these four flags exist while Home starts.
    useSettings("order_creation_enabled", "false", "my_orders_enabled", "false",
        "follow_ups_enabled", "true", "elvibex_feature_enabled", "true");
    HomeActivity activity = home().get();
    RecyclerView grid = activity.findViewById(R.id.actionsGrid);
    // Waits for this view to become visible before tapping a tile.
    assertTrue(awaitOnMain(() -> activity.findViewById(R.id.fentaLinView).getVisibility() == View.VISIBLE, 5000));

    // The tile at layout position 1 must only bring the unavailable snackbar with these flags.
    grid.findViewHolderForLayoutPosition(1).itemView.performClick();

    assertTrue(awaitOnMain(() -> activity.getString(R.string.unavailable).equals(snackbarText(activity)), 5000));
    assertEquals(View.GONE, activity.findViewById(R.id.offlineOrderView).getVisibility());
    assertEquals(activity.getString(R.string.home_welcome) + " Amina",
        ((TextView) activity.findViewById(R.id.userNameText)).getText().toString());
    // All four feature modules are reported installed, so no tile depends on a module download in
    // this run.
    Set<String> installed = SplitInstallManagerFactory.create(activity).getInstalledModules();
    assertTrue(installed.containsAll(Arrays.asList(activity.getString(R.string.order_creation_feature),
        activity.getString(R.string.my_orders_feature), activity.getString(R.string.follow_ups_feature),
        activity.getString(R.string.elvibex_feature))));
  }

  @Test
  public void followUpCardShowsTheAgentsSummary() throws Exception {
    HomeActivity activity = home().get();

    // The card appears only after the summary loads, hence the 15-second wait; the count text must
    // then be filled.
    assertTrue(awaitOnMain(() -> activity.findViewById(R.id.followUpView).getVisibility() == View.VISIBLE, 15000));
    assertFalse(((TextView) activity.findViewById(R.id.currentFollowUps)).getText().toString().isEmpty());
  }

  @Test
  public void uploadingOfflineOrdersSendsThemAndClearsTheCount() throws Exception {
    // Order creation is switched on, so the offline-order card can show the saved order.
    useSettings("order_creation_enabled", "true");
    String idNumber = saveOfflineOrder();
    HomeActivity activity = home().get();
    assertTrue(awaitOnMain(() -> activity.findViewById(R.id.offlineOrderView).getVisibility() == View.VISIBLE, 5000));
    // Exactly one offline order exists, so the count reads "1" followed by the label.
    assertEquals("1 " + activity.getString(R.string.home_offline_customers),
        ((TextView) activity.findViewById(R.id.offlineOrdersCount)).getText().toString());

    activity.findViewById(R.id.uploadOrdersButton).performClick();

    assertTrue(awaitOnMain(() -> vetted(idNumber) != null, 15000));
    // Besides the stored reference, the sync status must have moved off PENDING.
    assertNotEquals("PENDING", vetted(idNumber).getSyncStatus());
    assertTrue(awaitOnMain(() -> activity.getString(R.string.alerts_message_upload_successful_message)
        .equals(snackbarText(activity)), 5000));
    assertTrue(awaitOnMain(() -> activity.findViewById(R.id.offlineOrderView).getVisibility() == View.GONE, 5000));
  }

  @Test
  public void uploadingOfflineAssociationsSendsThemAndClearsTheCount() throws Exception {
    String idNumber = saveOfflineOrder();
    // The order is uploaded through the use case, not through Home, to get a backend reference for
    // the association.
    koin(UploadOfflineOrdersUseCase.class).invoke(Unit.INSTANCE).subscribeOn(Schedulers.io()).blockingAwait();
    assertTrue(awaitOnMain(() -> vetted(idNumber) != null, 15000));
    String reference = vetted(idNumber).getDordaliaReference();
    String serial = "SN" + System.nanoTime();
    // The association uses that reference and starts PENDING, so Home counts it as offline; the
    // serial is unique per run.
    koin(SaveAssociationUseCase.class).invoke(new Association(Collections.singletonList(serial), "AG-" + reference,
        1, 1, reference, "", "", "", "PENDING")).subscribeOn(Schedulers.io()).blockingAwait();
    HomeActivity activity = home().get();
    assertTrue(awaitOnMain(() -> activity.findViewById(R.id.offlineAssociationView).getVisibility() == View.VISIBLE, 5000));

    activity.findViewById(R.id.uploadAssociationsButton).performClick();

    assertTrue(awaitOnMain(() -> activity.findViewById(R.id.offlineAssociationView).getVisibility() == View.GONE, 15000));
    // After the upload, the association stored under that reference has the state the backend
    // returned.
    assertEquals("In Repayment",
        blocking(database.associationDao().getAssociationByDordaLiaReference(reference)).getAssociationState());
  }

  @Test
  public void anOutdatedVersionPromptsForTheUpdateOnce() throws Exception {
    // Stores a version config of 353.0 before Home starts, which makes Home show the update
    // dialog.
    koin(UpdateVersionConfigsUseCase.class).invoke(353.0).subscribeOn(Schedulers.io()).blockingAwait();
    ActivityController<HomeActivity> controller = home();
    String tag = UpdateAppNotificationListDialogFragment.class.getCanonicalName();
    assertTrue(awaitOnMain(() -> controller.get().getSupportFragmentManager().findFragmentByTag(tag) != null, 5000));

    // recreate restores the fragments from saved state and runs Home's start again. The count
    // below proves the dialog is not added a second time.
    controller.recreate();
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(1, controller.get().getSupportFragmentManager().getFragments().stream()
        .filter(f -> f instanceof UpdateAppNotificationListDialogFragment).count());
  }

  @Test
  public void upToDateVersionShowsNoPrompt() throws Exception {
    HomeActivity activity = home().get();
    // Without a stored version config, idling the looper lets Home finish its start, and no dialog
    // must be found.
    shadowOf(Looper.getMainLooper()).idle();

    assertEquals(null, activity.getSupportFragmentManager()
        .findFragmentByTag(UpdateAppNotificationListDialogFragment.class.getCanonicalName()));
  }

  @Test
  public void feedbackStartsAMailWithTheAgentsData() throws Exception {
    IntentFilter mail = new IntentFilter(Intent.ACTION_SENDTO);
    mail.addDataScheme("mailto");
    mail.addCategory(Intent.CATEGORY_DEFAULT);
    // A mail activity is registered with an ACTION_SENDTO, mailto, default-category filter, so the
    // feedback intent has an activity that resolves it.
    ComponentName mailApp = new ComponentName("org.example.mail", "org.example.mail.Compose");
    shadowOf(app.getPackageManager()).addActivityIfNotPresent(mailApp);
    shadowOf(app.getPackageManager()).addIntentFilterForActivity(mailApp, mail);
    HomeActivity activity = home().get();

    shadowOf(activity).clickMenuItem(R.id.feedBackButton);

    Intent sent = awaitNextActivity(5000);
    assertNotNull(sent);
    assertEquals(Intent.ACTION_SENDTO, sent.getAction());
    String uri = sent.getData().toString();
    // The URI must begin with the mailto address and the subject. The agent's name, number without
    // the plus and country must appear in it.
    assertTrue(uri, uri.startsWith("mailto:support@fenixgo.example?subject="
        + activity.getString(R.string.support_email_subject)));
    assertTrue(uri, uri.contains("Amina") && uri.contains("256700100201") && uri.contains("Uganda"));
  }

  @Test
  public void refreshStoresThePaymentPlansAgain() throws Exception {
    // Emptying the plans first means the check below can only pass if the refresh stored them
    // again.
    database.paymentPlanDao().clearPaymentPlans().subscribeOn(Schedulers.io()).blockingAwait();
    // Taken before Home is built, so the refresh time stored by the tap must be at or after it.
    long before = System.currentTimeMillis();
    HomeActivity activity = home().get();

    activity.findViewById(R.id.refreshButton).performClick();

    IConfigLocalDataSource config = koin(IConfigLocalDataSource.class);
    // Blocking reads run inside the poll, so each attempt rereads the stored time.
    assertTrue(awaitOnMain(() -> blocking(config.getLastUpdatedTime()) >= before, 15000));
    // the plans are saved fire-and-forget after the refresh time, so they are awaited too
    assertTrue(awaitOnMain(() -> !blocking(database.paymentPlanDao().getPaymentPlans()).isEmpty(), 15000));
    // The label is compared only by its prefix, since the time after it varies.
    assertTrue(awaitOnMain(() -> ((TextView) activity.findViewById(R.id.lastRefreshTextView)).getText().toString()
        .startsWith(activity.getString(R.string.follow_ups_last_refreshed)), 5000));
  }

  @Test
  public void logoutFromTheDrawerAfterConfirmingReturnsToLogin() throws Exception {
    HomeActivity activity = home().get();
    NavigationView drawer = activity.findViewById(R.id.nav_view);

    // The drawer action opens a confirmation dialog; logging out happens only on its positive
    // button.
    drawer.getMenu().performIdentifierAction(R.id.log_out, 0);
    ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();

    assertEquals(LoginActivity.class.getName(), awaitNextActivity(5000).getComponent().getClassName());
    assertTrue(activity.isFinishing());
    // The stored login state must also be cleared, not only the screen changed.
    assertFalse(blocking(koin(UserLocalDataSource.class).getLoginState()));
  }

  @Test
  public void sixHoursWithoutActivityLogsOutOnOpening() throws Exception {
    // 7 × 3600 × 1000 = 25,200,000 ms, seven hours back, past the six hours the test's name gives.
    long sevenHoursAgo = System.currentTimeMillis() - 7 * 3600 * 1000L;
    koin(SaveLastActiveUseCase.class).invoke(sevenHoursAgo).subscribeOn(Schedulers.io()).blockingAwait();

    // Only building Home is needed; it starts Login on its own during setup.
    home();

    assertEquals(LoginActivity.class.getName(), awaitNextActivity(5000).getComponent().getClassName());
    assertFalse(blocking(koin(UserLocalDataSource.class).getLoginState()));
  }

  @Test
  public void choosingFrenchInSettingsRecreatesHomeInFrench() throws Exception {
    ActivityController<HomeActivity> controller = home();
    NavigationView drawer = controller.get().findViewById(R.id.nav_view);
    drawer.getMenu().performIdentifierAction(R.id.settings, 0);
    Intent next = awaitNextActivity(5000);
    assertEquals(SettingsActivity.class.getName(), next.getComponent().getClassName());
    // Home is paused and stopped as when Settings covers it, so restart and resume below run as on
    // return.
    controller.pause().stop();
    // Settings is built from the intent Home started.
    SettingsActivity settings = Robolectric.buildActivity(SettingsActivity.class, next).setup().get();
    shadowOf(Looper.getMainLooper()).idle();
    MaterialSpinner spinner = settings.findViewById(R.id.nice_spinner);
    ListView list = spinner.getListView();
    int french = -1;
    for (int i = 0; i < list.getAdapter().getCount(); i++) {
      // Scans every entry and keeps the index of the one whose English name is French.
      if ("French".equals(((SettingsActivity.Language) list.getAdapter().getItem(i)).getEnglishName())) {
        french = i;
      }
    }

    // The item view is built from the adapter, since the spinner's list has no laid-out rows to
    // tap.
    list.performItemClick(list.getAdapter().getView(french, null, list), french, french);
    // Coming back to Home is where the language change must show.
    controller.restart().resume();
    shadowOf(Looper.getMainLooper()).idle();

    // "Actualiser" is the refresh button's text once Home has come back in French.
    assertTrue(awaitOnMain(() -> "Actualiser".equals(((TextView) controller.get().findViewById(R.id.refreshButton))
        .getText().toString()), 5000));
  }

  @Test
  public void educationTileListsTheCountrysSupportChannels() throws Exception {
    HomeActivity activity = home().get();
    RecyclerView grid = activity.findViewById(R.id.actionsGrid);

    // The tile at layout position 3 opens the customer-education screen.
    grid.findViewHolderForLayoutPosition(3).itemView.performClick();

    Intent next = awaitNextActivity(5000);
    assertEquals(CustomerEducationActivity.class.getName(), next.getComponent().getClassName());
    CustomerEducationActivity education = Robolectric.buildActivity(CustomerEducationActivity.class, next).setup().get();
    // Waits until both support numbers are shown, then checks their order and the single USSD
    // code.
    assertTrue(awaitOnMain(() -> texts(education.findViewById(R.id.supportNumberList)).size() == 2, 5000));
    assertEquals(Arrays.asList("+256800100200", "+256312100200"), texts(education.findViewById(R.id.supportNumberList)));
    assertEquals(Collections.singletonList("*284*77#"), texts(education.findViewById(R.id.supportUssdList)));
  }

  /**
   * Reads only attached child rows, in display order, so the list must already be laid out.
   */
  private static List<String> texts(RecyclerView list) {
    List<String> texts = new ArrayList<>();
    for (int i = 0; i < list.getChildCount(); i++) {
      texts.add(((TextView) list.getChildAt(i).findViewById(R.id.supportChannelText)).getText().toString());
    }
    return texts;
  }
}
