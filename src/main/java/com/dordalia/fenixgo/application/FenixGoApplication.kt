/*
 * Sets up the app process at launch and trims memory under pressure. onCreate starts Koin with
 * three modules, initializes Firebase and analytics, and overrides the SERIF font. It then plants
 * a Crashlytics-backed Timber tree, subscribes to a messaging topic, configures remote config and
 * starts two AutoML model downloads. The min_app_version key is shared by the remote config
 * defaults and the value read back after activation. onTrimMemory clears Glide's memory cache and
 * may request a garbage collection.
 */
package com.dordalia.fenixgo.application

import android.app.ActivityManager
import android.content.Context
import androidx.multidex.MultiDexApplication
import com.bumptech.glide.Glide
import com.dordalia.di.AppModuleKt.appModule
import com.dordalia.di.DataModuleKt.dataModule
import com.dordalia.di.DomainModuleKt.domainModule
import com.dordalia.domain.update_app.UpdateVersionConfigsUseCase
import com.dordalia.fenixgo.application.config.CrashlyticsTree
import com.dordalia.fenixgo.application.utils.TypefaceUtil
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.iid.FirebaseInstanceId
import com.google.firebase.messaging.FirebaseMessaging
import com.google.firebase.ml.common.modeldownload.FirebaseModelDownloadConditions
import com.google.firebase.ml.common.modeldownload.FirebaseModelManager
import com.google.firebase.ml.vision.automl.FirebaseAutoMLRemoteModel
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings
import org.koin.android.ext.android.inject
import org.koin.android.ext.koin.androidContext
import org.koin.core.context.startKoin
import timber.log.Timber
import java.util.concurrent.TimeUnit

class FenixGoApplication : MultiDexApplication() {

    /**
     * Remote config key whose value is read back as a string and parsed to a Double before being
     * handed to the update-version use case.
     */
    val minVersionKey = "min_app_version"


    /**
     * Both downloads use default conditions, and their listeners are empty, so nothing here reacts
     * to the outcome.
     */
    private fun downloadFirebaseModels() {
        val modelName = "photo_model"
        val photoModel = FirebaseAutoMLRemoteModel.Builder(modelName).build()
        val modelNameIds = "ids_model"
        val idsModel = FirebaseAutoMLRemoteModel.Builder(modelNameIds).build()
        val conditions = FirebaseModelDownloadConditions.Builder().build()
        FirebaseModelManager.getInstance().download(photoModel, conditions)
                .addOnCompleteListener { }
        FirebaseModelManager.getInstance().download(idsModel, conditions)
                .addOnSuccessListener { }
    }


    private fun registerFirebaseMessaging() {
        val instanceId = FirebaseInstanceId.getInstance()
        instanceId.instanceId.addOnCompleteListener { task -> task.isSuccessful }

        // Only whether the dataSync subscription task succeeded is logged.
        FirebaseMessaging.getInstance().subscribeToTopic("dataSync")
            .addOnCompleteListener { task ->
                var msg: String? = "Successful"
                if (!task.isSuccessful) {
                    msg = "Failed"
                }
                Timber.i(msg)
        }
    }

    private fun registerRemoteConfigs() {
        val minAppVersion = 352
        // Resolved lazily through Koin, so startKoin in onCreate must have run before the fetch
        // callback first reads it.
        val updateVersionConfigsUseCase: UpdateVersionConfigsUseCase by inject()

        val defaults: MutableMap<String, Any> = HashMap()
        // This default applies when no fetched value is active, so getString returns "352" and the
        // use case receives 352.0.
        defaults[minVersionKey] = minAppVersion

        val mFirebaseRemoteConfig: FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()
        // Fetches are throttled to one per 86,400 seconds (24 hours); calls inside that window use
        // cached values.
        val configSettings = FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(
                        TimeUnit.HOURS.toSeconds(24)
                )
                .build()

        mFirebaseRemoteConfig.setDefaults(defaults)
        mFirebaseRemoteConfig.setConfigSettings(configSettings)

        mFirebaseRemoteConfig.fetchAndActivate()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // The minimum version is forwarded only when fetch-and-activate succeeds;
                        // the returned stream is subscribed with empty handlers, so its result is
                        // not used.
                        updateVersionConfigsUseCase.invoke(
                                mFirebaseRemoteConfig.getString(minVersionKey).toDouble())
                            .subscribe({ }, { })
                    }
                }

    }

    private fun registerTimberLogs() {
        Timber.plant(CrashlyticsTree())
    }

    private fun warnOnLowRamDevice() {
        val activityManager = getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A collection is requested only on devices reporting low RAM; other devices get just the
        // Glide clear.
        if (activityManager.isLowRamDevice) {
            Runtime.getRuntime().gc()
        }
    }

    override fun onCreate() {
        super.onCreate()
        // Koin starts before registerRemoteConfigs so its inject() delegate can resolve.
        startKoin {
            androidContext(this@FenixGoApplication)
            modules(listOf(appModule, dataModule, domainModule))
        }
        FirebaseApp.initializeApp(this)
        FirebaseAnalytics.getInstance(this)
        TypefaceUtil.overrideFont(applicationContext, "SERIF", "fonts/Raleway/Raleway-Regular.ttf")
        registerTimberLogs()
        registerFirebaseMessaging()
        registerRemoteConfigs()
        downloadFirebaseModels()
        Timber.plant(CrashlyticsTree())

    }

    override fun onTrimMemory(level: Int) {
        Glide.get(this).clearMemory()
        super.onTrimMemory(level)
        // Force a garbage collection on low-RAM devices
        warnOnLowRamDevice()
    }

}
