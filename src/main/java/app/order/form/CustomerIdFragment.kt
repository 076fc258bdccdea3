/*
 * Collects a customer's identification card type and number for one stepper step. onViewCreated
 * asks CustomerIdViewModel to load card types, fills a drop-down from each emitted list and routes
 * selections to a TypeSelectionHandler sharing the same cardTypes list, while text edits re-run
 * the number check. verifyStep calls applyIdDetails, which passes valid details to both view
 * models and sets isLoaded, then hides the keyboard; the step passes only if isLoaded is true.
 * Subscriptions go into disposables, cleared in onDestroyView.
 */
package app.order.form

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import com.dordalia.domain.configuration.entity.IdentificationCardType
import app.order.OrderViewIds
import com.dordalia.fenixgo.order_feature.R
import app.order.step.model.BaseStepFragment
import com.dordalia.fenixgo.order_feature.fragments.viewmodels.CustomerIdViewModel
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.stepper.VerificationError
import com.jakewharton.rxbinding3.widget.afterTextChangeEvents
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import widgets.FenixDropDown

class CustomerIdFragment : BaseStepFragment() {
    val customerIdViewModel: CustomerIdViewModel by inject()

    lateinit var idCardNumber: TextInputEditText
    lateinit var idNumberLayout: TextInputLayout

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val v = inflater.inflate(R.layout.fragment_customer_id_details, container, false)
        idCardNumber = v.findViewById<TextInputEditText>(R.id.id_card_number)
        idNumberLayout = v.findViewById<TextInputLayout>(R.id.id_number_layout)
        return v
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Shared by reference with TypeSelectionHandler. Each emission appends to it, and labels
        // are rebuilt from the whole list, so label position i matches cardTypes[i].
        val cardTypes = arrayListOf<IdentificationCardType>()

        customerIdViewModel.loadCardTypes(Schedulers.io(), AndroidSchedulers.mainThread())

        disposables.add(customerIdViewModel.identificationCardTypesSubject.observeOn(AndroidSchedulers.mainThread()).subscribe(object : Consumer<Any> {
            override fun accept(lan: Any) {
                val loadedCardTypes = lan as List<IdentificationCardType>
                cardTypes.addAll(loadedCardTypes)
                val themes: Array<String> = cardTypes.map {
                    // A card type without a name gets an empty label instead of being dropped,
                    // which keeps positions aligned.
                    it.name ?: ""
                }.toTypedArray()

                val cardTypeSelector = requireView().findViewById<FenixDropDown>(OrderViewIds.idDropDown)
                disposables.add(cardTypeSelector.setOptions(
                        false,
                        themes,
                        resources.getString(R.string.id_card_type)
                ).subscribe(IdentificationTypeSelectedConsumer<Any>(TypeSelectionHandler(this@CustomerIdFragment, cardTypes)), ErrorIgnoringConsumerG.instance))
            }
        }, IgnoreErrorConsumer))

        // Re-validate the ID number whenever its text changes
        disposables.add(idCardNumber.afterTextChangeEvents().skipInitialValue().subscribe(object : Consumer<Any> {
            override fun accept(any: Any) {
                // Runs on every edit after binding, since skipInitialValue drops the event emitted
                // at subscription; an untouched field shows no error.
                if (!customerIdViewModel.isValidIdNumber(idCardNumber.text.toString())) {
                    idNumberLayout.error = getString(R.string.invalid_id_error)
                } else {
                    idNumberLayout.error = null
                }
            }
        }))
    }

    override fun onDestroyView() {
        // Clearing before super disposes the card-type, drop-down and text-change subscriptions
        // before the views they use are torn down.
        disposables.clear()
        super.onDestroyView()
    }

    override fun verifyStep(): VerificationError? {
        var output: VerificationError? = null
        applyIdDetails()
        // Read after applyIdDetails so it reflects this attempt, except when no card type is
        // selected: then applyIdDetails returns early and isLoaded keeps its earlier value.
        val loaded = customerIdViewModel.isLoaded
        hideKeyboard()

        if (!loaded) {
            // An empty message is enough for the stepper to stay on this step; the field errors
            // set in applyIdDetails show the reason.
            output = VerificationError("")
        }

        return output
    }

    fun applyIdDetails() {
        // Checks the card type first, then the number; only when both pass are the details sent on
        // and isLoaded set to true.
        if (customerIdViewModel.selectedCardType == null) {
            requireView().findViewById<FenixDropDown>(OrderViewIds.idDropDown)
                .dropDownLayout.error =
                    getString(R.string.select_option_error)
            return
        }

        if (!customerIdViewModel.isValidIdNumber(idCardNumber.text.toString())) {
            idNumberLayout.error = getString(R.string.invalid_id_error)
            customerIdViewModel.isLoaded = false
            return
        } else {
            idNumberLayout.error = null
        }

        customerIdViewModel.applyIdDetails(idCardNumber.text.toString())
        orderViewModel.setCustomerIdDetails(
            idCardNumber.text.toString(),
            customerIdViewModel.selectedCardType?.id?.toString() ?: ""
        )
        customerIdViewModel.isLoaded = true
    }

    fun hideKeyboard() {
        val imm = context?.getSystemService(Activity.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isAcceptingText()) {
            //Find the currently focused view, so we can grab the correct window token from it.
            val view: View? = activity?.getCurrentFocus()
            imm.hideSoftInputFromWindow(
                view?.getWindowToken(),
                0
            )
        }
    }

    override fun getTitle(): String {
        val title = activity?.resources?.getString(R.string.customer_id)
        return title!!
    }
}
