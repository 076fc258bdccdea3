/*
 * Drives the kit association screen end to end under Robolectric, against the backend named by the
 * backend.url property. Each test logs in as one agent, saves and uploads an order so the backend
 * approves it, then opens AssociationActivity with that order's reference. The helpers wait for
 * the activity's asynchronous loading, advance its StepperLayout by repeated proceed calls, take
 * step pictures through AppRun, and fire drop-down item listeners directly. fillSteps must run in
 * step order because each proceedTo waits for the previous step's input to pass validation. The
 * login and the FenixGoDatabase reference set up before each test are shared by its helpers and
 * assertions, and photo folders are cleared after each test.
 */
package com.dordalia.association;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.blocking;
import static com.dordalia.start.AppRun.koin;
import static com.dordalia.start.AppRun.snackbarText;
import static com.dordalia.start.OfflineOrders.saveOfflineOrder;
import static com.dordalia.start.OfflineOrders.uploadOfflineOrders;
import static com.dordalia.start.OfflineOrders.uploaded;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.widget.AutoCompleteTextView;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import app.association.AssociationIds;
import app.orders.ids.ViewIds;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.fenixgo.association_feature.R;
import com.dordalia.fenixgo.my_orders.ui.MyOrdersActivity;
import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;
import com.google.android.material.textfield.TextInputLayout;
import com.stepstone.stepper.StepperLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * Kit association for Amina (who is asked for the invoice photo), from an order the stand-in
 * backend (-Dbackend.url) approved; the camera app is played by the test.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1200dp")
public class AssociationActivityTest extends BackendTest {

  /**
   * Fetched after login and read by the assertions on the stored association state of a reference.
   */
  private FenixGoDatabase database;

  @Before
  public void logInAmina() throws Exception {
    // Granted on the application before any activity is built, so the screens created later find
    // both permissions already held.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    // My orders enqueues its clean-out work.
    AppRun.setUpWorkManager();
    // Every activity a test builds afterwards runs for this logged-in agent.
    AppRun.logInToHome("700100201", "1357");
    database = koin(FenixGoDatabase.class);
  }

  @After
  public void forgetPhotoFolders() throws Exception {
    // Runs after each test so pictures taken by one test are not left for the next.
    AppRun.forgetPhotoFolders();
  }

  /** A one-kit order that the backend approved; returns its reference. */
  private static String approvedOrder(String givenName) throws Exception {
    // The name marks the order so uploaded can pick out the reference the upload assigned to it;
    // the save must come before the upload that sends it.
    saveOfflineOrder(givenName);
    uploadOfflineOrders();
    return uploaded(givenName);
  }

  /** Opens the activity as an order's "Associate" starts it. */
  private static AssociationActivity open(Intent intent) throws Exception {
    // setup() runs create, start and resume, but the order is loaded asynchronously, so this waits
    // up to 10 s for both the adapter and the first serial row and fails the test if they never
    // appear.
    AssociationActivity activity = Robolectric.buildActivity(AssociationActivity.class, intent).setup().get();
    assertTrue(awaitOnMain(() -> activity.adapter != null && serialField(activity) != null, 10000));
    return activity;
  }

  /**
   * Builds the same explicit intent the order's Associate button sends, carrying the order's
   * reference as the "reference" extra.
   */
  private static AssociationActivity open(String reference) throws Exception {
    return open(new Intent().setClassName(RuntimeEnvironment.getApplication(), AssociationActivity.class.getName())
        .putExtra("reference", reference));
  }

  private static StepperLayout stepper(AssociationActivity activity) {
    return activity.findViewById(AssociationIds.associationLayout);
  }

  private static EditText serialField(AssociationActivity activity) {
    RecyclerView rows = activity.findViewById(AssociationIds.serialsList);
    // Returns null both while the list is not inflated and while it has no rows, so callers can
    // poll on it; only the first row's serial field is ever used.
    return rows == null || rows.getChildCount() == 0 ? null : rows.getChildAt(0).findViewById(AssociationIds.serial_number);
  }

