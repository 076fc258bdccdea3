/*
 * Converts a language list into a typed array in the same order, as an Rx mapping step.
 */
package app.order.form

import com.dordalia.domain.configuration.entity.Language
import io.reactivex.functions.Function

object LanguageArrayMapper : Function<List<Language>, Array<Language>> {
    override fun apply(langs: List<Language>): Array<Language> {
        return langs.toTypedArray()
    }
}
