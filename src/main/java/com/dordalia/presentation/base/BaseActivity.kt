/*
 * Base activity that gives subclasses locale handling, logout, a feedback email and snackbar
 * helpers. It keeps two CompositeDisposables: fieldDisposeBag gets subclass subscriptions through
 * Disposable.add() and is disposed only by dispose(), while disposeBag holds internal
 * subscriptions and is disposed in onDestroy. onStart reads the configured locale into
 * currentLocale, then subscribes to the stored language; if that is empty or differs, saveLanguage
 * applies it and recreates the activity. Logout either asks in a dialog or calls logoutHandler at
 * once, which logs out on the io scheduler, then opens LoginActivity and finishes.
 */
package com.dordalia.presentation.base

import android.content.Intent
import android.content.res.Configuration
import android.net.Uri
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import com.dordalia.domain.configuration.entity.PreferredLanguage
import com.dordalia.domain.support.FenixMailMetaData
import com.dordalia.presentation.R
import com.dordalia.presentation.login.LoginActivity
import com.google.android.material.snackbar.Snackbar
import extensions.getLocale
import extensions.openActivity
import extensions.toLanguageTag
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import java.util.Locale
import util.error.reporting.report

open class BaseActivity : AppCompatActivity() {

    /**
     * Not touched in onDestroy; only dispose() clears it.
     */
    val fieldDisposeBag = CompositeDisposable()
    /**
     * Holds language, logout and worker subscriptions. It is disposed in onDestroy.
     */
    val disposeBag = CompositeDisposable()
    /**
     * One subscription per start cycle. onStop removes it from disposeBag, and
     * CompositeDisposable.remove also disposes it.
     */
    private var localeDisposable: Disposable? = null
    private val baseViewModel = BaseViewModel()


    /**
     * Sets the JVM default locale and the resource configuration, stores the language code with
     * the tag given, then recreate() rebuilds the activity so that resources load in the new
     * locale.
     */
    fun saveLanguage(lang: String) {
        val newLocale = lang.getLocale()
        val config = Configuration()
        Locale.setDefault(newLocale)
        config.locale = newLocale
        resources.updateConfiguration(config, resources.displayMetrics)
        baseViewModel.saveNewLanguage(PreferredLanguage(newLocale.language, lang))
        recreate()
    }

    fun showInternetError(on: View) {
        Snackbar.make(on, getString(R.string.connect_to_internet), Snackbar.LENGTH_SHORT)
            .show()
    }

    /**
     * The body begins with blank lines so the user can write above the details.
     */
    fun sendMail(errorView: View, metaData: FenixMailMetaData) {

        val textBuilder = StringBuilder()
            .append("\n\n\n")
            .append(resources.getString(R.string.name))
            .append(": ")
            .append(metaData.userName)
            .append(",\n")
            .append(resources.getString(R.string.phone))
            .append(": ")
            .append(metaData.userPhoneNumber)
            .append(",\n")
            .append(resources.getString(R.string.follow_up_details_location))
            .append(" ")
            .append(metaData.userLocation)
            .append(",\n")
            .append(resources.getString(R.string.app_version))
            .append(": ")
            .append(metaData.appVersion)
            .append(",\n")
            .append(resources.getString(R.string.app_device))
            .append(": ")
            .append(metaData.device)
            .append(",\n")
            .append(resources.getString(R.string.app_os))
            .append(": ")
            .append("Android")
            .append(" ")
            .append(metaData.deviceOS)
            .toString()


        val emailIntent = Intent(Intent.ACTION_SENDTO)
        emailIntent.type = "message/rfc822"

        val uriText =
            String.format("mailto:%s?subject=%s&body=%s", metaData.feedbackEmail, metaData.feedbackSubject, textBuilder)

        emailIntent.data = Uri.parse(uriText)

        // With no app to handle a mailto intent, a long snackbar on errorView reports it.
        if (emailIntent.resolveActivity(packageManager) != null) {
            startActivity(emailIntent)
        } else {
            Snackbar.make(errorView, resources.getString(R.string.error_no_email_app), Snackbar.LENGTH_LONG).show()
        }

    }

    fun setLanguage(value: String) {
        saveLanguage(value)
    }

    /**
     * A member extension, usable only inside this class and its subclasses.
     */
    fun Disposable.add() {
        fieldDisposeBag.add(this)
    }

    fun logout(confirm: Boolean = true) {
        if (confirm) {
            val builder = AlertDialog.Builder(this)
            builder.setTitle(resources.getString(R.string.home_logout))
            builder.setMessage(resources.getString(R.string.home_are_you_sure))
            builder.setPositiveButton(resources.getString(R.string.follow_ups_yes)) { _, _ -> logoutHandler() }
            builder.setNegativeButton(resources.getString(R.string.alerts_button_cancel)) { dialog, _ -> dialog.dismiss() }
            builder.show()
        } else {
            logoutHandler()
        }
    }

    override fun onStart() {
        super.onStart()
        // Must run before getLocale, whose subscriber reads currentLocale.
        currentLocale = resources.configuration.locale
        getLocale()
    }

    override fun onStop() {
        localeDisposable?.let { disposeBag.remove(it) }
        localeDisposable = null
        super.onStop()
    }

    override fun onDestroy() {
        disposeBag.dispose()
        super.onDestroy()
    }

    private fun getLocale() {
        localeDisposable = baseViewModel.getCurrentLanguage()
            .subscribe({
                // An empty stored language saves the current locale's language. A stored locale
                // that differs is adopted and saved. Either way saveLanguage recreates the
                // activity, and onStop then drops this subscription.
                if (it.language.isEmpty()) saveLanguage(currentLocale.language.toLanguageTag()) else if (it != currentLocale) {
                    currentLocale = it
                    saveLanguage(currentLocale.language.toLanguageTag())
                }
            }, {})
        localeDisposable?.let { disposeBag.add(it) }
    }

    private fun logoutHandler() {
        // Logout runs on the io scheduler and results come back on the main thread, so the
        // activity switch happens there. On error the user stays on this screen.
        disposeBag.add(baseViewModel.logoutUser().subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                openActivity(LoginActivity::class.java)
                finish()
            }, {
                report(it)
            }))
    }


    fun getLanguage(): String {
        // The display name is in the default locale, which saveLanguage updates.
        return currentLocale.displayLanguage
    }

    fun dispose() {
        fieldDisposeBag.dispose()
    }

    /**
     * Set in onStart; getLanguage throws if called before the first onStart.
     */
    lateinit var currentLocale: Locale

    override fun onSupportNavigateUp(): Boolean {
        onBackPressed()
        // Always returns true after the back press.
        return true
    }

    /**
     * Logs the user out without confirmation when the logout worker signals it or fails.
     */
    fun registerWorker(){
        disposeBag.add(baseViewModel.startLogoutWorker().subscribe({
            // A false emission changes nothing.
            if (it){
                logout(false)
            }
        }, {
            logout(false)
        }))
    }

}