  /** Taps next until the stepper is at the position (a typed serial is checked a second after typing). */
  private static boolean proceedTo(AssociationActivity activity, int position) throws InterruptedException {
    // Each poll proceeds at most once and then checks the position, so a proceed refused while the
    // serial is still being validated is simply retried on the next poll; the stepper is never
    // pushed past the target, and the result is false after 5 s.
    return awaitOnMain(() -> {
      if (stepper(activity).getCurrentStepPosition() < position) {
        stepper(activity).proceed();
      }
      return stepper(activity).getCurrentStepPosition() == position;
    }, 5000);
  }

  /** Takes the step's picture once its photo field is shown. */
  private static void takePicture(AssociationActivity activity, int photoField) throws Exception {
    // The stepper may report the new position before the step's view is laid out, so the photo
    // field must be both present and shown before the picture is taken.
    assertTrue(awaitOnMain(() -> activity.findViewById(photoField) != null && activity.findViewById(photoField).isShown(), 5000));
    AppRun.takePicture(activity, activity.findViewById(photoField));
  }

  /** Picks the first option of a drop-down, as its list reports a tap. */
  private static void pickFirst(AutoCompleteTextView field) {
    // A throwaway ListView holding the field's own adapter is passed as the parent, so the
    // listener reads the option at position 0 just as it would from a real pop-up tap; the clicked
    // view is null.
    ListView options = new ListView(field.getContext());
    options.setAdapter(field.getAdapter());
    field.getOnItemClickListener().onItemClick(options, null, 0, 0);
  }

  /** Enters the serial, the agreement number, both photos and the sales inventory, up to its next tap. */
  private static void fillSteps(AssociationActivity activity, String serial) throws Exception {
    // Typing fires the delayed serial check; proceedTo keeps retrying until that check lets the
    // stepper move to the agreement step.
    serialField(activity).setText(serial);
    assertTrue(proceedTo(activity, 1));
    ((EditText) activity.findViewById(AssociationIds.agreementId)).setText("20261213");
    // The agreement number is typed before this proceed, since the agreement step refuses to move
    // on while its field is empty or invalid.
    assertTrue(proceedTo(activity, 2));
    takePicture(activity, AssociationIds.agreementPhoto);
    // The agent's setting adds the invoice step after the agreement photo.
    assertTrue(proceedTo(activity, 3));
    takePicture(activity, AssociationIds.invoicePhoto);
    assertTrue(proceedTo(activity, 4));
    // Sale types arrive asynchronously, so the first one is picked only once the adapter holds at
    // least one option.
    AutoCompleteTextView saleType = activity.findViewById(AssociationIds.saleType);
    assertTrue(awaitOnMain(() -> saleType.getAdapter() != null && saleType.getAdapter().getCount() > 0, 5000));
    pickFirst(saleType);
    // The point of sale drop-down only needs an adapter before its first option is picked; no
    // final proceed is done here, so the caller decides when to finish.
    widgets.FenixDropDown pointOfSale = activity.findViewById(AssociationIds.pointOfSaleDropDown);
    assertTrue(awaitOnMain(() -> pointOfSale.getDropDown().getAdapter() != null, 5000));
    pickFirst(pointOfSale.getDropDown());
  }

  private static String text(Activity activity, int id) {
    return ((TextView) activity.findViewById(id)).getText().toString();
  }

  /** The list's row of the customer, or null. */
  private static android.view.View row(RecyclerView list, String customer) {
    // Only rows currently laid out are scanned, so a row that is off screen or not yet bound gives
    // null and callers poll until it appears.
    for (int i = 0; i < list.getChildCount(); i++) {
      if (customer.equals(((TextView) list.getChildAt(i).findViewById(ViewIds.customer_name)).getText().toString())) {
        return list.getChildAt(i);
      }
    }
    return null;
  }

