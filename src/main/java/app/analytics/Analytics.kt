/*
 * Sends one Firebase Analytics event per screen, named by the screen's title. The event's
 * parameters are the current user's fields plus the screen's String and Int arguments. The user is
 * optional: until it is assigned, events carry only screen arguments.
 */
package app.analytics

import android.os.Bundle
import app.analytics.model.AnalyticsUser
import app.navigation.ScreenArguments
import com.google.firebase.analytics.FirebaseAnalytics
import android.content.Context
import org.koin.core.context.GlobalContext

object Analytics {

    /**
     * Resolved on the first logEvent call from the Context in the global Koin container, so Koin
     * must be started before then.
     */
    private val firebaseAnalytics: FirebaseAnalytics by lazy { FirebaseAnalytics.getInstance(GlobalContext.get().koin.get<Context>()) }

    lateinit var user: AnalyticsUser

    @JvmStatic
    fun logEvent(screen: ScreenArguments) {
        val bundle = Bundle()
        val firebaseArguments = screen.arguments

        // The check avoids reading an unassigned lateinit user, which would throw.
        if (::user.isInitialized) {
            val current = user
            val userBundle = Bundle()
            userBundle.putString("user_id", current.userId)
            userBundle.putString("user_name", current.name)
            userBundle.putString("user_phone", current.phone)
            userBundle.putString("user_country", current.countryCode)

            bundle.putAll(userBundle)
            firebaseAnalytics.setUserId(user.userId)
        }

        // Arguments go in after the user fields, so an argument keyed user_id replaces the user's
        // value.
        for (entry in firebaseArguments.entries) {
            // Only String and Int values are copied; any other value, null included, is skipped.
            when (entry.value) {
                is String -> bundle.putString(entry.key, entry.value as String)
                is Int -> bundle.putInt(entry.key, entry.value as Int)
                else -> {}
            }
        }
        firebaseAnalytics.logEvent(screen.title, bundle)
    }
}
