/*
 * Fills PrimaryLanguageFragment's primary-language drop-down from each emitted array, appended to
 * the shared languages list. Selections go to a LanguageSelectedConsumer given this object.
 */
package app.order.form

import com.dordalia.domain.configuration.entity.Language
import app.order.OrderViewIds
import com.dordalia.fenixgo.order_feature.R
import io.reactivex.functions.Consumer
import widgets.FenixDropDown

class PrimaryLanguageConsumer(
        @JvmField val fragment: PrimaryLanguageFragment,
        @JvmField val languages: ArrayList<Language>
) : Consumer<Array<Language>> {
    override fun accept(loadedLanguages: Array<Language>) {
        languages.addAll(loadedLanguages)
        // Labels come from the whole accumulated list, with null names as empty strings, so label
        // i matches languages[i].
        val themes: Array<String> = languages.map {
            it.language?.name ?: ""
        }.toTypedArray()

        val languageSelector = fragment.requireView().findViewById<FenixDropDown>(OrderViewIds.primaryLangDropDown)
        languageSelector.setOptions(
                true,
                themes,
                fragment.resources.getString(R.string.create_order_primary_spoken_language)
        ).subscribe(LanguageSelectedConsumer<Any>(this), DiscardErrorConsumer.INSTANCE)
    }
}
