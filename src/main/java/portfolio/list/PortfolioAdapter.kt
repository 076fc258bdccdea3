/*
 * Shows a paged list of portfolio rows in a RecyclerView and asks for the next page when the user
 * scrolls to the bottom. The adapter keeps its own list, filled from portfolioData when it is
 * built. Rows are drawn from that list, and each row gets three click listeners that carry its
 * holder and portfolio. A scroll listener sets loading and calls loadMoreListener.loadMore() once
 * the last row is visible. Nothing in the adapter sets loading back to false. sortPortfolios
 * reorders the list in place and then redraws every row.
 */
package portfolio.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fentalin.portfolio.ViewIds
import com.dordalia.fenixgo.elvibex_feature.contract.LoadMoreListener
import com.dordalia.fenixgo.elvibex_feature.contract.PortfolioActionListener
import elvibex.sort.SortField
import elvibex.sort.SortOrder
import com.dordalia.domain.elvibex.entity.Portfolio
import com.dordalia.domain.elvibex.entity.PortfolioData
import com.dordalia.fenixgo.elvibex_feature.R
import widgets.FenixButton

class PortfolioAdapter(
    recyclerView: RecyclerView,
    private val context: Context,
    private val listener: PortfolioActionListener,
    private val loadMoreListener: LoadMoreListener,
    var portfolioData: PortfolioData
) : RecyclerView.Adapter<PortfolioAdapter.PortfolioViewHolder>() {

    /**
     * Public and mutable, so callers can add pages to it. It may hold null slots; these count in
     * getItemCount but bind nothing.
     */
    @JvmField val portfolios = ArrayList<Portfolio?>()
    /**
     * Blocks repeat loadMore calls while set. It is set only in the scroll listener and is never
     * cleared here.
     */
    @JvmField var loading = false

    /**
     * A row's holder as its click listeners see it: the navigator that the row's actions go to.
     */
    abstract class FentaLinNavigator(
        view: View,
        @JvmField val navigator: PortfolioActionListener
    ) : RecyclerView.ViewHolder(view)

    /**
     * Keeps the context and root view so onBindViewHolder can read strings and find child views.
     */
    class PortfolioViewHolder(
        val context: Context,
        val view: View,
        val listener: PortfolioActionListener
    ) : FentaLinNavigator(view, listener)

    init {
        /**
         * Copies the item references once. Later changes to portfolioData.portfolioList do not
         * show up unless they are added to portfolios too.
         */
        portfolios.addAll(portfolioData.portfolioList)

        recyclerView.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Request the next page once the last item has been scrolled into view
                if (!loading && !portfolioData.isLastLoad) {
                    // Throws ClassCastException if the layout manager is not a
                    // LinearLayoutManager. With 20 items, the call fires when index 19 becomes
                    // visible. With an empty list, both sides equal -1 (NO_POSITION), so loadMore
                    // can fire there too.
                    if ((recyclerView.layoutManager as LinearLayoutManager).findLastVisibleItemPosition() ==
                        portfolios.size - 1
                    ) {
                        // Set before calling loadMore, so further scroll events do nothing until
                        // loading is reset.
                        loading = true
                        loadMoreListener.loadMore()
                    }
                }
            }
        })
    }

    override fun getItemCount(): Int = portfolios.size

    override fun onBindViewHolder(holder: PortfolioViewHolder, position: Int) {
        val portfolio = portfolios[position] ?: return

        with(holder.view) {
            findViewById<TextView>(ViewIds.customerNameText).text = portfolio.customerName
            // Builds "label: value" from a string resource and the field, for example the label
            // followed by ": 5".
            findViewById<TextView>(ViewIds.daysToLockout).text = buildString {
                append(holder.context.getString(R.string.days_to_lockout))
                append(": ")
                append(portfolio.daysToLockOut)
            }
            findViewById<TextView>(ViewIds.daysElapsed).text = buildString {
                append(holder.context.getString(R.string.days_elapsed))
                append(": ")
                append(portfolio.accountAge)
            }
            findViewById<TextView>(ViewIds.customerQuality).text =
                if (portfolio.isQuality) holder.context.getString(R.string.quality)
                else holder.context.getString(
                    R.string.non_quality
                )
            // The same flag picks both the label above and this background, so they always match.
            findViewById<TextView>(ViewIds.customerQuality)
                .setBackgroundResource(
                    if (portfolio.isQuality) {
                        R.drawable.quality_background
                    } else {
                        R.drawable.follow_up_background
                    }
                )

            findViewById<ImageView>(ViewIds.lockIcon).setImageResource(
                if (portfolio.isLocked) {
                    R.drawable.locked
                } else {
                    R.drawable.unlocked
                }
            )
            // New listeners are made on every bind. Each one holds the portfolio of the current
            // position, so a recycled row never acts on an old item.
            findViewById<FenixButton>(ViewIds.callButton)
                .setOnClickListener(CallCustomerClickListener(holder, portfolio))
            findViewById<FenixButton>(ViewIds.seeMoreButton)
                .setOnClickListener(PortfolioDetailClickListener(holder, portfolio))
            setOnClickListener(PortfolioActionClickListener(holder, portfolio))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PortfolioViewHolder {
        val view = LayoutInflater.from(context).inflate(R.layout.portfolio_item, parent, false)
        return PortfolioViewHolder(context, view, listener)
    }

    /**
     * Sorts in place with Kotlin's stable sortBy, so ties keep their order. A null item or null
     * key sorts first when ascending and last when descending. Lists of zero or one item are left
     * as they are.
     */
    fun sortPortfolios(sortType: SortField, arrangeType: SortOrder) {
        when (sortType) {
            SortField.DAYS_LOCKED -> {
                if (arrangeType == SortOrder.DESC) {
                    if (portfolios.size > 1) portfolios.sortByDescending { it?.daysToLockOut?.toInt() }
                } else {
                    if (portfolios.size > 1) portfolios.sortBy { it?.daysToLockOut?.toInt() }
                }
            }
            SortField.ACCOUNT_AGE -> {
                if (arrangeType == SortOrder.DESC) {
                    if (portfolios.size > 1) portfolios.sortByDescending { it?.accountAge?.toInt() }
                } else {
                    if (portfolios.size > 1) portfolios.sortBy { it?.accountAge?.toInt() }
                }
            }
            SortField.LOCKED -> {
                if (arrangeType == SortOrder.DESC) {
                    // Booleans order false before true, so DESC puts locked portfolios first.
                    if (portfolios.size > 1) portfolios.sortByDescending { it?.isLocked }
                } else {
                    if (portfolios.size > 1) portfolios.sortBy { it?.isLocked }
                }
            }
            SortField.UNLOCKED -> {
                if (arrangeType == SortOrder.DESC) {
                    // Null items give false here, so they are grouped with locked ones. DESC lists
                    // unlocked items first.
                    if (portfolios.size > 1) portfolios.sortByDescending { it?.isLocked == false }
                } else {
                    if (portfolios.size > 1) portfolios.sortBy { it?.isLocked == false }
                }
            }
            SortField.BALANCE -> {
                if (arrangeType == SortOrder.DESC) {
                    if (portfolios.size > 1) portfolios.sortByDescending { it?.financials?.totalFinanceAmountRemaining }
                } else {
                    if (portfolios.size > 1) portfolios.sortBy { it?.financials?.totalFinanceAmountRemaining }
                }
            }

        }
        // Every row's position may have moved, so the whole list is redrawn.
        notifyDataSetChanged()
    }

}
