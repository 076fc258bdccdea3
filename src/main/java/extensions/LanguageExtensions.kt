package extensions

import java.util.Locale

/**
 * The locale of a language given by its English name ("French" gives fr), as the language
 * settings save it; a language code ("fr") is taken as it is.
 */
fun String.getLocale(): Locale {
    val match = Locale.getAvailableLocales().firstOrNull {
        it.getDisplayLanguage(Locale.ENGLISH).equals(this, ignoreCase = true)
    }
    return Locale(match?.language ?: this)
}

/** The English name of a language code ("fr" gives "French"), the form [getLocale] reads. */
fun String.toLanguageTag(): String = Locale(this).getDisplayLanguage(Locale.ENGLISH)
