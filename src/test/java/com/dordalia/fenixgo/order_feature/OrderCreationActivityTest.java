/*
 * Walks the multi-step loan order form under Robolectric, from Home's tile to the vetting screen,
 * with the app pointed at a local TCP relay in front of the backend so a test can cut the
 * connection. Setup stores countries, logs in, waits for zone data and replaces the stored
 * settings with one that enables order creation before building Home. walkTo calls fill
 * repeatedly: fill recognises the step on screen by its fragment class name, enters fixed answers
 * and taps the stepper's visible next button, while otherBranches switches some answers so the
 * optional steps appear. Tests then look up the stored VettingOrderEntity by the customer's ID
 * number and check its sync status, its fields and the intent that opened the vetting screen.
 */
package com.dordalia.fenixgo.order_feature;

import static com.dordalia.start.AppRun.awaitNextActivity;
import static com.dordalia.start.AppRun.awaitOnMain;
import static com.dordalia.start.AppRun.koin;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.dordalia.data.database.FenixGoDatabase;
import com.dordalia.data.database.entity.user.SettingEntity;
import com.dordalia.presentation.R;
import com.dordalia.presentation.home.HomeActivity;
import com.dordalia.start.AppRun;
import com.dordalia.start.BackendTest;
import com.stepstone.stepper.StepperLayout;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import io.reactivex.schedulers.Schedulers;

/** A new loan order, from Amina's Home tile to the vetting answer, against the stand-in backend. */
@RunWith(RobolectricTestRunner.class)
public class OrderCreationActivityTest extends BackendTest {

  /**
   * Kept so turn can recreate the activity; activity is reassigned from it afterwards.
   */
  private ActivityController<OrderCreationActivity> controller;
  private OrderCreationActivity activity;
  /**
   * A new relay is created for each test so closing it in one test leaves the others connected.
   */
  private Relay relay;
  private HomeActivity home;
  /** Takes the branches the whole order does not: can't read, another kit user, a referrer, an other phone, a village. */
  private boolean otherBranches;
  /**
   * The ID of the first village offered when otherBranches is set, checked later against the
   * stored address's zone 5.
   */
  private Long villageId;
  /** The steps walkTo has filled, by class name. */
  private final java.util.List<String> visited = new java.util.ArrayList<>();

  /**
   * A TCP relay in front of the stand-in backend: the app talks to the backend through it, and a
   * test makes the backend unreachable by closing it.
   */
  private static final class Relay implements Runnable {
    /**
     * Port 0 binds any free port on loopback only, with a backlog of 50 pending connections.
     */
    private final java.net.ServerSocket server = new java.net.ServerSocket(0, 50, java.net.InetAddress.getLoopbackAddress());
    private final java.net.URI backend;
    /**
     * Synchronized because the accept thread adds sockets while close, on the test thread,
     * iterates them under the list's lock.
     */
    private final java.util.List<java.net.Socket> open = java.util.Collections.synchronizedList(new java.util.ArrayList<>());

    Relay(String backendUrl) throws java.io.IOException {
      backend = java.net.URI.create(backendUrl);
      // A daemon thread so a relay that is never closed does not keep the JVM alive.
      Thread thread = new Thread(this, "backend-relay");
      thread.setDaemon(true);
      thread.start();
    }

    String url() {
      // Keeps the backend URL's path but points at the relay's port, so the app's request paths
      // reach the same backend paths.
      return "http://127.0.0.1:" + server.getLocalPort() + backend.getPath();
    }

    @Override
    public void run() {
      try {
        // Each accepted client gets its own upstream connection and two pipes, one per direction;
        // accept throws once the server socket is closed, which ends the loop.
        while (true) {
          java.net.Socket client = server.accept();
          java.net.Socket upstream = new java.net.Socket(backend.getHost(), backend.getPort());
          open.add(client);
          open.add(upstream);
          pipe(client, upstream);
          pipe(upstream, client);
        }
      } catch (java.io.IOException closed) {
        // closed: the backend is now unreachable
      }
    }

