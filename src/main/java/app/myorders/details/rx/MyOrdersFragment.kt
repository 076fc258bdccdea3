/*
 * Shows the user's pending orders in a paged list and wires view-model streams to the screen.
 * onCreate asks the view model to refresh and initialize before any view exists. onViewCreated
 * then subscribes to network errors, the pending flag, the empty flag and the last refresh time,
 * each driving one part of the layout, and hands each of those subscriptions to
 * UiHelper.disposedBy. It also attaches the list adapter, scroll listener and LiveData observer to
 * ordersList, and sends filter text changes to OrdersStatusConsumer. A manual refresh runs only
 * when a network is available and the user has confirmed; it clears the filter and reloads through
 * the view model.
 */
package app.myorders.details.rx

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AutoCompleteTextView
import androidx.appcompat.app.AppCompatActivity
import androidx.paging.PagedList
import androidx.recyclerview.widget.RecyclerView
import app.orders.ids.ConnectivityChecker
import app.myorders.ui.BaseOrdersFragment
import app.orders.list.FilterableArrayAdapter
import app.orders.list.OrderListAdapter
import com.dordalia.domain.order_creation.entity.VettingOrder
import com.dordalia.fenixgo.my_orders_feature.R
import com.google.android.material.snackbar.Snackbar
import com.shared.android.rx.views.getNameChanged
import io.reactivex.functions.Consumer
import org.koin.android.ext.android.inject

/**
 * The fragment is its own click listener for list items and passes itself to OrderListAdapter in
 * onViewCreated.
 */
class MyOrdersFragment : OrdersFragment(), OrderListAdapter.OnOrderClickListener {
    /**
     * Koin resolves the view model lazily on first access, so the first use in onCreate creates
     * it.
     */
    override val viewModel: PendingOrdersViewModel by inject()

    companion object {}


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A new snackbar is built for every emission, and it is shown only when the emitted value
        // is non-null.
        val networkErrorsDisposable = viewModel.networkErrors.subscribe({
            val snack = Snackbar.make(view, getString(R.string.network_error_message), Snackbar.LENGTH_LONG)
            it?.let {
                if (!snack.isShown) {
                    snack.show()
                }
            }
        }, NetworkErrorsConsumer)
        UiHelper.disposedBy(networkErrorsDisposable)


        // The loader follows the pending flag: true shows it, false hides it, and a null event
        // leaves it unchanged.
        val pendingOrderDisposable =
            viewModel.isPendingOrder.subscribe({ pendingOrderEvent ->
                pendingOrderEvent?.let { isPendingOrder ->
                    if (isPendingOrder) {
                        requireView().findViewById<View>(R.id.loader).visibility = View.VISIBLE
                    } else {
                        requireView().findViewById<View>(R.id.loader).visibility = View.GONE
                    }
                }
            }, PendingOrderErrorConsumer)
        UiHelper.disposedBy(pendingOrderDisposable)


        // Exactly one of the empty view and the order list is visible at a time.
        val emptyStateDisposable = viewModel.isEmpty.subscribe({ isEmpty ->
            if (isEmpty) {
                requireView().findViewById<View>(R.id.empty_view).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(R.id.ordersList).visibility = View.GONE
            } else {
                requireView().findViewById<View>(R.id.empty_view).visibility = View.GONE
                requireView().findViewById<RecyclerView>(R.id.ordersList).visibility = View.VISIBLE
            }
        }, EmptyStateErrorConsumer)

        UiHelper.disposedBy(emptyStateDisposable)


        // The subtitle is the last-refreshed label, then a space, then the time value as text; the
        // cast throws if the host activity is not an AppCompatActivity.
        val lastRefreshedDisposable =
            viewModel.lastRefreshedTime.subscribe({ refreshedTime ->
                (activity as AppCompatActivity).supportActionBar?.subtitle =
                    getString(R.string.last_refreshed) + " $refreshedTime"
            }, LastRefreshedErrorConsumer)

        UiHelper.disposedBy(lastRefreshedDisposable)

        // activity!! throws if the fragment is not attached to an activity at this point.
        adapter = OrderListAdapter(activity!!, this)


        requireView().findViewById<RecyclerView>(R.id.ordersList).adapter = adapter
        requireView().findViewById<RecyclerView>(R.id.ordersList).apply {
            setHasFixedSize(true)
            itemAnimator = null
            adapter = this.adapter
        }
        val orderListScrollListener =
            OrdersScrollListener(this)
        requireView().findViewById<RecyclerView>(R.id.ordersList)
            .addOnScrollListener(orderListScrollListener)

        // The fragment itself is the lifecycle owner here, so the observer is removed when the
        // fragment is destroyed.
        viewModel.ordersLiveData.observe(this, OrdersListObserver(this))
        // The filter choices come from a string array resource and fill the drop-down of the
        // filterOptionsList field.
        val statusList =
            resources.getStringArray(R.array.pending_orders_filter)
        val arrayListAdapter =
            FilterableArrayAdapter(
                activity!!,
                R.layout.drop_down_list_item,
                statusList
            )
        requireView().findViewById<AutoCompleteTextView>(R.id.filterOptionsList)
            .setAdapter(arrayListAdapter)

        // Each text change of the filter field is passed to an OrdersStatusConsumer built on this
        // fragment.
        val orderStatusNameChange =
            requireView().findViewById<AutoCompleteTextView>(R.id.filterOptionsList)
                .getNameChanged()
        orderStatusNameChange.subscribe(OrdersStatusConsumer(this))
    }

    object NetworkErrorsConsumer : Consumer<Throwable> { override fun accept(throwable: Throwable?) {} }

    object PendingOrderErrorConsumer : Consumer<Throwable> {
        override fun accept(throwable: Throwable?) {}
    }

    object EmptyStateErrorConsumer : Consumer<Throwable> { override fun accept(throwable: Throwable?) {} }

    object LastRefreshedErrorConsumer :
        Consumer<Throwable> { override fun accept(throwable: Throwable?) {} }
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The refresh is requested before initialize and passes the view model's own needsFetch
        // value.
        viewModel.refreshOrders(needsFetch = viewModel.needsFetch)
        viewModel.initialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ) = inflater.inflate(R.layout.my_orders_fragment, container, false)


    /**
     * Without a network, only a network error is shown and nothing is reloaded; with a network,
     * the reload waits for the user to confirm.
     */
    override fun refreshOrders() {
        if (!ConnectivityChecker.isNetworkAvailable(activity!!.applicationContext)
        ) {
            UiHelper.showNetworkError(activity!!)
        } else {
            showRefreshConfirmation {
                // The filter text is cleared and statusReceived is reset before reloadOrders,
                // which receives a MarkReloadAction and a ReloadOrdersAction built on this
                // fragment.
                requireView().findViewById<AutoCompleteTextView>(R.id.filterOptionsList)
                    .setText(null)
                viewModel.statusReceived = false
                viewModel.reloadOrders(MarkReloadAction(this), ReloadOrdersAction(this))
            }
        }
    }
}
