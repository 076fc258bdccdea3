package extensions

import java.util.Locale

/**
 * The locale of a language given by its English name ("French" gives fr), as the language
 * settings save it; a language tag ("fr", "en-US") is read as a tag.
 */
fun String.getLocale(): Locale {
    val match = Locale.getAvailableLocales().firstOrNull {
        it.getDisplayLanguage(Locale.ENGLISH).equals(this, ignoreCase = true)
    }
    if (match != null) return Locale(match.language)
    val tagged = Locale.forLanguageTag(this)
    return if (tagged.language.isNotEmpty()) tagged else Locale(this)
}

/** The English name of a language code ("fr" gives "French"), the form [getLocale] reads. */
fun String.toLanguageTag(): String = Locale(this).getDisplayLanguage(Locale.ENGLISH)
