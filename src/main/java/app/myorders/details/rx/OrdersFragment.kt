package app.myorders.details.rx

import androidx.paging.PagedList
import app.myorders.ui.BaseOrdersFragment
import app.orders.list.OrderListAdapter
import com.dordalia.domain.order_creation.entity.VettingOrder

/** The pending-orders list screen as its listeners see it: its view model, list and adapter. */
abstract class OrdersFragment : BaseOrdersFragment() {

    abstract val viewModel: PendingOrdersViewModel

    lateinit var adapter: OrderListAdapter
    lateinit var orders: PagedList<VettingOrder>

    override fun onDestroyView() {
        super.onDestroyView()
    }

    companion object {
        /** The fragment's view model, as its refresh callbacks reach it. */
        @JvmStatic
        fun viewModelOf(fragment: OrdersFragment): PendingOrdersViewModel = fragment.viewModel
    }
}