    private void pipe(java.net.Socket from, java.net.Socket to) {
      Thread thread = new Thread(() -> {
        try {
          // Copies until end of stream, then shuts down only the output half so the other side
          // sees the end while its reply can still flow back.
          from.getInputStream().transferTo(to.getOutputStream());
          to.shutdownOutput();
        } catch (java.io.IOException ended) {
          // either side closed
        }
      });
      thread.setDaemon(true);
      thread.start();
    }

    void close() throws java.io.IOException {
      // Closing the server stops new connections; closing every tracked socket then breaks
      // connections already open, so a reused connection fails too.
      server.close();
      synchronized (open) {
        for (java.net.Socket socket : open) {
          socket.close();
        }
      }
    }
  }

  @Before
  public void openFromHomeTile() throws Exception {
    // Started before login so every request the app makes after saveDevUrl goes through the relay.
    relay = new Relay(System.getProperty("backend.url"));
    koin(com.dordalia.data.repositoryImpl.configuration.data.IConfigLocalDataSource.class).saveDevUrl(relay.url());
    Application app = RuntimeEnvironment.getApplication();
    shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE, Manifest.permission.CAMERA);
    // Idling the main looper lets work posted by the permission grant and URL change run before
    // setup goes on.
    shadowOf(Looper.getMainLooper()).idle();
    // As the splash does on a fresh install, the countries are stored first (the agent's zones refer to them).
    koin(com.dordalia.domain.configuration.usecase.location.GetCountriesUseCase.class).invoke(kotlin.Unit.INSTANCE)
        .subscribeOn(Schedulers.io()).blockingGet();
    FenixGoDatabase database = koin(FenixGoDatabase.class);
    // The stores are fired and forgotten; the next level's rows need the level above them stored.
    assertTrue(awaitOnMain(() -> !AppRun.blocking(database.countryDao().getCountries()).isEmpty(), 15000));
    AppRun.logInFromUganda("700100201", "1357");
    // Login must end by starting Home.
    assertEquals(HomeActivity.class.getName(), awaitNextActivity(15000).getComponent().getClassName());
    // Zone data is stored after login; the order's location steps need it, so setup waits for
    // zone-five rows.
    assertTrue(awaitOnMain(() -> !AppRun.blocking(database.zoneFiveDao().getZoneFives()).isEmpty(), 15000));
    // Clearing first leaves order_creation_enabled as the only stored setting, so Home shows the
    // order tile whatever the agent's settings held.
    database.settingsDao().clearSettings().andThen(database.settingsDao().insertSettings(
        Collections.singletonList(new SettingEntity("order_creation_enabled", "true", 1))))
        .subscribeOn(Schedulers.io()).blockingAwait();
    home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    openOrderFromTile();
  }

  /** Taps Home's "New loan order" tile and opens the order activity it starts. */
  private void openOrderFromTile() throws Exception {
    RecyclerView grid = home.findViewById(R.id.actionsGrid);
    // The first tile is expected to be the new order tile; the grid is polled until it has been
    // laid out.
    assertTrue(awaitOnMain(() -> grid.findViewHolderForLayoutPosition(0) != null, 5000));
    // The condition is never true, so this is a fixed one-second wait that lets Home finish its
    // pending main-thread work before the tap.
    awaitOnMain(() -> false, 1000);
    grid.findViewHolderForLayoutPosition(0).itemView.performClick();
    Intent next = awaitNextActivity(10000);
    assertNotNull(next);
    assertEquals(OrderCreationActivity.class.getName(), next.getComponent().getClassName());
    controller = Robolectric.buildActivity(OrderCreationActivity.class, next).setup();
    activity = controller.get();
    // Waits for both the stepper and the first step's view, since fill and view read them.
    assertTrue(awaitOnMain(() -> stepper() != null && step().getView() != null, 10000));
  }

  private StepperLayout stepper() {
    return activity.findViewById(app.order.OrderViewIds.createOrderLayout);
  }

  /** The step on screen. */
  private Fragment step() {
    // Takes the fragment from the handler's steps list at the stepper's current position.
    return activity.getFragHandler().steps.get(stepper().getCurrentStepPosition());
  }

  private <T extends View> T view(int id) {
    return step().getView().findViewById(id);
  }

  private void type(int id, String text) {
    ((android.widget.EditText) view(id)).setText(text);
  }

  /** Picks the option from the drop-down's list, as a tap on it does. */
  private void choose(int id, String option) throws InterruptedException {
    // The option list is loaded asynchronously, so this waits until the wanted option is among the
    // adapter's items.
    assertTrue("options of " + id, awaitOnMain(() -> {
      widgets.FenixDropDown dropDown = view(id);
      return dropDown != null && dropDown.getDropDown().getAdapter() != null && indexOf(dropDown, option) >= 0;
    }, 10000));
    widgets.FenixDropDown dropDown = view(id);
    int position = indexOf(dropDown, option);
    // The listener gets null for parent and view and the position as both position and id.
    dropDown.getDropDown().getOnItemClickListener().onItemClick(null, null, position, position);
  }

  private static int indexOf(widgets.FenixDropDown dropDown, String option) {
    android.widget.ListAdapter adapter = dropDown.getDropDown().getAdapter();
    for (int i = 0; i < adapter.getCount(); i++) {
      // Options match by String.valueOf, so the adapter's items must print as the option label; -1
      // means not found.
      if (option.equals(String.valueOf(adapter.getItem(i)))) {
        return i;
      }
    }
    return -1;
  }

  /** Types a number and its repeat into the step's phone field. */
  private void phone(String nationalNumber) throws InterruptedException {
    // The short pauses before and after let the step's text watchers run; the repeat is typed
    // after the first number.
    awaitOnMain(() -> false, 500);
    type(app.order.OrderViewIds.phoneNumber, nationalNumber);
    type(app.order.OrderViewIds.repeatPhoneNumber, nationalNumber);
    awaitOnMain(() -> false, 500);
  }

  /** Taps the first zone of the zone picker on screen. */
  private void pickFirstZone() throws InterruptedException {
    awaitOnMain(() -> false, 300);
    // The zone picker is found by its dialog tag; its list fills asynchronously, so the first row
    // is tapped only once it exists.
    androidx.fragment.app.DialogFragment picker = (androidx.fragment.app.DialogFragment)
        activity.getSupportFragmentManager().findFragmentByTag(app.phone.ZoneSelectDialog.TAG);
    RecyclerView zones = picker.getView().findViewById(app.order.OrderViewIds.zone_list_view);
    assertTrue(awaitOnMain(() -> zones.getChildCount() > 0, 5000));
    zones.getChildAt(0).performClick();
    awaitOnMain(() -> false, 300);
  }

  /** Taps the stepper's next (or complete) button. */
  private void next() {
    // The stepper's second child holds the navigation buttons; the scan starts at the last child
    // and stops before index 0, so that child is never tapped, and the last visible Button wins,
    // next or complete.
    ViewGroup navigation = (ViewGroup) stepper().getChildAt(1);
    for (int i = navigation.getChildCount() - 1; i > 0; i--) {
      View button = navigation.getChildAt(i);
      if (button instanceof Button && button.getVisibility() == View.VISIBLE) {
        button.performClick();
        return;
      }
    }
  }

  private String string(int id) {
    return activity.getString(id);
  }

  /** Fills the step on screen as an agent does for a new customer with this ID number. */
  private void fill(String idNumber) throws Exception {
    // The step is read once before the switch, so the cases act on the step that was on screen
    // when fill began.
    Fragment step = step();
    awaitOnMain(() -> false, 300);
    // Steps are recognised by simple class name; any unlisted step falls to default and is only
    // moved past with next.
    switch (step.getClass().getSimpleName()) {
      case "ChecklistStepFragment":
        RecyclerView list = view(app.order.OrderViewIds.checkList);
        // Only rows laid out on screen are checked; every checklist item is ticked so the step can
        // be left.
        for (int i = 0; i < list.getChildCount(); i++) {
          ((android.widget.CheckBox) list.getChildAt(i).findViewById(app.order.OrderViewIds.checklistBox)).setChecked(true);
        }
        break;
      case "ChooseKitFragment":
        // The first payment plan is chosen and its details dialog confirmed; that dialog's next
        // button moves the stepper, so this case returns without calling next.
        RecyclerView plans = view(app.order.OrderViewIds.payment_plan_list);
        assertTrue(awaitOnMain(() -> plans.getChildCount() > 0, 10000));
        plans.getChildAt(0).performClick();
        awaitOnMain(() -> false, 300);
        androidx.fragment.app.DialogFragment details = (androidx.fragment.app.DialogFragment)
            activity.getSupportFragmentManager().findFragmentByTag(app.phone.ProductDetailsDialog.TAG);
        details.getDialog().findViewById(app.order.OrderViewIds.next_button).performClick();
        return;
      case "CustomerIdFragment":
        // The ID type is chosen before the number is typed, so the number is entered with National
        // ID selected.
        choose(app.order.OrderViewIds.idDropDown, "National ID");
        type(app.order.OrderViewIds.id_card_number, idNumber);
        break;
      // The view model's field is set directly, with no camera, and the stored order later carries
      // this exact value.
      case "CustomerIdPhotoFragment":
        ((app.order.form.CustomerIdPhotoFragment) step).getCustomerIdPhotoViewModel().text = "aWQ=";
        break;
      // As with the ID photo, the photo's view model field is set directly and later checked on
      // the stored customer.
      case "CustomerPhotoFragment":
        ((app.order.form.CustomerPhotoFragment) step).getCustomerPhotoViewModel().description = "cGhvdG8=";
        break;
      case "CustomerNamesFragment":
        type(app.order.OrderViewIds.firstName, "Grace");
        type(app.order.OrderViewIds.surname, "Namukasa");
        type(app.order.OrderViewIds.nickname, "Gee");
        break;
      case "CustomerBirthFragment":
        choose(app.order.OrderViewIds.birthDropDown, string(com.dordalia.fenixgo.order_feature.R.string.create_order_female));
        // Tapping the field opens a year dialog; 1990 is set on its picker and confirmed, then the
        // wait checks the field was filled.
        view(app.order.OrderViewIds.yearOfBirthText).performClick();
        awaitOnMain(() -> false, 300);
        android.app.AlertDialog years = (android.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((android.widget.NumberPicker) years.findViewById(app.order.OrderViewIds.picker_year)).setValue(1990);
        years.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertTrue(awaitOnMain(() -> ((android.widget.EditText) view(app.order.OrderViewIds.yearOfBirthText)).length() > 0, 3000));
        break;
      case "CustomerPrimaryPhoneFragment":
        // Both phone fields get the same number before the mismatch check below.
        phone("772123456");
        // A repeat that differs is flagged as the agent types; the flag goes once the first
        // number is made to match it.
        type(app.order.OrderViewIds.phoneNumber, "772123457");
        com.google.android.material.textfield.TextInputLayout repeat = view(app.order.OrderViewIds.repeatPhoneTextLayout);
        assertTrue(awaitOnMain(() -> repeat.getError() != null, 3000));
        type(app.order.OrderViewIds.phoneNumber, "772123456");
        assertTrue(awaitOnMain(() -> repeat.getError() == null, 3000));
        choose(app.order.OrderViewIds.primaryPhoneDropDown, string(com.dordalia.fenixgo.order_feature.R.string.yes));
        break;
      case "PrimaryLanguageFragment":
        choose(app.order.OrderViewIds.primaryLangDropDown, "English");
        break;
      case "OtherPhoneFragment":
        // Only with otherBranches is another phone typed; otherwise the step is left empty and
        // passed.
        if (otherBranches) {
          phone("772123460");
        }
        break;
      case "ReadPermissionFragment":
        // Answering no under otherBranches means the customer can't read, which the other-branches
        // test checks removes the SMS language step.
        choose(app.order.OrderViewIds.readDropDown, string(otherBranches
            ? com.dordalia.fenixgo.order_feature.R.string.no : com.dordalia.fenixgo.order_feature.R.string.yes));
        break;
      case "CustomerSmsLanguageFragment":
        choose(app.order.OrderViewIds.smsLangDropDown, "English");
        break;
      case "CustomerFamilyInfoFragment":
        choose(app.order.OrderViewIds.familyInfoDropDown, string(com.dordalia.fenixgo.order_feature.R.string.create_order_married));
        type(app.order.OrderViewIds.numberOfChildren, "2");
        break;
      case "CustomerPrimaryJobFragment":
        choose(app.order.OrderViewIds.jobDropDown, "Farmer");
        break;
      case "KitUserFragment":
        // Answering no means another person uses the kit, which adds the kit user names and phone
        // steps; otherwise the customer entered earlier is picked by given name.
        choose(app.order.OrderViewIds.kitUserDropDown, otherBranches ? string(com.dordalia.fenixgo.order_feature.R.string.no) : "Grace");
        break;
      case "KitUserNamesFragment":
        type(app.order.OrderViewIds.solarFirstName, "Peter");
        type(app.order.OrderViewIds.solarSurname, "Okello");
        break;
      case "PhoneNumberFragment":
        phone("772123461");
        break;
      case "KitUserLocationFragment":
        app.order.form.KitUserLocationFragment location = (app.order.form.KitUserLocationFragment) step;
        // Zone two and three are picked always, each after its options load; zones four and five
        // only under otherBranches.
        assertTrue(awaitOnMain(() -> !location.zoneTwoOptions.isEmpty(), 10000));
        app.order.form.KitUserLocationFragment.showZoneTwoPicker(location);
        pickFirstZone();
        assertTrue(awaitOnMain(() -> !location.zoneThreeOptions.isEmpty(), 10000));
        app.order.form.KitUserLocationFragment.showZoneThreePicker(location);
        pickFirstZone();
        if (otherBranches) {
          assertTrue(awaitOnMain(() -> !location.zoneFourOptions.isEmpty(), 10000));
          app.order.form.KitUserLocationFragment.showZoneFourPicker(location);
          pickFirstZone();
          assertTrue(awaitOnMain(() -> !location.zoneFiveOptions.isEmpty(), 10000));
          // The first village's ID is recorded before the picker's first row is tapped, to be
          // compared with the stored address.
          villageId = location.zoneFiveOptions.get(0).getId();
          app.order.form.KitUserLocationFragment.showZoneFivePicker(location);
          pickFirstZone();
        }
        break;
      case "DirectionsFragment":
        type(app.order.OrderViewIds.customerDirections, "Behind the Kawempe market, blue gate");
        break;
      case "PrimaryKinNamesFragment":
        choose(app.order.OrderViewIds.primaryKinDropDown, "Spouse");
        type(app.order.OrderViewIds.primaryKinFirstName, "John");
        type(app.order.OrderViewIds.primaryKinSurname, "Mukasa");
        break;
      case "NextOfKinPhoneFragment":
        // The kin phone step has its own language drop-down, set before the phone fields are
        // typed.
        choose(app.order.OrderViewIds.kinPhoneDropDown, "English");
        phone("772123457");
        break;
      case "SecondaryKinNamesFragment":
        choose(app.order.OrderViewIds.secKinNameDropDown, "Sibling");
        type(app.order.OrderViewIds.secondaryKinFirstName, "Ruth");
        type(app.order.OrderViewIds.secondaryKinSurname, "Nakato");
        break;
      case "SecondaryKinPhoneFragment":
        choose(app.order.OrderViewIds.secKinPhoneDropDown, "English");
        phone("772123458");
        break;
      case "ReferrerFragment":
        // Answering yes under otherBranches adds the referrer names and phone steps.
        choose(app.order.OrderViewIds.fenixDropDown, string(otherBranches
            ? com.dordalia.fenixgo.order_feature.R.string.yes : com.dordalia.fenixgo.order_feature.R.string.no));
        break;
      case "ReferrerNamesFragment":
        type(app.order.OrderViewIds.referrerFirstName, "Sarah");
        type(app.order.OrderViewIds.referrerSurname, "Achieng");
        break;
      case "ReferrerPhoneFragment":
        phone("772123462");
        break;
      default:
        break;
    }
    // Every case except the kit step ends here, tapping the visible next or complete button.
    next();
  }

  /** Fills and leaves each step until the step of this class is on screen. */
  private void walkTo(Class<?> stepClass, String idNumber) throws Exception {
    // At most 40 steps are filled, each name recorded in visited; after each fill the position
    // must change within 5 s, or the test fails naming the step that refused.
    for (int i = 0; i < 40 && !stepClass.isInstance(step()); i++) {
      int at = stepper().getCurrentStepPosition();
      visited.add(step().getClass().getSimpleName());
      fill(idNumber);
      assertTrue("step " + at + " " + step().getClass().getSimpleName() + " refused",
          awaitOnMain(() -> stepper().getCurrentStepPosition() != at, 5000));
    }
    // Fails if the 40 steps ran out before the wanted step came up.
    assertTrue(stepClass.isInstance(step()));
  }

  /** Turns the screen with the dialog of this tag open: the dialog closes and the order's steps are built again. */
  private void turn(String dialogTag) throws Exception {
    // The looper is idled so the dialog is attached before the check that it is open.
    shadowOf(Looper.getMainLooper()).idle();
    assertNotNull(activity.getSupportFragmentManager().findFragmentByTag(dialogTag));
    // After recreate the dialog is not restored, and the steps are rebuilt before the walk can go
    // on.
    controller.recreate();
    activity = controller.get();
    shadowOf(Looper.getMainLooper()).idle();
    assertNull(activity.getSupportFragmentManager().findFragmentByTag(dialogTag));
    assertTrue(awaitOnMain(() -> stepper() != null && step().getView() != null, 10000));
  }

  /** A new National ID number (the backend refuses a second live order on one number). */
  private static String newIdNumber() {
    // Uppercased base-36 nanoTime padded with twelve zeros, cut to twelve characters behind "CF",
    // giving a fourteen-character number; for example "ABC123XYZ" becomes "CFABC123XYZ000".
    String digits = Long.toString(System.nanoTime(), 36).toUpperCase() + "000000000000";
    return "CF" + digits.substring(0, 12);
  }

  /** The stored order of the customer with this ID number, or null. */
  private static com.dordalia.data.database.entity.order_creation.VettingOrderEntity stored(String idNumber) {
    // Scans every stored order and matches on the customer's ID card number, which newIdNumber
    // makes unique per test.
    for (com.dordalia.data.database.entity.order_creation.VettingOrderEntity order
        : AppRun.blocking(koin(FenixGoDatabase.class).orderDao().allOrders())) {
      if (idNumber.equals(order.getOrder().getOrderbasePtr().getPerson().getAssCustomer().getIdCardNumber())) {
        return order;
      }
    }
    return null;
  }

  @Test
  public void aWholeOrderIsSentStoredVettedAndOpensTheVettingScreen() throws Exception {
    String idNumber = newIdNumber();
    // Stops on the terms step without filling it; the fill below taps complete and sends the
    // order.
    walkTo(app.order.form.TermsPenaltiesFragment.class, idNumber);

    fill(idNumber);

    // The vetting screen is started as soon as the order is stored, before the backend's answer is
    // stored.
    Intent vetting = awaitNextActivity(15000);
    assertNotNull(vetting);
    assertEquals(com.dordalia.fenixgo.order_feature.vetting_status.VettingStatusActivity.class.getName(),
        vetting.getComponent().getClassName());
    // The order is stored (under its client reference) before it is sent; the answer is stored
    // after the vetting screen opens, with the backend's order.
    assertTrue(awaitOnMain(() -> stored(idNumber) != null && stored(idNumber).getOrderApiResponse() != null, 5000));
    com.dordalia.data.database.entity.order_creation.VettingOrderEntity order = stored(idNumber);
    // approved by the backend's rule: its reference replaces the client's, as the vetting screen reads it
    assertEquals("SYNCED", order.getSyncStatus());
    assertEquals(order.getClientReference(), vetting.getStringExtra("clientReference"));
    com.dordalia.data.database.entity.order_creation.PersonEntity person = order.getOrder().getOrderbasePtr().getPerson();
    assertEquals("Grace", person.getGivenName());
    assertEquals("aWQ=", person.getAssCustomer().getIdPhotoData());
    assertEquals("cGhvdG8=", person.getAssCustomer().getPersonPhotoData());
    // the primary kin's relation is the one chosen (Spouse)
    assertEquals("1", person.getAlternateContacts().get(0).getContactRelationship());
    // Sending the order finishes the form activity.
    assertTrue(activity.isFinishing());

    // a second order in the same session opens from the tile as the first did
    openOrderFromTile();
    assertTrue(step() instanceof app.order.form.ChecklistStepFragment);
  }

  @Test
  public void anOrderForAnotherKitUserWithAReferrerStoresTheirNamesTheOtherPhoneAndTheVillage() throws Exception {
    // Must be set before walkTo, since fill reads it on every step.
    otherBranches = true;
    String idNumber = newIdNumber();
    walkTo(app.order.form.TermsPenaltiesFragment.class, idNumber);
    // the customer can't read: no SMS-language step; another kit user and a referrer: their steps are asked
    assertTrue(!visited.contains("CustomerSmsLanguageFragment"));
    assertTrue(visited.containsAll(java.util.Arrays.asList("KitUserNamesFragment", "PhoneNumberFragment",
        "ReferrerNamesFragment", "ReferrerPhoneFragment")));

    fill(idNumber);

    assertNotNull(awaitNextActivity(15000));
    // Waits for the backend's reference, which is present once the answer has been stored.
    assertTrue(awaitOnMain(() -> stored(idNumber) != null && stored(idNumber).getDordaliaReference() != null, 5000));
    com.dordalia.data.database.entity.order_creation.OrderEntity order = stored(idNumber).getOrder();
    assertEquals("Peter", order.getCustomer().getGivenName());
    assertEquals("Okello", order.getCustomer().getFamilyName());
    assertEquals("Sarah", order.getOrderbasePtr().getReferrer().getGivenName());
    assertEquals("Achieng", order.getOrderbasePtr().getReferrer().getFamilyName());
    com.dordalia.data.database.entity.order_creation.PersonEntity person = order.getOrderbasePtr().getPerson();
    // Exactly one alternate phone is stored, the one typed on the other-phone step; it is matched
    // by ending because it may be stored with a prefix.
    assertEquals(1, person.getAlternatePhone().size());
    assertTrue(person.getAlternatePhone().get(0).getNumber().endsWith("772123460"));
    assertEquals(villageId, person.getPrimaryAddress().getZone5());
  }

  @Test
  public void aKitOrZonePickerOpenWhenTheScreenTurnsClosesAndTheOrderGoesOn() throws Exception {
    walkTo(app.order.form.ChooseKitFragment.class, newIdNumber());
    RecyclerView plans = view(app.order.OrderViewIds.payment_plan_list);
    assertTrue(awaitOnMain(() -> plans.getChildCount() > 0, 10000));
    // Tapping a plan opens the details dialog; turn checks it closes on recreate.
    plans.getChildAt(0).performClick();
    turn(app.phone.ProductDetailsDialog.TAG);

    // The walk goes on from the rebuilt form to the location step.
    walkTo(app.order.form.KitUserLocationFragment.class, newIdNumber());
    app.order.form.KitUserLocationFragment location = (app.order.form.KitUserLocationFragment) step();
    assertTrue(awaitOnMain(() -> !location.zoneTwoOptions.isEmpty(), 10000));
    app.order.form.KitUserLocationFragment.showZoneTwoPicker(location);
    // The zone picker likewise closes when the screen turns and the steps are built again.
    turn(app.phone.ZoneSelectDialog.TAG);
  }

  @Test
  public void aStepWithAnEmptyRequiredFieldShowsItsMessageAndStays() throws Exception {
    walkTo(app.order.form.CustomerIdFragment.class, newIdNumber());
    int at = stepper().getCurrentStepPosition();
    // The ID type is chosen but the number left empty, so the required-field check is what stops
    // the step.
    choose(app.order.OrderViewIds.idDropDown, "National ID");

    next();
    awaitOnMain(() -> false, 300);

    // The position is unchanged and the ID number layout shows the invalid ID message.
    assertEquals(at, stepper().getCurrentStepPosition());
    assertEquals(string(com.dordalia.fenixgo.order_feature.R.string.invalid_id_error),
        String.valueOf(((com.google.android.material.textfield.TextInputLayout) view(app.order.OrderViewIds.id_number_layout)).getError()));
  }

  @Test
  public void withTheBackendUnreachableTheOrderIsKeptForUploadAndSaidSo() throws Exception {
    String idNumber = newIdNumber();
    walkTo(app.order.form.TermsPenaltiesFragment.class, idNumber);
    // Closed only after the walk, so the earlier steps ran with the backend reachable; the send is
    // the first request to fail.
    relay.close();

    fill(idNumber);
    // each failed send offers a retry; from the third on, the order is said to be saved on the phone
    for (int attempt = 0; attempt < 3; attempt++) {
      assertTrue(awaitOnMain(() -> string(com.dordalia.fenixgo.order_feature.R.string.error).equals(AppRun.snackbarText(activity)), 15000));
      View retry = activity.findViewById(com.google.android.material.R.id.snackbar_action);
      // this snackbar's views are left out of the next look-ups, which find the next snackbar
      activity.findViewById(com.google.android.material.R.id.snackbar_text).setId(View.NO_ID);
      retry.setId(View.NO_ID);
      retry.performClick();
    }
    // After three failed retries the order is reported as saved on the phone and stored with
    // PENDING status.
    assertTrue(awaitOnMain(() -> string(com.dordalia.fenixgo.order_feature.R.string.saved_offline).equals(AppRun.snackbarText(activity)), 15000));
    assertEquals("PENDING", stored(idNumber).getSyncStatus());

    // The snackbar's action closes the form.
    activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
    assertTrue(activity.isFinishing());
  }

  @Test
  public void offlineTheOrderIsKeptForUpload() throws Exception {
    String idNumber = newIdNumber();
    walkTo(app.order.form.TermsPenaltiesFragment.class, idNumber);
    android.net.ConnectivityManager connectivity = (android.net.ConnectivityManager)
        activity.getSystemService(android.content.Context.CONNECTIVITY_SERVICE);
    // A null active network makes the app see no connection before the order is sent.
    shadowOf(connectivity).setActiveNetworkInfo(null);

    fill(idNumber);

    // Offline, the vetting screen still opens, with the pending order's client reference.
    Intent vetting = awaitNextActivity(15000);
    assertNotNull(vetting);
    assertTrue(awaitOnMain(() -> stored(idNumber) != null, 5000));
    assertEquals("PENDING", stored(idNumber).getSyncStatus());
    assertEquals(stored(idNumber).getClientReference(), vetting.getStringExtra("clientReference"));
    // Built from the received intent, the vetting screen shows its pending title for an order that
    // was never sent.
    android.app.Activity screen = Robolectric.buildActivity(
        com.dordalia.fenixgo.order_feature.vetting_status.VettingStatusActivity.class, vetting).setup().get();
    assertEquals(screen.getString(com.dordalia.fenixgo.order_feature.R.string.vetting_status_pending),
        ((android.widget.TextView) screen.findViewById(app.order.OrderViewIds.vettingStatusTitle)).getText().toString());
  }
}
