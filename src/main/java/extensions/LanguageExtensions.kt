package extensions

import java.util.Locale

/**
 * The locale of a language given by its English name ("French" gives fr), as the language
 * settings save it, or the default locale when it speaks that language; a language tag ("fr",
 * "en-US") is read as a tag.
 */
fun String.getLocale(): Locale {
    // The default locale is returned whole, with its country. A match from the available list
    // keeps only its language, so "French" gives fr and not fr_FR.
    if (Locale.getDefault().getDisplayLanguage(Locale.ENGLISH).equals(this, ignoreCase = true)) return Locale.getDefault()
    val match = Locale.getAvailableLocales().firstOrNull {
        it.getDisplayLanguage(Locale.ENGLISH).equals(this, ignoreCase = true)
    }
    if (match != null) return Locale(match.language)
    val tagged = Locale.forLanguageTag(this)
    // forLanguageTag gives an empty language for text that is not a well-formed tag. Locale(this)
    // then takes the text as it stands.
    return if (tagged.language.isNotEmpty()) tagged else Locale(this)
}

/** The English name of a language code ("fr" gives "French"), the form [getLocale] reads. */
fun String.toLanguageTag(): String = Locale(this).getDisplayLanguage(Locale.ENGLISH)
