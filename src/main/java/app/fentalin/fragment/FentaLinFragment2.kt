/*
 * Shows a revenue-share screen: it inflates the layout, sets the action bar title and starts a
 * load as soon as the view exists. loadFentaLin puts the screen in its shimmer state and asks the
 * inherited view model for refreshed shares on an IO thread. Back on the main thread it fills the
 * current and previous share cards, then leaves the loading state. The portfolio button's enabled
 * state follows the last load: on after success, off after an error. Each load's subscription goes
 * into the inherited disposables, which are cleared when the view is destroyed.
 */
package app.fentalin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.cardview.widget.CardView
import app.fentalin.portfolio.ViewIds
import com.dordalia.fenixgo.elvibex_feature.contract.NavigationListener
import com.dordalia.fenixgo.elvibex_feature.contract.FentaLinView
import util.CurrencyFormatter
import com.facebook.shimmer.ShimmerFrameLayout
import com.dordalia.fenixgo.elvibex_feature.R
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import widgets.FenixButton

/**
 * The activity passed in supplies both the action bar and the argument to the currency lookup;
 * navigationListener is exposed to Java as a plain field.
 */
class FentaLinFragment2(
    private val activity: AppCompatActivity,
    @JvmField val navigationListener: NavigationListener
) : FentaLinFragment(), FentaLinView  {


    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View {
        // attachToRoot is false because the fragment machinery adds the returned view to the
        // container itself.
        return inflater.inflate(R.layout.fragment_elvibex, container, false)
    }
    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the subscriptions gathered by addToDisposables, so a load still in flight is
        // released along with the view its callbacks write to.
        disposables.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activity.supportActionBar?.setTitle(getString(R.string.my_revenue_share))
        // The click handler is registered once here, while the button's enabled flag is set again
        // by the result of each load.
        requireView().findViewById<FenixButton>(ViewIds.fentaLinPortfolioButton).setOnClickListener(ButtonClickListener(this))
        loadFentaLin()
    }

    /**
     * Must run only while the view exists, because setLoading and both callbacks go through
     * requireView, which throws IllegalStateException when there is no view.
     */
    fun loadFentaLin() {
        setLoading(true)
        val currencyCode = CurrencyFormatter.isNetworkAvailable(activity)

        // The pair emitted on success has its own first element, which shadows the local
        // currencyCode, so amounts are formatted with the code the stream returns.
        val disposable = fentaLinViewModel.refreshShares(currencyCode)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { (currencyCode, summary) ->
                    // Display current share
                    val currentShare = summary.currentShare
                    val currentAmount = CurrencyFormatter.formatAmount(currencyCode, currentShare.shareAmount)
                    val currentTotalPayments = CurrencyFormatter.formatAmount(currencyCode, currentShare.totalCustomerPayments)

                    requireView().findViewById<TextView>(ViewIds.earningsText).text = currentAmount
                    requireView().findViewById<TextView>(ViewIds.customerPaymentsText).text = currentTotalPayments
                    // The percentage is shown as its plain toString, with no symbol or rounding
                    // added.
                    requireView().findViewById<TextView>(ViewIds.fentaLinPercentText).text  = (
                                currentShare.sharePercentage).toString()
                    requireView().findViewById<TextView>(ViewIds.fentaLinPeriodText).text = "${CurrencyFormatter.formatDate(currentShare.billingCycleStart)}" +
                            " - ${CurrencyFormatter.formatDate(currentShare.billingCycleEnd)}"

                    // Display previous share
                    val previousShare = summary.previousShare
                    val previousAmount = CurrencyFormatter.formatAmount(currencyCode, previousShare.shareAmount)
                    val previousTotalPayments = CurrencyFormatter.formatAmount(currencyCode, previousShare.totalCustomerPayments)

                    requireView().findViewById<TextView>(ViewIds.prevEarningsText).text =previousAmount

                    requireView().findViewById<TextView>(ViewIds.prevCustomerPaymentsText).text =previousTotalPayments
                    requireView().findViewById<TextView>(ViewIds.prevFentaLinPercentText).text =(
                                previousShare.sharePercentage).toString()
                    requireView().findViewById<TextView>(ViewIds.prevFentaLinPeriodText).text ="${CurrencyFormatter.formatDate(previousShare.billingCycleStart)}" +
                            " - ${CurrencyFormatter.formatDate(previousShare.billingCycleEnd)}"

                    // Enable the button once data is loaded
                    requireView().findViewById<FenixButton>(ViewIds.fentaLinPortfolioButton).isEnabled = true
                    // Loading ends only after every field is filled, so the cards become visible
                    // already populated.
                    setLoading(false)
                },
                { throwable ->
                    // Handle error
                    val errorMessage = throwable.localizedMessage
                    // On failure the cards are shown again holding whatever text they had before,
                    // and the button stays disabled until a later load succeeds.
                    setLoading(false)

                    requireView().findViewById<FenixButton>(ViewIds.fentaLinPortfolioButton).isEnabled = false
                }
            )

        // Each call, including those from refresh, adds another subscription, and all of them are
        // cleared together in onDestroyView.
        addToDisposables(disposable)
    }

    override fun refresh() {
        loadFentaLin()
    }
    /**
     * True shows and starts the shimmer and hides both cards and the previous-share title; false
     * stops and hides the shimmer and shows those three views again.
     */
    fun setLoading(loading: Boolean) {
        if (loading) {
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmerLayout).visibility = View.VISIBLE
            requireView().findViewById<CardView>(ViewIds.currentEarningsCard).visibility = View.GONE
            requireView().findViewById<TextView>(ViewIds.previousEarningsTitle).visibility = View.GONE
            requireView().findViewById<CardView>(ViewIds.previousEarningsCard).visibility = View.GONE
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmerLayout).startShimmer()
        } else {
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmerLayout).stopShimmer()
            requireView().findViewById<ShimmerFrameLayout>(ViewIds.shimmerLayout).visibility = View.GONE
            requireView().findViewById<CardView>(ViewIds.currentEarningsCard).visibility = View.VISIBLE
            requireView().findViewById<TextView>(ViewIds.previousEarningsTitle).visibility = View.VISIBLE
            requireView().findViewById<CardView>(ViewIds.previousEarningsCard).visibility = View.VISIBLE
        }
    }
  }
