/*
 * Drives the forgot-PIN screen end to end. A Ugandan number requests a reset, and the test waits
 * for the "pinSheet" fragment's view. It then reads the code the app stored locally. A code one
 * off from it must show the sheet's error text, while the stored code must open Set PIN and finish
 * this screen. A later login with that code through LoginViewModel must report that a new PIN is
 * required.
 */
package com.dordalia.presentation.forgot_pin;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.koin;
import static com.dordalia.start.AppRun.typePin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.dordalia.data.repositoryImpl.user.data.UserLocalDataSource;
import com.dordalia.presentation.R;
import com.dordalia.presentation.login.LoginViewModel;
import com.dordalia.presentation.setpin.SetPinActivity;
import com.hbb20.CountryCodePicker;

import com.dordalia.start.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

/** Forgot PIN: the reset request, the code sheet, then Set PIN (backend: -Dbackend.url). */
@RunWith(RobolectricTestRunner.class)
public class ForgotPinActivityTest extends BackendTest {

  @Test
  public void theCodeTheServerIssuedLeadsToSetPinAndAWrongOneDoesNot() throws Exception {
    ForgotPinActivity activity = Robolectric.buildActivity(ForgotPinActivity.class).setup().get();
    ((CountryCodePicker) activity.findViewById(R.id.forgotPinCountryCodePicker)).setCountryForNameCode("UG");
    ((EditText) activity.findViewById(R.id.forgotPinPhoneField)).setText("750100203");
    activity.findViewById(R.id.requestPinButton).performClick();
    // Both checks are needed because the sheet's views are looked up through getView, which stays
    // null until the fragment's view exists. The 15 seconds covers the reset request to the
    // backend.
    assertTrue(awaitOnMain(() -> activity.getSupportFragmentManager().findFragmentByTag("pinSheet") != null
        && activity.getSupportFragmentManager().findFragmentByTag("pinSheet").getView() != null, 15000));
    View sheet = activity.getSupportFragmentManager().findFragmentByTag("pinSheet").getView();
    // The issued code comes from UserLocalDataSource in Koin, not from the server. Example: "0417"
    // gives "0418" on the next line, and "9999" wraps through 10000 % 10000 to "0000", so the
    // wrong code always differs and keeps four digits.
    String code = koin(UserLocalDataSource.class).getResetPin().blockingGet();
    String wrong = String.format("%04d", (Integer.parseInt(code) + 1) % 10000);

    typePin(sheet.findViewById(R.id.newPin), wrong);
    sheet.findViewById(R.id.verifyPinButton).performClick();
    assertTrue(awaitOnMain(() -> sheet.findViewById(R.id.error).getVisibility() == View.VISIBLE, 5000));
    assertEquals(activity.getString(R.string.verify_pin_error),
        ((TextView) sheet.findViewById(R.id.errorMessage)).getText().toString());

    // typePin sets every box's text, so the wrong digits are overwritten rather than appended to.
    typePin(sheet.findViewById(R.id.newPin), code);
    sheet.findViewById(R.id.verifyPinButton).performClick();
    Intent next = awaitNextActivity(5000);

    assertEquals(SetPinActivity.class.getName(), next.getComponent().getClassName());
    assertTrue(activity.isFinishing());
    LoginViewModel login = koin(LoginViewModel.class);
    // The observer subscribes before loginUser starts, so the single value it awaits is emitted to
    // it. True here means the server asks for a new PIN, which matches the reset.
    TestObserver<Boolean> requiresNewPin = login.getLoginSucceeded().test();
    login.loginUser("+256750100203", code, Schedulers.io());
    requiresNewPin.awaitCount(1).assertValue(true);
  }
}
