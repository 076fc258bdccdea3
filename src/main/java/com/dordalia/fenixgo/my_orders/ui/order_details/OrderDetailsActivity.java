/*
 * Shows one order's details and drives its refresh and association flow. onCreate takes the
 * OrderViewModel from Koin and ties the associate button to its statusSubject. It then loads the
 * order for the intent's clientReference on the io scheduler and maps it through the view model on
 * the main thread. The menu's refresh reruns a load through OrderDetailsSource.
 * openAssociationFeature asks Play to install the module and gives the result to
 * RefreshCompleteListener, and forwardOpenAssociation starts the module's activity. Subscriptions
 * share one CompositeDisposable, cleared in onDestroy.
 */
package com.dordalia.fenixgo.my_orders.ui.order_details;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dordalia.fenixgo.my_orders_feature.R;
import com.google.android.play.core.splitinstall.SplitInstallManager;
import com.google.android.play.core.splitinstall.SplitInstallManagerFactory;
import com.google.android.play.core.splitinstall.SplitInstallRequest;

import org.koin.android.ext.android.ComponentCallbackExtKt;

import app.myorders.details.ui.AssociateButtonVisibilityConsumer;
import app.myorders.details.ui.AssociationDetailsConsumer;
import app.myorders.details.ui.CloseClickListener;
import app.myorders.details.ui.DetailsErrorLogger;
import app.myorders.details.ui.ErrorMessageConsumer;
import app.myorders.details.ui.IgnoreFailureListener;
import app.myorders.details.ui.OrderDetailsSource;
import app.myorders.details.ui.OrderViewModel;
import app.myorders.details.ui.RefreshCompleteListener;
import app.myorders.details.ui.RefreshErrorLogger;
import app.myorders.details.ui.ShowDetailsConsumer;
import app.myorders.details.ui.VettingOrderMapper;
import app.orders.ids.ViewIds;
import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.internal.Reflection;

/**
 * One order's details (opened from a row of the orders lists with its "clientReference"): the
 * stored order, its association, a refresh of its vetting state (or a re-send of an order that
 * did not sync) and "Associate", which opens the kit association feature for the order.
 */
public final class OrderDetailsActivity extends AppCompatActivity {
    /** The association feature's start screen, in its own on-demand module. */
    private static final String ASSOCIATION_ACTIVITY = "com.dordalia.association.AssociationActivity";

    /**
     * Collects the subscriptions made in onCreate and refresh so onDestroy can dispose them in one
     * call.
     */
    public final CompositeDisposable disposables = new CompositeDisposable();
    private OrderViewModel orderDetailsViewModel;

    public OrderViewModel getOrderDetailsViewModel2() {
        return orderDetailsViewModel;
    }

    public View _$_findCachedViewById(int id) {
        return findViewById(id);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.order_details_activity);
        setTitle(R.string.order_details);
        // Taken from the Koin root scope with no qualifier or parameters, so its lifetime follows
        // the Koin definition rather than this activity.
        orderDetailsViewModel = (OrderViewModel) ComponentCallbackExtKt.getKoin(this).getRootScope()
                .get(Reflection.getOrCreateKotlinClass(OrderViewModel.class), null, null);
        findViewById(ViewIds.backButton).setOnClickListener(new CloseClickListener(this));
        // Subscribed before the load below starts, so any status pushed during the load is
        // observed on the main thread; errors are only logged.
        disposables.add(orderDetailsViewModel.statusSubject.observeOn(AndroidSchedulers.mainThread())
                .subscribe(new AssociateButtonVisibilityConsumer(this), RefreshErrorLogger.INSTANCE));
        // Shows the loader before the request; doFinally hides it whether the load succeeds, fails
        // or is disposed.
        onLoadingChanged(this, true);
        // If the "clientReference" extra is missing, null is passed to the use case. observeOn
        // comes before map, so VettingOrderMapper runs on the main thread.
        disposables.add(orderDetailsViewModel.getVettingOrderUseCase.invoke(getIntent().getStringExtra("clientReference"))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .map(new VettingOrderMapper(orderDetailsViewModel))
                .doFinally(() -> onLoadingChanged(this, false))
                .subscribe(new AssociationDetailsConsumer(this), DetailsErrorLogger.INSTANCE));
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.orders_menu, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Only the refresh item is handled here; every other item goes to the superclass.
        if (item.getItemId() == ViewIds.refresh) {
            refresh();
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** Re-sends an order that did not sync, or fetches the order's vetting state again. */
    private void refresh() {
        // Unlike the load in onCreate, this chain has no doFinally, so it does not hide the loader
        // itself.
        onLoadingChanged(this, true);
        // Single.create runs OrderDetailsSource on subscribe with the io scheduler handed to it,
        // and results move to the main thread before the consumers touch views.
        disposables.add(Single.create(new OrderDetailsSource<>(orderDetailsViewModel, Schedulers.io()))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShowDetailsConsumer<>(this), new ErrorMessageConsumer<>(this)));
    }

    @Override
    protected void onDestroy() {
        // Disposes every pending load so none can update views after the activity is destroyed.
        disposables.clear();
        super.onDestroy();
    }

    public static void bindOrderDetails(OrderDetailsActivity activity, OrderViewModel.OrderDetails details) {
        ((TextView) activity.findViewById(ViewIds.customer_name)).setText(details.personName);
        ((TextView) activity.findViewById(ViewIds.customer_phone)).setText(details.phone);
        ((TextView) activity.findViewById(ViewIds.kit_name)).setText(details.kitName);
        ((TextView) activity.findViewById(ViewIds.account_state)).setText(details.accountState);
        ((TextView) activity.findViewById(ViewIds.status)).setText(details.state);
        // An empty description hides the whole description block; description must be non-null, or
        // isEmpty throws.
        activity.findViewById(ViewIds.general_description).setVisibility(details.description.isEmpty() ? View.GONE : View.VISIBLE);
        ((TextView) activity.findViewById(ViewIds.general_description_comment)).setText(details.description);
    }

    public static void onLoadingChanged(OrderDetailsActivity activity, boolean loading) {
        activity.findViewById(ViewIds.loader).setVisibility(loading ? View.VISIBLE : View.GONE);
    }

    /** Installs the association module if needed, then opens it for the order. */
    public static void openAssociationFeature(OrderDetailsActivity activity, String reference) {
        // The module is named by the association_feature string resource. Completion and failure
        // go to separate listeners, and failures are passed to IgnoreFailureListener.
        SplitInstallManager manager = SplitInstallManagerFactory.create(activity);
        SplitInstallRequest request = SplitInstallRequest.newBuilder()
                .addModule(activity.getString(R.string.association_feature)).build();
        manager.startInstall(request)
                .addOnCompleteListener(new RefreshCompleteListener<>(activity, manager, reference))
                .addOnFailureListener(IgnoreFailureListener.INSTANCE);
    }

    /** Starts the association feature by class name (it is in its own module) with the order's reference. */
    public static void forwardOpenAssociation(OrderDetailsActivity activity, String reference) {
        // If the module is not installed, startActivity throws ActivityNotFoundException for this
        // intent.
        Intent intent = new Intent().setClassName(activity, ASSOCIATION_ACTIVITY);
        // The reference goes under the key "reference", unlike the "clientReference" key this
        // screen reads.
        intent.putExtra("reference", reference);
        activity.startActivity(intent);
    }
}
