/*
 * Tests the login screen's routes and errors. Each test types a Ugandan number and PIN through
 * AppRun.logInFromUganda. It then awaits either the next started activity or a snackbar. A stored
 * agent lands on Home with its plans and settings saved, and one the server asks to change the PIN
 * lands on Set PIN. A wrong PIN or an empty number shows an error and starts nothing.
 */
package com.dordalia.presentation.login;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static com.dordalia.start.AppRun.snackbarText;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.presentation.R;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.presentation.setpin.SetPinActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;


/** The login screen against the stand-in backend (-Dbackend.url): its routes and its errors. */
@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest extends BackendTest {

  /**
   * READ_PHONE_STATE is granted before every test, so the login screen runs as with that
   * permission given.
   */
  @Before
  public void grantPhoneState() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
  }

  @Test
  public void agentWithoutPinChangeLandsOnHomeWithSettingsAndPlansStored() throws Exception {
    AppRun.logInFromUganda("700100201", "1357");

    Intent next = awaitNextActivity(15000);

    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    // From Koin, the same database the login wrote to.
    FenixGoDatabase database = koin(FenixGoDatabase.class);
    // the plans are saved fire-and-forget, so they are awaited
    assertTrue(awaitOnMain(() -> !blocking(database.paymentPlanDao().getPaymentPlans()).isEmpty(), 15000));
    // Settings read under 1 must exist right after the login opens Home.
    assertFalse(blocking(database.settingsDao().getSettings(1)).isEmpty());
  }

  @Test
  public void agentTheServerAsksToChangeThePinLandsOnSetPin() throws Exception {
    // This agent's login makes the server ask for a new PIN.
    AppRun.logInFromUganda("780100202", "2468");

    Intent next = awaitNextActivity(15000);

    assertEquals(SetPinActivity.class.getName(), next.getComponent().getClassName());
  }

  @Test
  public void wrongPinShowsTheServersErrorAndStays() throws Exception {
    LoginActivity activity = AppRun.logInFromUganda("700100201", "9999");

    assertTrue(awaitOnMain(() -> snackbarText(activity) != null, 15000));
    assertEquals(activity.getString(R.string.login_errors_invalid_pin), snackbarText(activity));
    // No activity was started, so the screen stays on login.
    assertNull(shadowOf(activity).getNextStartedActivity());
  }

  @Test
  public void emptyPhoneFieldIsRefusedBeforeAnyRequest() throws Exception {
    // With an empty number, logIn's wait gets 0 ms, so its loop never runs and the field is never
    // set. Only the PIN is typed before the tap.
    LoginActivity activity = AppRun.logInFromUganda("", "1357");

    assertTrue(awaitOnMain(() -> snackbarText(activity) != null, 2000));
    assertEquals(activity.getString(R.string.empty_fields_error), snackbarText(activity));
    // The button still shows the login text after the refusal.
    assertEquals(activity.getString(R.string.login),
        ((TextView) activity.findViewById(R.id.loginButton)).getText().toString());
  }
}
