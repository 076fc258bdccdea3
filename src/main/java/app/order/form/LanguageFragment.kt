/*
 * Order-wizard step for the secondary spoken languages. On view creation it fetches languages from
 * the injected LanguagesViewModel and hands them, on the main thread, to
 * SecondaryLanguageController to fill the drop-down. It also feeds the view model's language
 * subject into LanguageChipConsumer, and both subscriptions go into the step's disposables.
 * verifyStep copies the view model's languages into the order creation view model.
 */
package app.order.form

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.order.OrderViewIds
import app.order.step.model.BaseStepFragment
import app.ui.registration.LanguagesViewModel
import com.dordalia.domain.configuration.entity.Language
import com.dordalia.fenixgo.order_feature.R
import com.stepstone.stepper.VerificationError
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.android.ext.android.inject
import widgets.FenixDropDown

internal class LanguageFragment : BaseStepFragment() {

    private val customerLanguageViewModel: LanguagesViewModel by inject()

    /**
     * The non-null assertion throws if the fragment has no activity.
     */
    override fun getTitle() = activity?.resources?.getString(R.string.secondary_language)!!

    override fun onResume() {
        super.onResume()
        // The title is set on every resume, not just once, so returning to this step shows its own
        // title.
        activity?.title = getTitle()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_customer_secondary_language, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A new list is made for each view creation, and the controller appends the fetched
        // languages to it.
        val selectedLanguages = arrayListOf<Language>()
        disposables.addAll(
                customerLanguageViewModel.fetchLanguages()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(SecondaryLanguageController(this, selectedLanguages),
                                   PrimaryJobErrorConsumer.INSTANCE),
                customerLanguageViewModel.languageSubject.subscribe(LanguageChipConsumer<Any>(this)))
    }

    override fun verifyStep(): VerificationError? {

        // A non-empty drop-down text fails the step: the field shows an error and a
        // VerificationError with an empty message is returned, so the order view model is left
        // unchanged.
        if (requireView().findViewById<FenixDropDown>(OrderViewIds.secLangDropDown).dropDown.text.isNotEmpty()) {
            requireView().findViewById<FenixDropDown>(OrderViewIds.secLangDropDown).dropDownLayout.error =
                    resources.getString(R.string.secondary_language_error)
            return VerificationError("")
        }

        orderCreationViewModel
                .setOtherLanguages(*customerLanguageViewModel.languages.toTypedArray())

        return null
    }

    companion object {
        /** The languages state the fragment's chips show: its languages view model. */
        @JvmStatic
        fun stateOf(fragment: LanguageFragment) = fragment.customerLanguageViewModel
    }

    /** The languages view model, under the names the chip and selection handlers use. */
    fun getLanguagesViewModel() = customerLanguageViewModel

    fun getLanguageViewModel() = customerLanguageViewModel
}
