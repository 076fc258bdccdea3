package app.ui.registration

import com.dordalia.domain.configuration.entity.Language
import io.reactivex.functions.Function

object LanguageArrayMapper : Function<List<Language>, Array<Language>> {

    override fun apply(languageList: List<Language>): Array<Language> {
        return languageList.toTypedArray()
    }

    /** The mapper under the name the Java view model uses. */
    @JvmField
    val instance = this
}
