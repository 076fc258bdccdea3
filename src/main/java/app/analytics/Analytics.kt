package app.analytics

import android.os.Bundle
import app.analytics.model.AnalyticsUser
import app.navigation.ScreenArguments
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.analytics
import com.google.firebase.ktx.Firebase

object Analytics {

    private val firebaseAnalytics: FirebaseAnalytics = Firebase.analytics

    lateinit var user: AnalyticsUser

    fun logEvent(screen: ScreenArguments) {
        val bundle = Bundle()
        val firebaseArguments = screen.arguments

        // Before user is assigned, events carry no user fields and no user ID is set.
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

        // Arguments go in after user fields, so a key such as user_id overwrites the user value.
        for (entry in firebaseArguments.entries) {
            // Only String and Int values are copied; any other value type ends the call unlogged.
            when (entry.value) {
                is String -> bundle.putString(entry.key, entry.value as String)
                is Int -> bundle.putInt(entry.key, entry.value as Int)
                else -> return
            }
        }
        firebaseAnalytics.logEvent(screen.title, bundle)
    }
}
