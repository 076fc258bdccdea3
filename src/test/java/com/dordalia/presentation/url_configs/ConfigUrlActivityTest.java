/*
 * Tests the URL screen. A long press on the login logo starts it and finishes Login. Then the
 * second URL row is tapped, the stored dev URL must equal that row's text, and the screen must
 * restart Login with FLAG_ACTIVITY_CLEAR_TASK and finish.
 */
package com.dordalia.presentation.url_configs;

import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;
import com.dordalia.presentation.R;
import com.dordalia.presentation.login.LoginActivity;

import com.dordalia.start.BackendTest;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

/** The URL screen: a long press on the login logo opens it, and a picked URL is saved. */
@RunWith(RobolectricTestRunner.class)
public class ConfigUrlActivityTest extends BackendTest {

  @Test
  public void longPressOnLoginLogoOpensTheListAndAPickedUrlIsSavedBeforeRestartingIntoLogin() {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
    // Launching the URL screen happens on a long press only.
    login.findViewById(R.id.fenixSloganImage).performLongClick();
    Intent opened = shadowOf(login).getNextStartedActivity();
    assertTrue(login.isFinishing());

    ConfigUrlActivity screen = Robolectric.buildActivity(ConfigUrlActivity.class, opened).setup().get();
    // Idles the looper so the list's rows are bound.
    ShadowLooper.idleMainLooper();
    RecyclerView list = screen.findViewById(R.id.urlsList);
    // Measuring and laying out at 1080 by 1920 makes the RecyclerView create its child rows;
    // without it getChildAt returns null.
    list.measure(0, 0);
    list.layout(0, 0, 1080, 1920);
    // The second row, as laid out; each row is itself a TextView.
    TextView second = (TextView) list.getChildAt(1);
    second.performClick();

    assertEquals(second.getText().toString(),
        koin(IConfigLocalDataSource.class).getDevUrl().blockingGet());
    Intent restart = shadowOf(screen).getNextStartedActivity();
    assertEquals(LoginActivity.class.getName(), restart.getComponent().getClassName());
    // The restart clears the task, so the URL screen is not left behind Login.
    assertTrue((restart.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
    assertTrue(screen.isFinishing());
  }
}
