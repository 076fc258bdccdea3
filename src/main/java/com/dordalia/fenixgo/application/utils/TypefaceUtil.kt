package com.dordalia.fenixgo.application.utils

import android.content.Context
import android.graphics.Typeface
import timber.log.Timber

object TypefaceUtil {

    /**
     * Replaces the [Typeface] static named [defaultFontNameToOverride] (such as "SERIF") with the
     * font at [customFontFileNameInAssets], so views using that family draw the app's font.
     */
    @JvmStatic
    fun overrideFont(context: Context, defaultFontNameToOverride: String, customFontFileNameInAssets: String) {
        try {
            val customFontTypeface = Typeface.createFromAsset(context.assets, customFontFileNameInAssets)
            val defaultFontTypefaceField = Typeface::class.java.getDeclaredField(defaultFontNameToOverride)
            defaultFontTypefaceField.isAccessible = true
            // The target is null because the field is static; this replaces it for the whole
            // process.
            defaultFontTypefaceField.set(null, customFontTypeface)
        } catch (e: Exception) {
            // Any failure (missing asset, unknown field name, blocked access) is only logged, and
            // since set is the last step the original typeface stays in place.
            Timber.e(e, "Can not set custom font %s instead of %s", customFontFileNameInAssets, defaultFontNameToOverride)
        }
    }
}
