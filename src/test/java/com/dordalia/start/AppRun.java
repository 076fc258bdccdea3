package com.dordalia.start;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource;
import com.dordalia.presentation.R;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.presentation.login.LoginActivity;
import com.goodiebag.pinview.Pinview;
import com.hbb20.CountryCodePicker;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.lang.reflect.Field;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.koin.core.context.GlobalContext;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;

/** What the start command and the tests share: Koin lookups, the backend address, activity hand-offs. */
public final class AppRun {
  private AppRun() {
  }

  public static <T> T koin(Class<T> type) {
    return type.cast(GlobalContext.get().getKoin().getRootScope()
        .get(Reflection.getOrCreateKotlinClass(type), null, null));
  }

  /**
   * Saves the stand-in backend's address (-Dbackend.url) where the URL screen keeps it, before
   * anything builds the app's Retrofit (which reads it once, as at a next start); returns it.
   */
  public static String useBackend() {
    // An empty default means "not given". Then nothing is saved, and callers see the empty string.
    String url = System.getProperty("backend.url", "");
    if (!url.isEmpty()) {
      koin(IConfigLocalDataSource.class).saveDevUrl(url);
    }
    return url;
  }

  /** The value of a database or data-source read, run on the io scheduler as the app runs it. */
  public static <T> T blocking(Single<T> single) {
    // Blocks the calling thread until the Single emits. An error is rethrown here.
    return single.subscribeOn(Schedulers.io()).blockingGet();
  }

  /** Runs the main looper until the condition holds; false if the time is up first. */
  public static boolean awaitOnMain(BooleanSupplier condition, long millis) throws InterruptedException {
    // Wall-clock deadline. With millis 0 the loop never runs, so the condition is never evaluated
    // and the result is false.
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      // Runs the work already posted to the main looper, so callbacks from io threads take effect
      // before the check.
      shadowOf(Looper.getMainLooper()).idle();
      if (condition.getAsBoolean()) {
        return true;
      }
      // Gives io-thread work time to finish and post back to the main looper.
      Thread.sleep(50);
    }
    return false;
  }

  /** The text of the snackbar the activity shows, or null. */
  public static String snackbarText(Activity activity) {
    // Found through Material's snackbar text id. This is null while no snackbar is shown.
    TextView text = activity.findViewById(com.google.android.material.R.id.snackbar_text);
    return text == null ? null : text.getText().toString();
  }

  /** Types the digits into the PIN view's boxes, as the keyboard does. */
  public static void typePin(Pinview pinview, String digits) {
    // One digit per child box, in order. The children must be EditTexts, and no more digits than
    // boxes may be given, or getChildAt yields null.
    for (int i = 0; i < digits.length(); i++) {
      ((EditText) pinview.getChildAt(i)).setText(digits.substring(i, i + 1));
    }
  }

  /**
   * On the login screen: types the number (again, until the country picker, which takes the field
   * over at the first typed text, finds it valid) and the PIN, then taps login, as an agent does.
   */
  public static void logIn(Activity login, String nationalNumber, String pin) throws InterruptedException {
    CountryCodePicker picker = login.findViewById(R.id.countryCodePicker);
    EditText phone = login.findViewById(R.id.phoneNumberField);
    // The text is set again on each round, because the picker may not count the first one. The
    // result is ignored: after 5 s the login goes ahead even if the number is still invalid.
    awaitOnMain(() -> {
      phone.setText(nationalNumber);
      return picker.isValidFullNumber();
    }, nationalNumber.isEmpty() ? 0 : 5000);
    typePin(login.findViewById(R.id.pinInputView), pin);
    login.findViewById(R.id.loginButton).performClick();
  }

  /** Opens the login screen, picks Uganda, then types the number and the PIN and taps login. */
  public static LoginActivity logInFromUganda(String nationalNumber, String pin) throws InterruptedException {
    LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
    ((CountryCodePicker) activity.findViewById(R.id.countryCodePicker)).setCountryForNameCode("UG");
    logIn(activity, nationalNumber, pin);
    return activity;
  }

  /**
   * With the phone-state permission granted and the app's start settled on the main looper, logs in
   * from Uganda and checks that the login opens Home, as the tests' agents begin.
   */
  public static void logInToHome(String nationalNumber, String pin) throws InterruptedException {
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE);
    // Runs what the app's start posted to the main looper before the login screen is built.
    shadowOf(Looper.getMainLooper()).idle();
    logInFromUganda(nationalNumber, pin);
    Intent next = awaitNextActivity(15000);
    // A null intent compares as null, so the assertion fails with a message instead of throwing.
    assertEquals(HomeActivity.class.getName(), next == null ? null : next.getComponent().getClassName());
  }

  /** Runs the main looper until the app starts another activity, or the time is up (null). */
  public static Intent awaitNextActivity(long millis) throws InterruptedException {
    Application app = RuntimeEnvironment.getApplication();
    long end = System.currentTimeMillis() + millis;
    while (System.currentTimeMillis() < end) {
      shadowOf(Looper.getMainLooper()).idle();
      // Reads and removes the next started intent, so each intent is returned only once.
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) {
        return next;
      }
      Thread.sleep(50);
    }
    return null;
  }

  /**
   * Robolectric creates no manifest content providers, so WorkManager's initializer does not run:
   * a WorkManager is set up here as it would set one up (and work-testing's helper does).
   */
  public static void setUpWorkManager() {
    Configuration configuration = new Configuration.Builder().build();
    // setDelegate replaces the process-wide instance, so the app's WorkManager lookups get this
    // one.
    WorkManagerImpl.setDelegate(new WorkManagerImpl(RuntimeEnvironment.getApplication(), configuration,
        new WorkManagerTaskExecutor(configuration.getTaskExecutor())));
  }

  /** Taps the photo field's button and answers the camera request with a picture written where asked. */
  public static void takePicture(Activity activity, View photoField) throws Exception {
    photoField.findViewById(com.dordalia.common.R.id.fabTakePicture).performClick();
    shadowOf(Looper.getMainLooper()).idle();
    // The photo field starts the camera for a result, so the request is read as one.
    ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
    assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
    Uri output = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
    // 2000×1500 px, so PhotoStepsTest's compressed width of 1000 is exactly half.
    Bitmap picture = Bitmap.createBitmap(2000, 1500, Bitmap.Config.ARGB_8888);
    picture.eraseColor(Color.DKGRAY);
    // Written into cacheDir/photos under the output URI's last segment, which is where the test
    // expects that URI to point.
    File file = new File(new File(activity.getCacheDir(), "photos"), output.getLastPathSegment());
    try (OutputStream out = new FileOutputStream(file)) {
      picture.compress(Bitmap.CompressFormat.JPEG, 90, out);
    }
    // The result is delivered only after the file is fully written.
    shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
  }

  /** FileProvider keeps each authority's roots for the process; every test has new folders. */
  public static void forgetPhotoFolders() throws Exception {
    // sCache is FileProvider's private static map from authority to roots. Clearing it makes the
    // next test's new folders be resolved afresh. This throws NoSuchFieldException if the field is
    // absent.
    Field roots = FileProvider.class.getDeclaredField("sCache");
    roots.setAccessible(true);
    ((Map<?, ?>) roots.get(null)).clear();
  }
}
