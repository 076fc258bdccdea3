/*
 * Runs the stepper step in which the user picks a payment plan for the order. The view model's
 * plansSubject supplies plans with the user's currency, and each emission installs a fresh
 * PaymentPlanAdapter that preselects the stored index. A tap records the index and plan, writes
 * the plan and current user into the order item builder, then opens a product details dialog. The
 * dialog's result stores the summary and advances the stepper, and verifyStep blocks moving on
 * until a plan is chosen.
 */
package app.order.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.domain.configuration.entity.PaymentPlan
import com.dordalia.domain.user.entity.Currency
import com.dordalia.fenixgo.order_feature.OrderCreationActivity
import com.dordalia.fenixgo.order_feature.R
import com.stepstone.stepper.VerificationError
import app.dialog.AlertHelper
import app.order.adapter.PaymentPlanAdapter
import app.order.step.model.BaseStepFragment
import app.phone.ProductDetailsDialog
import app.ui.registration.ChooseKitViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject

class ChooseKitFragment : BaseStepFragment(), PaymentPlanAdapter.OnPaymentPlanClickListener, ProductDetailsDialog.ResultListener {

    lateinit var recyclerView: RecyclerView
    private lateinit var viewManager: RecyclerView.LayoutManager
    private var plansDisposable: Disposable? = null

    private val chooseKitViewModel: ChooseKitViewModel by inject()

    override fun onPaymentPlanClick(paymentPlan: PaymentPlan, position: Int, currency: Currency?) {
        // The index is kept in the view model, so an adapter rebuilt after the view is recreated
        // highlights the same row.
        chooseKitViewModel.selectedIndex = position
        this.chooseKitViewModel.selectedPlan = paymentPlan
        this.orderCreationViewModel.orderItemBuilder.setOrderItem(paymentPlan)

        val userID = this.orderCreationViewModel.currentUser.userID
        this.orderCreationViewModel.orderItemBuilder.setUser(userID)

        ProductDetailsDialog(paymentPlan, currency, this).show(fragmentManager!!, ProductDetailsDialog.TAG)
    }

    /**
     * The summary is stored before proceed, so it is already set when the stepper moves on.
     */
    override fun onResult(flag: Boolean, selectedSummary: Triple<String, String, String>) {
        val activity: OrderCreationActivity = activity as OrderCreationActivity
        orderCreationViewModel.pendingResult = selectedSummary
        activity.stepperLayout.proceed()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loading starts in onCreate rather than onCreateView, so it runs once per fragment
        // instance and not on each view rebuild; it is given the io scheduler and the main thread
        // scheduler.
        chooseKitViewModel.load(Schedulers.io(), AndroidSchedulers.mainThread())
    }

    override fun onSelected() { }

    override fun verifyStep(): VerificationError? {
        val selectedPlan = chooseKitViewModel.selectedPlan
        // A null plan means no plan was tapped yet; the returned error stops the step, and the
        // stepper passes it to onError.
        if (selectedPlan == null) {
            val string = activity!!.resources.getString(R.string.select_payment_plan_error)
            return VerificationError(string)
        }
        return null
    }

    override fun onError(error: VerificationError) {
        val activity = activity!!
        val header = activity.resources.getString(R.string.error)
        val label = activity.resources.getString(R.string.ok)
        AlertHelper.showAlert(activity, header, label, error.errorMessage).show()
    }

    override fun getTitle(): String {
        val activity = activity
        return activity!!.resources.getString(R.string.customer_product_choose_kit)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_choose_kit_view, container, false)

        viewManager = LinearLayoutManager(activity)

        recyclerView = view.findViewById(R.id.payment_plan_list)
        recyclerView.setHasFixedSize(true)
        recyclerView.setLayoutManager(viewManager)

        // The subscription is held so onDestroyView can dispose it; otherwise an emission after
        // the view is gone would touch a stale recyclerView.
        plansDisposable = chooseKitViewModel.plansSubject.subscribe({
            pair: Any ->
                // Emits the payment plans together with the user's currency
                val p = pair as Pair<List<PaymentPlan>, Currency>
                recyclerView.adapter = PaymentPlanAdapter(p.first, this, p.second, chooseKitViewModel.selectedIndex)
        }, ErrorLogConsumer)

        return view
    }

    override fun onDestroyView() {
        plansDisposable?.dispose()
        plansDisposable = null
        super.onDestroyView()
    }

    /**
     * Logs stream errors through Timber instead of leaving them unhandled.
     */
    object ErrorLogConsumer : Consumer<Throwable> {
        override fun accept(t: Throwable?) {
            timber.log.Timber.e(t)
        }
    }
}
