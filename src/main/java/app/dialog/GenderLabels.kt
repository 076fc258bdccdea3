/*
 * Helpers for the order screens that pick relation-type labels by language, read a string resource
 * in English and check connectivity. Relation labels come from a JSON raw resource, parsed with
 * the language converter's Gson. The English lookup briefly swaps the locale on the context's
 * Resources. The JvmStatic wrappers and localize only forward to these methods.
 */
package app.dialog

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkInfo
import app.order.model.RelationTypeList
import com.dordalia.data.database.typeconverters.configuration.LanguageEntityConverter
import com.dordalia.fenixgo.order_feature.R
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale

object GenderLabels {

    fun localizeRelationTypes(context: Context,
                              currentLanguage: String,
                              englishNames: Array<String>): Array<String> {

        @Suppress("LocalVariableName")
        var RELATION_TYPES = arrayOf<String>()
        // The raw resource is parsed on every call, even when the English names are what gets
        // returned; a null parse result throws.
        val englishRelations = context.resources.openRawResource(R.raw.person_relation_types).use { `is` ->
            InputStreamReader(`is`).use { inputStreamReader ->
                BufferedReader(inputStreamReader).use { bufferedReader ->
                    LanguageEntityConverter.INSTANCE.gson.fromJson(
                            bufferedReader,
                            RelationTypeList::class.java) ?: throw NullPointerException()
                }
            }
        }

        // English returns the given names unchanged. Any other language with a non-empty input
        // returns the parsed list and ignores the input's contents. An empty input gives an empty
        // array.
        RELATION_TYPES = when {
            currentLanguage == "English" -> englishNames
            englishNames.isNotEmpty() -> (englishRelations.relationList
                        ?: throw NullPointerException()).toTypedArray()
            else -> RELATION_TYPES
        }
        return RELATION_TYPES
    }

    fun getEnglishString(context: Context, id: Int): String {

        val config = context.resources.configuration

        // Make sure it has the English locale
        val lang = config.locale
        // The Configuration is changed in place and written back twice; the second update puts the
        // saved locale back.
        config.locale = Locale.ENGLISH
        context.resources.updateConfiguration(config, null)

        // Retrieve the string to return
        val string = context.resources.getString(id)

        // Restore config
        config.locale = lang
        context.resources.updateConfiguration(config, null)

        return string
    }

    @Suppress("DEPRECATION")
    fun isNetworkConnected(context: Context): Boolean {

        val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val info = cm.activeNetworkInfo

        // No active network gives false; otherwise both isConnected and a CONNECTED detailed state
        // are required.
        val isConnected = info?.isConnected ?: false
        return isConnected && info?.detailedState == NetworkInfo.DetailedState.CONNECTED
    }

    fun localize(context: Context, currentLanguage: String, englishNames: Array<String>) =
        localizeRelationTypes(context, currentLanguage, englishNames)

    /** Whether the order is sent at once: true while the phone is online. */
    @JvmStatic
    fun fromContext(context: Context) = isNetworkConnected(context)

    /** The English text of a label, as the order stores it. */
    @JvmStatic
    fun getLabel(context: Context, id: Int) = getEnglishString(context, id)

    @JvmStatic
    fun getString(context: Context, id: Int) = getEnglishString(context, id)
}
