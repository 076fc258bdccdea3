/*
 * Feeds emitted languages into the secondary kin SMS reading language dropdown and subscribes to
 * the user's pick.
 */
package app.order.form

import com.dordalia.domain.configuration.entity.Language
import com.dordalia.fenixgo.order_feature.R
import io.reactivex.functions.Consumer
import widgets.FenixDropDown
import app.order.OrderViewIds

class SecondaryLanguageConsumer<T>(@JvmField val fragment: SecondaryKinPhoneFragment, @JvmField val languageList: MutableList<Language>) : Consumer<Array<Language>> {
    override fun accept(languages: Array<Language>) {
            // Appends to the shared languageList rather than replacing it, so the labels cover
            // every language received so far. A null language or a null name shows as an empty
            // string, which keeps labels aligned with the list by position.
            languageList.addAll(languages)
            val labels = languageList.map { languageOption: Language ->
                languageOption.language?.name ?: ""
            }.toTypedArray()
            fragment.requireView()
                .findViewById<FenixDropDown>(OrderViewIds.secKinPhoneDropDown).setOptions(true, labels,
                fragment.resources.getString(R.string.create_order_sms_reading_language))
                .subscribe(SecondaryKinLanguageSelector<Any>(this), KitUserErrorConsumer.INSTANCE)
    }
}
