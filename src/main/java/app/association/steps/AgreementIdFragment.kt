/*
 * One stepper step where the user enters an agreement number. After the view is created, each edit
 * of the field after the initial value goes to AgreementIdErrorConsumer, and stream errors go to
 * IgnoreErrorConsumer, with the subscription kept in disposables. When the stepper verifies the
 * step, verifyStep checks the text with the injected AgreementIdValidator. On success it stores
 * the number on the AssociationViewModel's builder, hides the keyboard and returns null. Otherwise
 * it returns an error, which onError shows on the field's TextInputLayout.
 */
package app.association.steps

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import androidx.appcompat.widget.AppCompatAutoCompleteTextView
import app.association.AssociationIds
import association.viewmodel.AgreementIdValidator
import association.viewmodel.AssociationViewModel
import com.dordalia.fenixgo.association_feature.R
import com.google.android.material.textfield.TextInputLayout
import com.stepstone.stepper.VerificationError
import com.jakewharton.rxbinding3.widget.textChanges
import org.koin.android.ext.android.inject
import kotlin.reflect.KProperty

class AgreementIdFragment(private val TAG: String) : BaseStepFragment() {

    /** For the system, which rebuilds a step from saved state without its title. */
    constructor() : this("")

    /** The validator's lazy, read by [AgreementIdErrorConsumer]. */
    @JvmField
    val agreementIdViewModelDelegate = inject<AgreementIdValidator>()

    /**
     * Reads through the public delegate, so this fragment and AgreementIdErrorConsumer use the
     * same lazily created validator.
     */
    private val agreementIdViewModel: AgreementIdValidator by agreementIdViewModelDelegate

    private val associationViewModel: AssociationViewModel by inject()

    override fun onError(error: VerificationError) {
        val textViewError = this.view?.findViewById<TextInputLayout>(AssociationIds.agreementIdLayout)
        textViewError?.error = error.errorMessage
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val agreementId = this.view?.findViewById<AppCompatAutoCompleteTextView>(AssociationIds.agreementId)
        // skipInitialValue drops the text present at subscription, so checks start only once the
        // user edits the field.
        val agreementIdObservable = agreementId!!.textChanges().skipInitialValue()
        disposables.add(agreementIdObservable.subscribe(
            AgreementIdErrorConsumer<Any>(this),
            IgnoreErrorConsumer.instance))
    }

    override fun verifyStep(): VerificationError? {
        val agreementNumber = this.view?.findViewById<AppCompatAutoCompleteTextView>(AssociationIds.agreementId)
        // isNullOrBlank treats a missing view, empty text and whitespace-only text alike, so each
        // of them falls through to the error at the end.
        val agreementNumberHasText = !agreementNumber?.text.isNullOrBlank()
        if (agreementNumberHasText) {
            // Failing validation also falls through to the same error message used for blank
            // input.
            if (agreementIdViewModel.isValid(this.view?.findViewById<AppCompatAutoCompleteTextView>(AssociationIds.agreementId)?.text.toString())) {
                associationViewModel.associationBuilder.setAgreementNumber(
                    this.view?.findViewById<AppCompatAutoCompleteTextView>(
                        AssociationIds.agreementId
                    )?.text.toString()
                )
                val imm: InputMethodManager? = context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                // The keyboard is hidden only while it is accepting text, using the window token
                // of the activity's focused view.
                if(imm!!.isAcceptingText){
                    imm.hideSoftInputFromWindow(activity?.currentFocus?.windowToken,0)
                }
                // A null result tells the stepper the step passed and it may move on.
                return null
            }
        }
        //return the error to be displayed
        return VerificationError(resources.getString(R.string.agreement_id_errors_agreement_number))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_agreement_id, container, false)
    }

    /**
     * Empty when the step was rebuilt through the no-argument constructor.
     */
    override fun getStepTag(): String? {
        return TAG
    }

    /** Looks up a view of this step, as [AgreementIdErrorConsumer] does. */
    fun `_$_findCachedViewById`(id: Int): View? = view?.findViewById(id)

    companion object {
        // Holds the reference to the agreementIdViewModel property, the one backed by
        // agreementIdViewModelDelegate.
        @JvmField
        val delegatedProperties = arrayOf<KProperty<*>>(AgreementIdFragment::agreementIdViewModel)
    }
}
