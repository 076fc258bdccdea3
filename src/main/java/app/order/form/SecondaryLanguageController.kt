/*
 * Consumer that receives the fetched languages for LanguageFragment and shows their names in the
 * secondary-language drop-down, where a selection is required. Each pick is passed to
 * SecondaryLanguageSelector.
 */
package app.order.form

import app.order.OrderViewIds
import com.dordalia.domain.configuration.entity.Language
import com.dordalia.fenixgo.order_feature.R
import io.reactivex.functions.Consumer
import widgets.FenixDropDown

internal class SecondaryLanguageController(@JvmField val fragment: LanguageFragment,
                                           private val selectedLanguages: ArrayList<Language>)
    : Consumer<Array<Language>> {

    /** The listed languages, under the name the selection handler reads. */
    @JvmField
    val languages = selectedLanguages

    override fun accept(languages: Array<Language>) {

        // Appends to the list the fragment created, which is also exposed as languages; a second
        // emission adds its entries after the first.
        selectedLanguages.addAll(languages)

        // A language with no nested language object is listed with an empty name.
        val langNameList = (selectedLanguages.map { it.language?.name ?: "" })
        val hint = fragment.resources.getString(R.string.create_order_other_spoken_language)
        fragment.requireView().findViewById<FenixDropDown>(OrderViewIds.secLangDropDown)
                .showDropDown(
                        canRequireSelection = true,
                        list = langNameList.toTypedArray(),
                        hint = hint)
                .subscribe(SecondaryLanguageSelector<Any>(this), ThrowableSink)
    }
}
