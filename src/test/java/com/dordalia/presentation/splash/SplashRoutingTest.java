/*
 * Tests the launcher's routing and its country download. Each test builds SplashActivity through
 * launchSplash and checks the activity it starts. A fresh install opens Login without a "resetPin"
 * extra and stores countries later. An unreachable backend still opens Login with no countries,
 * and a user logged in beforehand through LoginViewModel opens Home.
 */
package com.dordalia.presentation.splash;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.presentation.login.LoginActivity;
import com.dordalia.presentation.login.LoginViewModel;

import com.dordalia.start.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import io.reactivex.observers.TestObserver;
import io.reactivex.schedulers.Schedulers;

/** The start: FenixGoApplication's modules, then the launcher's routing (backend: -Dbackend.url). */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest extends BackendTest {

  /**
   * Returns the first activity the splash starts within 15 seconds, or null.
   */
  private static Intent launchSplash() throws InterruptedException {
    Robolectric.buildActivity(SplashActivity.class).setup();
    return awaitNextActivity(15000);
  }

  @Test
  public void freshInstallStoresTheCountriesAndOpensLogin() throws Exception {
    Intent next = launchSplash();

    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    assertFalse(next.hasExtra("resetPin"));
    // The splash stores the countries without waiting for the store.
    assertTrue(awaitOnMain(() -> !blocking(koin(FenixGoDatabase.class).countryDao().getCountries()).isEmpty(), 15000));
  }

  @Test
  public void unreachableBackendStillOpensLoginWithoutCountries() throws Exception {
    // Port 1 on loopback refuses connections. The URL is saved before the splash builds anything
    // that reads it.
    koin(IConfigLocalDataSource.class).saveDevUrl("http://127.0.0.1:1/appclient/v1/");

    Intent next = launchSplash();

    assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
    // Checked once without waiting, since the failed download stores nothing.
    assertTrue(blocking(koin(FenixGoDatabase.class).countryDao().getCountries()).isEmpty());
  }

  @Test
  public void storedUserOpensHome() throws Exception {
    LoginViewModel login = koin(LoginViewModel.class);
    TestObserver<Boolean> requiresNewPin = login.getLoginSucceeded().test();
    login.loginUser("+256700100201", "1357", Schedulers.io());
    // False means the server asked for no new PIN, so the user is stored and logged in before the
    // splash starts.
    requiresNewPin.awaitCount(1).assertValue(false);

    Intent next = launchSplash();

    assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
  }
}