  /**
   * Takes the last six characters of System.nanoTime in base 36, uppercased, behind a fixed
   * prefix, giving a ten-character serial that differs between calls; for example a base-36 string
   * "abc123xyz" gives "2026123XYZ".
   */
  private static String newSerial() {
    String unique = Long.toString(System.nanoTime(), 36).toUpperCase();
    return "2026" + unique.substring(unique.length() - 6);
  }

  @Test
  public void anApprovedOrdersKitIsAssociatedFromItsDetailsAndTheOrderIsThenListedAsAssociated() throws Exception {
    // The base-36 nanoTime suffix makes the customer name unique, so the row found later belongs
    // to this run's order and not to one left by an earlier run.
    String name = "Kit" + Long.toString(System.nanoTime(), 36);
    String reference = approvedOrder(name);
    MyOrdersActivity orders = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
    RecyclerView pending = orders.findViewById(ViewIds.ordersList);
    // Pending orders are listed under the fixed given name followed by the family name passed to
    // approvedOrder.
    assertTrue(awaitOnMain(() -> row(pending, "Sarah " + name) != null, 15000));
    row(pending, "Sarah " + name).performClick();
    // Robolectric does not launch started activities, so each next screen is built from the intent
    // the tap produced.
    OrderDetailsActivity details = Robolectric.buildActivity(OrderDetailsActivity.class, awaitNextActivity(5000)).setup().get();
    assertTrue(awaitOnMain(() -> details.findViewById(ViewIds.associateButton).isShown(), 5000));
    details.findViewById(ViewIds.associateButton).performClick();
    Intent associate = awaitNextActivity(5000);
    // The details screen must hand on exactly the reference the upload returned.
    assertEquals(reference, associate.getStringExtra("reference"));
    AssociationActivity activity = open(associate);

    fillSteps(activity, newSerial());
    // Finish sends the association (once: the step moves on when the answer is in).
    stepper(activity).proceed();
    // After the four input steps, position 5 is the status step; reaching it means the association
    // answer has arrived.
    assertTrue(awaitOnMain(() -> stepper(activity).getCurrentStepPosition() == 5, 15000));

    assertTrue(awaitOnMain(() -> activity.getString(R.string.association_association_successful_title)
        .equals(text(activity, AssociationIds.associationStatusTitle)), 15000));
    // The answer is stored without waiting.
    assertTrue(awaitOnMain(() -> "SUCCESS".equals(blocking(database.associationDao()
        .getAssociationByDordaLiaReference(reference)).getAssociationState()), 5000));
    // A new My orders screen is built so it reads the stored state again; its second page, index
    // 1, holds the associated orders list.
    MyOrdersActivity associated = Robolectric.buildActivity(MyOrdersActivity.class).setup().get();
    ((ViewPager) associated.findViewById(ViewIds.viewPager)).setCurrentItem(1);
    RecyclerView associatedList = associated.findViewById(ViewIds.associatedOrdersList);
    assertTrue(awaitOnMain(() -> row(associatedList, "Sarah " + name) != null, 15000));
  }

