/*
 * Checks that data-sync push messages change the zone-two list the order form's lookup reads. The
 * test logs Amina in from Uganda and waits until the database holds the three seeded zone twos. It
 * then hands the messaging service a save message and a delete message for the same id. After each
 * message, awaitZoneTwos polls the lookup use case until it returns the expected number of names,
 * and the test compares those names in order.
 */
package com.dordalia.data.firebase;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.domain.configuration.entity.Zone;
import com.dordalia.domain.configuration.usecase.location.GetZoneTwosUseCase;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.presentation.login.LoginActivity;
import com.dordalia.presentation.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;

import java.util.ArrayList;
import java.util.List;

import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import kotlin.Unit;

/** The dataSync topic's messages, delivered to the service as the messaging host delivers them. */
@RunWith(RobolectricTestRunner.class)
public class PushSyncTest extends BackendTest {

  /**
   * Sends one message to the messaging service: the table, action and JSON data go in as intent
   * extras on the messaging-event action. Building the service with create and startCommand
   * delivers the message the way the platform starts the service.
   */
  static void deliver(String table, String action, String data) {
    Intent message = new Intent(FirebaseMessagingService.ACTION_MESSAGING_EVENT)
        .putExtra("table", table).putExtra("action", action).putExtra("data", data);
    Robolectric.buildService(FenixFirebaseMessagingService.class, message).create().startCommand(0, 1);
  }

  /** The zone twos' names as the order form's zone lookup lists them, once there are as many. */
  static List<String> awaitZoneTwos(int count) throws InterruptedException {
    List<String> names = new ArrayList<>();
    // Polls at most 100 times, 50 ms apart, so about 5 seconds. If the count is never reached, the
    // last list read is returned and the caller's assertEquals shows what the lookup held.
    for (int i = 0; i < 100 && names.size() != count; i++) {
      Thread.sleep(50);
      // Cleared before each read so the result holds only the latest query, never names from
      // earlier reads.
      names.clear();
      for (Zone zone : blocking(koin(GetZoneTwosUseCase.class).invoke(Unit.INSTANCE))) {
        names.add(zone.getName());
      }
    }
    return names;
  }

  @Test
  public void zoneMessagesSaveAndDeleteTheZoneTheLookupLists() throws Exception {
    // Granted before the splash is built; the splash is then expected to hand over to login.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    Robolectric.buildActivity(SplashActivity.class).setup();
    assertEquals(LoginActivity.class.getName(), awaitNextActivity(15000).getComponent().getClassName());
    // The splash and the login store what they fetch without waiting; a zone two needs its zone one.
    FenixGoDatabase database = koin(FenixGoDatabase.class);
    // Waits for the countries to be stored before logging in, because the login needs them in the
    // database.
    assertTrue(awaitOnMain(() -> !blocking(database.countryDao().getCountries()).isEmpty(), 15000));
    AppRun.logInFromUganda("700100201", "1357");
    assertEquals(HomeActivity.class.getName(), awaitNextActivity(15000).getComponent().getClassName());
    // Waits up to 15 s for the database to hold the three zone twos; only then is the use case
    // polled for their names.
    assertTrue(awaitOnMain(() -> blocking(database.zoneTwoDao().getZoneTwos()).size() == 3, 15000));
    assertEquals(List.of("Jinja", "Kampala", "Wakiso"), awaitZoneTwos(3));

    // A save for id 13 under parent 1. The lookup lists names alphabetically, so "Mukono" appears
    // between "Kampala" and "Wakiso".
    deliver("zonetwo", "save", "{\"id\":13,\"parentId\":1,\"name\":\"Mukono\"}");
    assertEquals(List.of("Jinja", "Kampala", "Mukono", "Wakiso"), awaitZoneTwos(4));

    // A delete carries only the id; the list returns to the three seeded names.
    deliver("zonetwo", "delete", "{\"id\":13}");
    assertEquals(List.of("Jinja", "Kampala", "Wakiso"), awaitZoneTwos(3));
  }
}
