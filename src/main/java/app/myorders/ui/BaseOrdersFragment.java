/*
 * Base fragment for order list screens. It adds a menu whose refresh item calls the abstract
 * refreshOrders, and it opens the order details screen when an order in the list is clicked.
 * Subclasses implement refreshOrders and can call showRefreshConfirmation to ask the user first;
 * the callback they pass runs only on Proceed. The fragment reaches its view model through
 * BaseViewModelProvider, which resolves OrdersViewModel from Koin's root scope.
 */
package app.myorders.ui;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.dordalia.domain.order_creation.entity.VettingOrder;
import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity;
import com.dordalia.fenixgo.my_orders_feature.R;

import app.myorders.details.rx.AssociatedOrdersFragment;
import app.myorders.details.rx.AssociatedOrdersViewModel;
import app.orders.list.OrderListAdapter;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.PropertyReference1Impl;

public abstract class BaseOrdersFragment extends Fragment implements OrderListAdapter.OnOrderClickListener {

    static {
        Reflection.property1(new PropertyReference1Impl(Reflection.getOrCreateKotlinClass(BaseOrdersFragment.class), "baseViewModel", "getBaseViewModel()Lcom/dordalia/fenixgo/my_orders/base/BaseViewModel;"));
    }

    /**
     * Runs the base teardown first, then clears the view lookup cache once the view is gone.
     */
    @Override public void onDestroyView() {
        super.onDestroyView();
        _$_clearFindViewByIdCache();
    }

    public void _$_clearFindViewByIdCache() {
    }

    /** The view with this id in the fragment's view, or null. */
    public View _$_findCachedViewById(int id) {
        View view = getView();
        return view == null ? null : view.findViewById(id);
    }

    /**
     * Static accessor that reads an AssociatedOrdersFragment's view model through its getter.
     */
    public static AssociatedOrdersViewModel viewModelOf(AssociatedOrdersFragment fragment) {
        return fragment.getViewModel();
    }

    public BaseOrdersFragment() {
        // Lazy Koin lookup of the base view model.
        kotlin.LazyKt.lazy(new BaseViewModelProvider(this, null, null));
    }

    @Override
    public void onOrderClick(VettingOrder order) {
        Intrinsics.checkParameterIsNotNull(order, "order");
        // The order object is not passed to the details screen. Only its client reference travels,
        // in the extra named clientReference, so the receiving side must read that same key.
        Intent intent = new Intent(getContext(), OrderDetailsActivity.class);
        intent.putExtra("clientReference", order.getClientReference());
        startActivity(intent);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without this call the fragment's onCreateOptionsMenu is never invoked, and the refresh
        // item never appears.
        setHasOptionsMenu(true);
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        Intrinsics.checkParameterIsNotNull(menu, "menu");
        Intrinsics.checkParameterIsNotNull(inflater, "inflater");
        inflater.inflate(R.menu.orders_menu, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkParameterIsNotNull(item, "item");
        // Every item returns true, refresh or not, so each selection counts as handled here and
        // does not go on to the activity.
        if (item.getItemId() == R.id.refresh) {
            refreshOrders();
        }
        return true;
    }

    public abstract void refreshOrders();

    /**
     * Shows a Proceed/Cancel dialog. The callback runs only when Proceed is tapped, and Cancel
     * just dismisses the dialog. The fragment must be attached: if getActivity() is null, nothing
     * is shown and a NullPointerException is thrown.
     */
    public final void showRefreshConfirmation(final Function0<Unit> callback) {
        Intrinsics.checkParameterIsNotNull(callback, "callback");
        FragmentActivity activity = getActivity();
        if (activity != null) {
            AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(activity);
            alertDialogBuilder.setTitle(getString(R.string.refresh_orders));
            alertDialogBuilder.setMessage(getString(R.string.refresh_orders_message));
            alertDialogBuilder.setPositiveButton(getString(R.string.proceed), new DialogInterface.OnClickListener() {
                @Override // android.content.DialogInterface.OnClickListener
                public final void onClick(DialogInterface dialogInterface, int i) {
                    callback.invoke();
                }
            });
            alertDialogBuilder.setNegativeButton(getString(R.string.cancel), DismissDialogListener.INSTANCE);
            alertDialogBuilder.create();
            alertDialogBuilder.show();
            return;
        }
        Intrinsics.throwNpe();
        throw null;
    }
}
