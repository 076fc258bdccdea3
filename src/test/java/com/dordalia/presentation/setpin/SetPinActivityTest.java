/*
 * Exercises Set PIN after a reset request. The ViewModel asks the backend to reset the number's
 * PIN, and the test waits until a user is stored locally. Set PIN then refuses a repeated-digit
 * PIN with a weak-PIN snackbar and starts nothing. It saves a PIN that differs from the reset one
 * and opens Home.
 */
package com.dordalia.presentation.setpin;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.koin;
import static com.dordalia.start.AppRun.snackbarText;
import static com.dordalia.start.AppRun.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.presentation.R;
import com.dordalia.presentation.forgot_pin.ForgotPinViewModel;
import com.dordalia.presentation.home.HomeActivity;

import com.dordalia.start.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.schedulers.Schedulers;

/** Set PIN after a PIN reset (the server then asks for a new PIN), against -Dbackend.url. */
@RunWith(RobolectricTestRunner.class)
public class SetPinActivityTest extends BackendTest {

  /**
   * Full international number sent with the reset request.
   */
  private static final String CAROL = "+256750100203";


  @Test
  public void repeatedDigitIsRefusedAndAGoodPinIsSavedThenHomeOpens() throws Exception {
    // blockingAwait waits for the reset request to complete before reading local data.
    koin(ForgotPinViewModel.class).requestPinReset(CAROL).blockingAwait();
    UserLocalDataSource local = koin(UserLocalDataSource.class);
    // getUser errors while no user is stored; onErrorReturnItem turns that into false, so polling
    // goes on until a user exists.
    assertTrue(awaitOnMain(() -> local.getUser().subscribeOn(Schedulers.io())
        .map(user -> true).onErrorReturnItem(false).blockingGet(), 5000));
    // The new PIN never equals the reset PIN: "4826" unless the reset PIN is "4826", then "4827".
    String newPin = "4826".equals(local.getResetPin().blockingGet()) ? "4827" : "4826";
    SetPinActivity activity = Robolectric.buildActivity(SetPinActivity.class).setup().get();
    // Typing starts only once the save button has a listener; the result is not checked.
    awaitOnMain(() -> activity.findViewById(R.id.savePinButton).hasOnClickListeners(), 5000);

    // "5555", all one digit, is the weak case.
    typePin(activity.findViewById(R.id.newPinField), "5555");
    typePin(activity.findViewById(R.id.confirmPinField), "5555");
    activity.findViewById(R.id.savePinButton).performClick();
    assertTrue(awaitOnMain(() -> snackbarText(activity) != null, 2000));
    assertEquals(activity.getString(R.string.set_pin_errors_weak_pin), snackbarText(activity));
    // Waits half a second to show the refusal started no activity.
    assertNull(awaitNextActivity(500));

    typePin(activity.findViewById(R.id.newPinField), newPin);
    typePin(activity.findViewById(R.id.confirmPinField), newPin);
    activity.findViewById(R.id.savePinButton).performClick();
    Intent next = awaitNextActivity(15000);

    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
  }
}
