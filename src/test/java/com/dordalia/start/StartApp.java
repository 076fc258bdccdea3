/*
 * Starts the app from its launcher entry and follows it activity by activity, logging in on the
 * way when the login properties are set. start() resolves the manifest's launcher activity, builds
 * each activity with Robolectric, and asks AppRun.awaitNextActivity for the intent it opens next.
 * It stops after four activities, on a null intent, or on an intent with no component. The last
 * activity built is then handed to printTexts, which walks its view tree, and to savePng, which
 * lays the screen out if needed and draws it into a PNG file.
 */
package com.dordalia.start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.dordalia.presentation.login.LoginActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;

/**
 * The start command (see README): Robolectric hosts the app, the manifest's launcher intent starts
 * it as Android does, and each activity it opens is followed. Prints the activity reached and the
 * texts on its screen, and saves a PNG of that screen. With -Dlogin.phone (the number without
 * the country code) and -Dlogin.pin it logs in on the login screen. Not part of the test run.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

  @Test
  public void start() throws Exception {
    Application app = RuntimeEnvironment.getApplication();
    String backendUrl = AppRun.useBackend();
    System.out.println("Backend: " + (backendUrl.isEmpty() ? "none saved" : backendUrl));
    // The user grants what the app asks for.
    shadowOf(app).grantPermissions(app.getPackageManager()
        .getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS).requestedPermissions);
    // Setting the package keeps the lookup to this app's own launcher activity rather than any
    // launcher on the device.
    Intent intent = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
        .setPackage(app.getPackageName());
    // If the manifest has no launcher activity, resolveActivity gives null and the next line
    // throws.
    ResolveInfo launcher = app.getPackageManager().resolveActivity(intent, 0);
    // An explicit component is set so the first pass of the loop builds this activity by class
    // name.
    intent.setClassName(app, launcher.activityInfo.name);
    Activity activity = null;
    // At most four activities are started. For example, launcher, then login, then home uses three
    // passes, and the loop ends early once awaitNextActivity gives null.
    for (int hop = 0; hop < 4 && intent != null; hop++) {
      // An intent with no component cannot be mapped to a class here, so it is only printed and
      // the previous activity stays the one reported.
      if (intent.getComponent() == null) {
        System.out.println("Asked Android for " + intent);
        break;
      }
      Class<? extends Activity> type =
          Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
      // setup() takes the activity through create, start and resume, and makes it visible, so its
      // views exist before texts are read.
      activity = Robolectric.buildActivity(type, intent).setup().get();
      System.out.println("Started " + type.getName() + extras(intent));
      // The login step runs only when -Dlogin.phone is set and not empty; a missing pin is passed
      // as an empty string.
      if (activity instanceof LoginActivity && !System.getProperty("login.phone", "").isEmpty()) {
        System.out.println("Logging in as " + System.getProperty("login.phone"));
        AppRun.logIn(activity, System.getProperty("login.phone"), System.getProperty("login.pin", ""));
      }
      intent = AppRun.awaitNextActivity(15000);
    }
    View root = activity.getWindow().getDecorView();
    System.out.println("Reached " + activity.getClass().getName());
    System.out.println("Texts on screen:");
    printTexts(root);
    File png = new File(System.getProperty("start.png", "target/start-screen.png")).getAbsoluteFile();
    savePng(root, png);
    System.out.println("Screen saved to " + png);
  }

  private static String extras(Intent intent) {
    return intent.getExtras() == null ? "" : " " + intent.getExtras();
  }

  private static void printTexts(View view) {
    // Views that are INVISIBLE or GONE are skipped along with all their children.
    if (view.getVisibility() != View.VISIBLE) {
      return;
    }
    if (view instanceof TextView) {
      TextView text = (TextView) view;
      // An empty field shows its hint, so an empty input prints its hint text instead of nothing.
      CharSequence shown = text.getText().length() > 0 ? text.getText() : text.getHint();
      if (shown != null && shown.length() > 0) {
        System.out.println("  " + shown);
      }
    }
    // Children are visited depth first in child order, so texts print roughly top to bottom as the
    // layout declares them.
    if (view instanceof ViewGroup) {
      ViewGroup group = (ViewGroup) view;
      for (int i = 0; i < group.getChildCount(); i++) {
        printTexts(group.getChildAt(i));
      }
    }
  }

  private static void savePng(View root, File file) throws Exception {
    // A width of zero means no layout pass has run, so the root is measured and laid out at the
    // exact display size before drawing.
    if (root.getWidth() == 0) {
      int width = root.getResources().getDisplayMetrics().widthPixels;
      int height = root.getResources().getDisplayMetrics().heightPixels;
      root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
          View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
      root.layout(0, 0, width, height);
    }
    Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
    root.draw(new Canvas(bitmap));
    // mkdirs() returns false when the folder already exists, and that result is ignored.
    file.getParentFile().mkdirs();
    try (FileOutputStream out = new FileOutputStream(file)) {
      // PNG is lossless, so the quality value of 100 has no effect.
      bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
    }
  }
}
