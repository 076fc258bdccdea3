/*
 * Shows one portfolio's details. The portfolio arrives as a JSON string and is parsed into a
 * Portfolio. A Single, built from the view model and that portfolio, then emits a summary whose
 * fields fill the layout's text views, the loan list and three call buttons. The work starts in
 * onViewCreated, after onCreateView has inflated the layout, because the subscriber finds every
 * view through requireView(). The subscription goes to addToDisposables, and destroying the
 * fragment tells the navigation listener to refresh.
 */
package app.fentalin.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import app.fentalin.portfolio.ViewIds
import app.fentalin.fragment.UserViewModel.CustomerDetails as PortfolioSummary
import portfolio.list.LoanAdapter
import com.dordalia.fenixgo.elvibex_feature.contract.NavigationListener
import com.dordalia.fenixgo.elvibex_feature.contract.FentaLinView
import com.dordalia.domain.elvibex.entity.Portfolio
import com.dordalia.fenixgo.elvibex_feature.R
import io.reactivex.Single
import io.reactivex.functions.Consumer
import org.koin.android.ext.android.inject

/**
 * A null portfolioJson leaves the layout as inflated, because onViewCreated then creates no
 * subscription.
 */
class PortfolioDetailsFragment(
    private val activity: AppCompatActivity,
    private val navigationListener: NavigationListener,
    private val portfolioJson: String?
) : FentaLinFragment(), FentaLinView {

    companion object {
        /**
         * Error callback for the summary Single. Because an error callback is supplied, an error
         * is delivered here rather than raised by RxJava, and nothing further happens, so the
         * views keep their inflated contents.
         */
        object ErrorIgnoringConsumer : Consumer<Throwable> {
            override fun accept(t: Throwable) { }
        }
    }

    /**
     * Koin resolves this lazily on first access, which is when the emitter is built in
     * onViewCreated.
     */
    private val portfolioDetailsViewModel: UserViewModel by inject()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The title is set on every view creation, whether or not portfolioJson is present.
        activity.supportActionBar?.title = getString(R.string.customer_information)

        portfolioJson?.let {
            // Gson maps the JSON fields onto a Portfolio, so the string must come from serialising
            // a Portfolio, as PortfolioFragment.openPortfolio does.
            val portfolio = gson.fromJson(it, Portfolio::class.java)
            // Single.create runs the emitter once per subscription, and only one subscription is
            // made, just below.
            val singleObservable: Single<PortfolioSummary> =
                Single.create(PortfolioSummaryEmitter<Any>(portfolioDetailsViewModel, portfolio))

            val disposable = singleObservable
                .subscribe({ portfolioSummary: PortfolioSummary ->
                    portfolioSummary.loans?.toTypedArray()?.let {
                        val portfolioKitAdapter = LoanAdapter(it, activity)
                        // The kit_name RecyclerView gets a new LoanAdapter over the loans array
                        // each time a summary arrives.
                        val kitNameRecyler: RecyclerView = requireView().findViewById(ViewIds.kit_name)
                        kitNameRecyler.adapter = portfolioKitAdapter
                        portfolioKitAdapter.notifyDataSetChanged()
                    }

                    // Each view is looked up by id through requireView(), which throws
                    // IllegalStateException if the fragment's view is gone when the summary
                    // arrives.
                    requireView().findViewById<TextView>(ViewIds.customerName).text = portfolioSummary.customerName
                    requireView().findViewById<TextView>(ViewIds.customerPhone).text = portfolioSummary.phone
                    requireView().findViewById<TextView>(ViewIds.language).text = portfolioSummary.language


                    // Alternate contact one fills the kinOne views, and contact two below fills
                    // the kinTwo views, both in the order name, phone, relationship.
                    requireView().findViewById<TextView>(ViewIds.kinOneName).text = portfolioSummary.alternateContactOne.name
                    requireView().findViewById<TextView>(ViewIds.kinOnePhone).text = portfolioSummary.alternateContactOne.phone
                    requireView().findViewById<TextView>(ViewIds.kinOneRelationship).text = portfolioSummary.alternateContactOne.relationship



                    requireView().findViewById<TextView>(ViewIds.kinTwoName).text = portfolioSummary.alternateContactTwo.name
                    requireView().findViewById<TextView>(ViewIds.kinTwoPhone).text = portfolioSummary.alternateContactTwo.phone
                    requireView().findViewById<TextView>(ViewIds.kinTwoRelationship).text = portfolioSummary.alternateContactTwo.relationship


                    // location is a nested object that carries both the place text and the
                    // directions.
                    requireView().findViewById<TextView>(ViewIds.location).text = portfolioSummary.location.location
                    requireView().findViewById<TextView>(ViewIds.directions).text = portfolioSummary.location.directions
                    // The remaining account figures are assigned exactly as the summary holds
                    // them, with no formatting here.
                    requireView().findViewById<TextView>(ViewIds.goGreenAmount).text = portfolioSummary.goGreenAmount
                    requireView().findViewById<TextView>(ViewIds.lastPayment).text = portfolioSummary.lastPayment
                    requireView().findViewById<TextView>(ViewIds.dailyRate).text = portfolioSummary.dailyRate
                    requireView().findViewById<TextView>(ViewIds.daysElapsed).text = portfolioSummary.daysElapsed
                    requireView().findViewById<TextView>(ViewIds.lockedPercentage).text = portfolioSummary.lockedPercentage
                    requireView().findViewById<TextView>(ViewIds.remainingBalance).text = portfolioSummary.remainingBalance
                    requireView().findViewById<TextView>(ViewIds.lastCode).text = portfolioSummary.lastCode
                    requireView().findViewById<TextView>(ViewIds.accountStatus).text = portfolioSummary.status
                    requireView().findViewById<TextView>(ViewIds.daysLocked).text = portfolioSummary.daysLocked


                    ((requireView().findViewById<ImageView>(ViewIds.callCustomerButton))).setOnClickListener(
                        CustomerPhoneClickListener(this, portfolioSummary)
                    )

                    (requireView().findViewById<ImageView>(ViewIds.callKinOnePhone))
                        .setOnClickListener(
                            AlternateContactOnePhoneClickListener(this, portfolioSummary)
                        )

                    (requireView().findViewById<ImageView>(ViewIds.callKinTwoPhone))
                        .setOnClickListener(
                            AlternateContactTwoPhoneClickListener(this, portfolioSummary)
                        )
                }, ErrorIgnoringConsumer)
            // The subscription is registered with the base fragment's disposables so it is tracked
            // with the others.
            addToDisposables(disposable)
        }

    }

    /**
     * Required by FentaLinView; this screen does nothing on refresh.
     */
    override fun refresh() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View =
        inflater.inflate(R.layout.fragment_portfolio_details, container, false)

    override fun onDestroy() {
        super.onDestroy()
        // After its own teardown, this screen tells the navigation listener to refresh.
        navigationListener.onRefresh()
    }
}
