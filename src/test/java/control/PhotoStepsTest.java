/*
 * Each test logs Amina in through openOrderCreation and opens order creation. photoFieldOf then
 * moves the stepper to one photo step and returns its field. The test sets the labels the labeler
 * will report and has AppRun.takePicture act as the camera. It then waits on the main looper for
 * the field's emission, the toast, the stored confidence and the files. seeNoLabels clears the
 * labels and photo folders after each test, and BackendTest's own @After stops Koin and closes the
 * database, so nothing carries over between tests.
 */
package control;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;

import app.order.OrderCreationModules;
import app.order.form.CustomerIdPhotoFragment;
import app.order.form.CustomerPhotoFragment;
import app.order.step.model.BaseStepFragment;

import com.dordalia.common.R;
import com.dordalia.data.repositoryImpl.order_creation.data.OrderLocalDataSource;
import com.dordalia.fenixgo.order_feature.OrderCreationActivity;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabel;
import com.google.firebase.ml.vision.label.FirebaseVisionImageLabeler;
import com.stepstone.stepper.StepperLayout;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import label.detect.PhotoDialog;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/**
 * The photo field in the order's photo steps, for Amina logged in against the stand-in backend
 * (-Dbackend.url): the camera app is played by the test, which writes the picture to the file the
 * dialog asks for; the labeler sees the labels the test sets.
 */
@RunWith(RobolectricTestRunner.class)
public class PhotoStepsTest extends BackendTest {

  private OrderCreationActivity activity;

  @Before
  public void openOrderCreation() throws Exception {
    // Both permissions are granted before login, so the app finds them already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    // Runs whatever the launch has queued on the main looper before the login begins.
    shadowOf(Looper.getMainLooper()).idle();
    AppRun.logInFromUganda("700100201", "1357");
    // Login must lead to HomeActivity within 15 seconds, or the test fails here.
    assertEquals(HomeActivity.class.getName(), awaitNextActivity(15000).getComponent().getClassName());
    activity = Robolectric.buildActivity(OrderCreationActivity.class).setup().get();
    // The adapter is not yet set when setup() returns, and the step fragments used below come from
    // it, so the test waits up to 10 seconds.
    assertTrue(awaitOnMain(() -> activity.orderCreationAdapter != null, 10000));
  }

  @After
  public void seeNoLabels() throws Exception {
    // Passing null clears the labels, so the next test starts with none.
    FirebaseVisionImageLabeler.setLabelsSeen(null);
    AppRun.forgetPhotoFolders();
  }

  /** Moves the stepper to the step and returns its photo field. */
  private PhotoViewComponent photoFieldOf(BaseStepFragment step) throws Exception {
    OrderCreationModules steps = activity.getFragHandler();
    StepperLayout stepper = activity.stepperLayout;
    // The step's index in allOrderFragments is used as its stepper position.
    stepper.setCurrentStepPosition(steps.allOrderFragments.indexOf(step));
    // A step's view only exists once the stepper has shown it, so findViewById waits for it.
    assertTrue(awaitOnMain(() -> step.getView() != null, 5000));
    return step.getView().findViewById(app.order.OrderViewIds.photo_view_component);
  }

  private boolean photoDialogShown() {
    // Only the activity's own fragment manager is searched, not the child fragments of the steps.
    for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
      if (fragment instanceof PhotoDialog) {
        return true;
      }
    }
    return false;
  }

  @Test
  public void aPersonLabelAboveTheThresholdStoresTheConfidenceAndShowsAndEmitsTheCompressedPicture() throws Exception {
    CustomerPhotoFragment step = activity.getFragHandler().bankAccounts;
    PhotoViewComponent field = photoFieldOf(step);
    List<String> emitted = new ArrayList<>();
    field.getCompressedPathSubject().subscribe(emitted::add);
    // One "person" label at 0.87 is set as the result the labeler will report for this picture.
    FirebaseVisionImageLabeler.setLabelsSeen(Collections.singletonList(new FirebaseVisionImageLabel("person", 0.87f)));

    AppRun.takePicture(activity, field);

    // Both the emitted path and the shown drawable are awaited, since they can arrive in either
    // order.
    assertTrue(awaitOnMain(() -> !emitted.isEmpty() && field.customerImageView.getDrawable() != null, 10000));
    // The label's confidence is stored as a string: 0.87 becomes "0.87".
    assertEquals("0.87", blocking(koin(OrderLocalDataSource.class).getPhotoConfidence()));
    File compressed = new File(emitted.get(0));
    // The compressed copy lives in the cache's luban_disk_cache folder, not next to the camera
    // file.
    assertEquals(new File(activity.getCacheDir(), "luban_disk_cache"), compressed.getParentFile());
    Bitmap shown = android.graphics.BitmapFactory.decodeFile(compressed.getPath());
    // The compressed picture is 1000 pixels wide.
    assertEquals(1000, shown.getWidth());
    assertNotNull(step.getCustomerPhotoViewModel().description);
    assertEquals(View.GONE, field.getHintMessageTextView().getVisibility());
    assertFalse(photoDialogShown());
  }

  @Test
  public void noIdLabelFailsTheCheckSoThePictureIsDroppedAndTheAgentAskedToRetakeIt() throws Exception {
    CustomerIdPhotoFragment step = activity.getFragHandler().employment;
    PhotoViewComponent field = photoFieldOf(step);
    List<String> emitted = new ArrayList<>();
    field.getCompressedPathSubject().subscribe(emitted::add);
    // Only a "person" label is reported, at 0.95, while this is the ID step, so the check is
    // expected to fail.
    FirebaseVisionImageLabeler.setLabelsSeen(Collections.singletonList(new FirebaseVisionImageLabel("person", 0.95f)));

    AppRun.takePicture(activity, field);

    // The dialog closing marks the end of the failed check.
    assertTrue(awaitOnMain(() -> !photoDialogShown(), 10000));
    assertEquals(activity.getString(R.string.photo_dialog_check_failed), ShadowToast.getTextOfLatestToast());
    // After the failed check the stored ID confidence is "0.0".
    assertEquals("0.0", blocking(koin(OrderLocalDataSource.class).getIdConfidence()));
    // The condition is never true, so this just keeps the main looper running for 500 ms; a late
    // emission would then appear in the list.
    awaitOnMain(() -> false, 500);
    assertTrue(emitted.isEmpty());
    assertNull(field.customerImageView.getDrawable());
    assertNull(step.getCustomerIdPhotoViewModel().text);
    // No picture is left in the cache's photos folder. If that folder did not exist, list() would
    // give null and this line would throw.
    assertEquals(0, new File(activity.getCacheDir(), "photos").list().length);
  }
}
