/*
 * Shows an orders list with a loader, an empty state and a last-refreshed subtitle, all fed from a
 * view model taken from Koin's root scope. Loading starts in onCreate. onViewCreated attaches the
 * adapter, scroll listener and LiveData observer, plus three Rx subscriptions registered through
 * collectIn and cleared in onDestroy. A refresh checks connectivity first, then asks for
 * confirmation before calling the view model.
 */
package app.myorders.details.rx

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.orders.ids.ConnectivityChecker
import app.orders.ids.ViewIds
import app.orders.list.OrderListAdapter
import app.myorders.ui.BaseOrdersFragment
import com.dordalia.domain.order_creation.entity.VettingOrder
import com.dordalia.fenixgo.my_orders.ui.order_details.OrderDetailsActivity
import com.dordalia.fenixgo.my_orders_feature.R
import org.koin.android.ext.android.getKoin
import utils.clearCollected
import utils.collectIn
import utils.handleNoConnection

class AssociatedOrdersFragment : BaseOrdersFragment() {

    /**
     * Resolved lazily on first access, which is the loadOrders call in onCreate.
     */
    val viewModel: AssociatedOrdersViewModel by lazy {
        getKoin().rootScope.get(AssociatedOrdersViewModel::class, null, null)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Runs before the view exists, so results reach the screen only through the streams
        // observed in onViewCreated.
        viewModel.loadOrders(isStale = viewModel.isStale)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        val adapter = OrderListAdapter(activity!!, this)
        // Stable ids require the adapter's getItemId to return a distinct id per item.
        adapter.setHasStableIds(true)

        val ordersList = requireView().findViewById<RecyclerView>(ViewIds.associatedOrdersList)
        ordersList.setHasFixedSize(true)
        ordersList.itemAnimator = null
        ordersList.adapter = adapter

        val scrollListener = AssociatedOrdersScrollListener(this)
        requireView().findViewById<RecyclerView>(ViewIds.associatedOrdersList).addOnScrollListener(scrollListener)

        // With the fragment as owner, updates arrive only while it is at least started and stop
        // once it is destroyed.
        viewModel.ordersLiveData.observe(this, AssociatedOrdersObserver(adapter))

        // A null value leaves the loader's visibility unchanged.
        viewModel.loaderState.subscribe({ isLoading ->
            isLoading?.let {
                if (isLoading) {
                    requireView().findViewById<View>(ViewIds.loader).visibility = View.VISIBLE
                } else {
                    requireView().findViewById<View>(ViewIds.loader).visibility = View.GONE
                }
            }
        }, SilentErrorConsumerOne).collectIn()

        // The empty view and the list are always shown opposite each other.
        viewModel.isEmpty.subscribe({
            if (it) {
                requireView().findViewById<View>(ViewIds.emptyView).visibility = View.VISIBLE
                requireView().findViewById<RecyclerView>(ViewIds.associatedOrdersList).visibility = View.GONE
            } else {
                requireView().findViewById<View>(ViewIds.emptyView).visibility = View.GONE
                requireView().findViewById<RecyclerView>(ViewIds.associatedOrdersList).visibility = View.VISIBLE
            }
        }, SilentErrorConsumerTwo).collectIn()

        // The subtitle is the last_refreshed string, a space, then the value as text; the host
        // must be an AppCompatActivity.
        viewModel.lastRefreshedTime.subscribe({ lastRefreshed ->
            (activity as AppCompatActivity).supportActionBar?.setSubtitle(getString(R.string.last_refreshed) + " " + lastRefreshed)
        }, SilentErrorConsumerThree).collectIn()
    }

    override fun onOrderClick(order: VettingOrder) {
        val intent = Intent(context, OrderDetailsActivity::class.java)
        // The order is passed to the details screen only by its client reference.
        intent.putExtra("clientReference", order.clientReference)
        startActivity(intent)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.associated_orders_fragment, container, false)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pairs with the collectIn calls made in onViewCreated.
        clearCollected()
    }

    override fun refreshOrders() {
        // When offline, handleNoConnection runs and no confirmation is shown.
        if (!ConnectivityChecker.isConnected(activity!!.applicationContext)) {
            handleNoConnection(activity!!)
        } else {
            showRefreshConfirmation {
                // Both actions receive this fragment.
                viewModel.refresh(MarkStaleAction(this), RefreshOrdersAction(this))
            }
        }
    }

    companion object
}
