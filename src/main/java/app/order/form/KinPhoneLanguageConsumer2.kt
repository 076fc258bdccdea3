/*
 * Fills NextOfKinPhoneFragment's language drop-down from each emitted value, cast to
 * List<Language> and appended to the shared languages list. Selections go to a
 * KinPhoneLanguageConsumer given this object.
 */
package app.order.form

import com.dordalia.domain.configuration.entity.Language
import app.order.OrderViewIds
import com.dordalia.fenixgo.order_feature.R
import io.reactivex.functions.Consumer
import widgets.FenixDropDown

class KinPhoneLanguageConsumer2(
        @JvmField val fragment: NextOfKinPhoneFragment,
        @JvmField val languages: ArrayList<Language>
) : Consumer<Any> {
    override fun accept(lan: Any) {
        val loadedLanguages = lan as List<Language>
        languages.addAll(loadedLanguages)
        // Labels come from the whole accumulated list, with null names as empty strings, so label
        // i matches languages[i].
        val themes: Array<String> = languages.map {
            it.language?.name ?: ""
        }.toTypedArray()

        val languageSelector = fragment.requireView().findViewById<FenixDropDown>(OrderViewIds.kinPhoneDropDown)
        languageSelector.setOptions(
                true,
                themes,
                fragment.resources.getString(R.string.create_order_sms_reading_language)
        ).subscribe(KinPhoneLanguageConsumer<Any>(this), DiscardErrorConsumerC)
    }
}
