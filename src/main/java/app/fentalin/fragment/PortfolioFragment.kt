/*
 * Lists portfolios and handles first load, paging, refresh, search, dialing and opening a single
 * portfolio. Every load goes through loadPortfolios. It shows a shimmer placeholder when nothing
 * is held or a reset is asked for, then calls the view model's refreshPortfolio with the reset and
 * refresh flags. The result reaches PortfolioListConsumer on the main thread, and
 * LoadingStopConsumer takes errors. Search rebuilds the adapter's visible list from its full
 * portfolioData, so the adapter must be assigned first, and onDestroy disposes every collected
 * subscription.
 */
package app.fentalin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ProgressBar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.fentalin.portfolio.ViewIds
import portfolio.list.PortfolioAdapter
import com.dordalia.fenixgo.elvibex_feature.contract.LoadMoreListener
import com.dordalia.fenixgo.elvibex_feature.contract.NavigationListener
import com.dordalia.fenixgo.elvibex_feature.contract.PortfolioActionListener
import com.dordalia.fenixgo.elvibex_feature.contract.FentaLinView
import com.facebook.shimmer.ShimmerFrameLayout
import com.dordalia.domain.elvibex.entity.Portfolio
import com.dordalia.domain.elvibex.entity.PortfolioData
import com.dordalia.domain.elvibex.usecase.PortfolioParams
import com.dordalia.fenixgo.elvibex_feature.R
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import util.PhoneDialer
import androidx.appcompat.app.AppCompatActivity
import java.util.Locale

class PortfolioFragment(
    private val activity: AppCompatActivity,
    private val navigationListener: NavigationListener
) : FentaLinFragment(), PortfolioActionListener,
    FentaLinView, LoadMoreListener {
    /**
     * This class never assigns it; reading it before it is set, as search and getAdapter do,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var adapter: PortfolioAdapter
    @JvmField var layoutManager: LinearLayoutManager? = null
    /**
     * Here it is only cleared and checked for emptiness in loadPortfolios, where empty means the
     * shimmer is shown.
     */
    @JvmField val portfolios: ArrayList<Portfolio> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_portfolio, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        layoutManager = LinearLayoutManager(activity)
        activity.supportActionBar?.title = getString(R.string.portfolio)

        // The first load runs with reset and refresh both false, so the shimmer shows only while
        // portfolios is empty.
        loadPortfolios()

    }

    /**
     * Swaps between the list and the shimmer placeholder. The same id is read as a FrameLayout for
     * visibility and as a ShimmerFrameLayout for the animation, which works because
     * ShimmerFrameLayout extends FrameLayout.
     */
    fun setLoading(isCurrentlyShimmering: Boolean) {
        if (isCurrentlyShimmering) {
            requireView().findViewById<RecyclerView>(ViewIds.portfolioList).visibility = View.GONE
            requireView().findViewById<FrameLayout>(ViewIds.portfolioShimmerLayout).visibility =
                View.VISIBLE
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.portfolioShimmerLayout)
                .startShimmer()
        } else {
            requireView().findViewById<RecyclerView>(ViewIds.portfolioList).visibility = View.VISIBLE
            // The animation stops before the placeholder is hidden, the reverse of the start order
            // above.
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.portfolioShimmerLayout)
                .stopShimmer()
            requireView().findViewById<FrameLayout>(ViewIds.portfolioShimmerLayout).visibility =
                View.GONE
        }
    }

    override fun refresh() {
        // Clearing first leaves portfolios empty, and reset=true also forces the shimmer and is
        // passed into PortfolioParams.
        portfolios.clear()
        loadPortfolios(reset = true)
    }

    /**
     * Paging shows the small progress loader, not the shimmer. It loads with refresh=true and
     * reset=false, and the onLoaded callback, handed to PortfolioListConsumer, hides the loader
     * again.
     */
    override fun loadMore() {
        (requireView().findViewById<ProgressBar>(ViewIds.progressLoader)).visibility = View.VISIBLE
        loadPortfolios(refresh = true, onLoaded = {
            requireView().findViewById<ProgressBar>(ViewIds.progressLoader).visibility = View.GONE
        })
    }

    override fun callCustomer(phone: String) {

        PhoneDialer.dial(phone, activity)
    }

    override fun openPortfolio(portfolio: Portfolio) {
        // The portfolio is serialised to JSON, the form PortfolioDetailsFragment parses back with
        // Gson.
        val gsonString = gson.toJson(portfolio)
        navigationListener.showCustomerDetails(gsonString)
    }

    /**
     * Rebuilds adapter.portfolios from the full adapter.portfolioData.portfolioList, so earlier
     * searches never narrow later ones.
     */
    fun search(text: String) {

        adapter.portfolios.clear()

        val filteredPortfolios = adapter.portfolioData.portfolioList

        // An empty query restores the full list.
        if (text.isEmpty()) {
            adapter.portfolios.addAll(filteredPortfolios)
        } else {

            // Both sides are lowercased in the default locale, so "BC" becomes "bc" and matches a
            // customerName of "Abcd" through "abcd".
            val searchTerm = text.lowercase(Locale.getDefault())

            val searchList = filteredPortfolios.filter {
                it.customerName.lowercase(Locale.getDefault()).contains(searchTerm)
            }

            adapter.portfolios.addAll(searchList)
        }

        adapter.notifyDataSetChanged()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposing before notifying the listener means no pending load calls back into this
        // destroyed fragment.
        disposables.dispose()
        navigationListener.onRefresh()
    }

    private fun loadPortfolios(
        reset: Boolean = false,
        refresh: Boolean = false,
        onLoaded: (() -> Unit)? = null
    ) {
        // A paging call with items already held skips the shimmer; a reset always shows it.
        if (portfolios.isEmpty() || reset) {

            setLoading(true)
        }

        // PortfolioParams takes reset, then refresh, by position.
        val observable: Single<PortfolioData> =fentaLinViewModel.refreshPortfolio.invoke(
            PortfolioParams(
                reset,
                refresh
            )
        )

        // The request runs on the io scheduler, and its result or error reaches the consumers on
        // the main thread, where they may touch views.
        val disposable: Disposable = observable
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                PortfolioListConsumer<Any>(this, reset, onLoaded), LoadingStopConsumer<Any>(this)
            )

        addToDisposables(disposable)
    }

    companion object {
        /** The fragment's list adapter, as the Java consumers read it. */
        @JvmStatic
        fun getAdapter(fragment: PortfolioFragment): PortfolioAdapter = fragment.adapter
    }
}