  @Test
  public void aSerialOrAgreementNumberTheValidatorRefusesShowsItsMessageAndTheStepperStays() throws Exception {
    // The order is approved first so the screen opens with a valid reference and the only refusals
    // come from the typed values.
    AssociationActivity activity = open(approvedOrder("Refused"));
    TextInputLayout serialLayout = activity.findViewById(AssociationIds.serial_number_layout);

    // An input the serial validator rejects; the error text appears only after the delayed check,
    // hence the wait.
    serialField(activity).setText("12AB");
    assertTrue(awaitOnMain(() -> activity.getString(R.string.associate_errors_invalid_serial)
        .equals(String.valueOf(serialLayout.getError())), 5000));
    // With the serial flagged, proceed leaves the stepper on the first step.
    stepper(activity).proceed();
    assertEquals(0, stepper(activity).getCurrentStepPosition());

    serialField(activity).setText(newSerial());
    assertTrue(proceedTo(activity, 1));
    ((EditText) activity.findViewById(AssociationIds.agreementId)).setText("AG-12");
    // The agreement number typed just before is one the validator refuses, so this proceed must
    // leave the stepper on position 1 and show the agreement error.
    stepper(activity).proceed();
    assertEquals(1, stepper(activity).getCurrentStepPosition());
    assertEquals(activity.getString(R.string.agreement_id_errors_agreement_number),
        String.valueOf(((TextInputLayout) activity.findViewById(AssociationIds.agreementIdLayout)).getError()));

    ((EditText) activity.findViewById(AssociationIds.agreementId)).setText("20261213");
    // Once a valid agreement number replaces the refused one, the stepper can move on to the
    // agreement photo step.
    assertTrue(proceedTo(activity, 2));
    // Proceeding without having taken the agreement picture keeps the stepper on position 2 and
    // shows the photo component's own error text.
    stepper(activity).proceed();
    assertEquals(2, stepper(activity).getCurrentStepPosition());
    TextView photoError = ((control.PhotoViewComponent) activity.findViewById(AssociationIds.agreementPhoto)).getErrorMessageTextView();
    assertTrue(photoError.isShown());
    assertEquals(activity.getString(R.string.agreement_photo_error), photoError.getText().toString());
  }

  @Test
  public void aTurnedScreenBuildsTheStepsAgainAndAnOrderThatIsNotStoredIsSaid() throws Exception {
    // The base intent is copied for each activity so the two "reference" extras never mix.
    Intent intent = new Intent().setClassName(RuntimeEnvironment.getApplication(), AssociationActivity.class.getName());
    ActivityController<AssociationActivity> controller = Robolectric.buildActivity(AssociationActivity.class,
        new Intent(intent).putExtra("reference", approvedOrder("Turned"))).setup();
    assertTrue(awaitOnMain(() -> serialField(controller.get()) != null, 10000));
    // recreate destroys and rebuilds the activity as a screen rotation does; the wait checks the
    // rebuilt instance gets a new adapter and serial row.
    controller.recreate();
    assertTrue(awaitOnMain(() -> controller.get().adapter != null && serialField(controller.get()) != null, 10000));

    // A reference with no stored order makes the screen show its association error in a snackbar.
    AssociationActivity unknown = Robolectric.buildActivity(AssociationActivity.class,
        new Intent(intent).putExtra("reference", "no-such-order")).setup().get();
    assertTrue(awaitOnMain(() -> snackbarText(unknown) != null, 5000));
    assertEquals(unknown.getString(R.string.association_error), snackbarText(unknown));
  }

  @Test
  public void offlineTheAssociationIsKeptAndHomeCountsIt() throws Exception {
    String reference = approvedOrder("Offline");
    AssociationActivity activity = open(reference);
    fillSteps(activity, newSerial());

    // Clearing the active network makes the device look offline just before the final proceed
    // sends the association.
    shadowOf(activity.getSystemService(ConnectivityManager.class)).setActiveNetworkInfo(null);
    stepper(activity).proceed();
    // The stepper still reaches the status step offline, but this time it reports the association
    // as saved on the phone.
    assertTrue(awaitOnMain(() -> stepper(activity).getCurrentStepPosition() == 5, 5000));

    assertTrue(awaitOnMain(() -> activity.getString(R.string.association_saved_offline)
        .equals(text(activity, AssociationIds.associationStatusTitle)), 5000));
    // The kept association is offered for upload and stored with state PENDING rather than
    // SUCCESS.
    assertTrue(activity.findViewById(AssociationIds.uploadButton).isShown());
    assertEquals("PENDING", blocking(database.associationDao().getAssociationByDordaLiaReference(reference)).getAssociationState());
    // A fresh Home screen reads the stored offline associations; the expected count is exactly
    // one, the association this test just kept.
    HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    assertTrue(awaitOnMain(() -> ("1 " + home.getString(com.dordalia.presentation.R.string.home_offline_customers))
        .equals(text(home, com.dordalia.presentation.R.id.offlineAssociationsCount)), 5000));
  }
}
