/*
 * Builds the login screen: onCreate inflates the layout and calls setUpView, which seeds the
 * country picker, wires the phone, PIN and button listeners, and then subscribes to the view
 * model's login results. Tapping login passes the picker's full international number and the PIN
 * to loginUser. The outcome returns through loginSucceeded or loginFailed, which either navigate
 * onward or show an error. The default country comes from the mobile network once READ_PHONE_STATE
 * is granted, either at once or through the permission callback. Rx subscriptions are collected in
 * the base class's disposeBag and cleared in onDestroy.
 */
package com.dordalia.presentation.login

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.view.animation.AnimationUtils
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import com.dordalia.presentation.R
import com.dordalia.presentation.base.BaseActivity
import com.dordalia.presentation.forgot_pin.ForgotPinActivity
import com.dordalia.presentation.home.HomeActivity
import com.dordalia.presentation.setpin.SetPinActivity
import com.google.android.material.snackbar.Snackbar
import com.jakewharton.rxbinding2.widget.RxTextView
import com.crashlytics.android.Crashlytics
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.android.synthetic.main.activity_login.*
import org.koin.android.ext.android.inject
import utils.isNetworkAvailable
import utils.navigate
import utils.showError
import java.util.Locale

class LoginActivity : BaseActivity() {

    private val loginViewModel: LoginViewModel by inject()

    private fun addCountryCodeListeners() {

        // listen to changes in phone number field
        val disposable = RxTextView.textChanges(phoneNumberField)
            .skipInitialValue()
            .subscribeOn(AndroidSchedulers.mainThread())
            .observeOn(AndroidSchedulers.mainThread()) // observe changes on the UI thread
            .subscribe {
                if (it.isNotEmpty()) {
                    // The field is registered with the picker only once text appears; from then on
                    // the picker checks the number against the selected country and reports
                    // through the validity listener below.
                    countryCodePicker.registerCarrierNumberEditText(phoneNumberField)
                    dispose()
                }
            }
        disposable.add()

        // Login is enabled only when the number is valid for the chosen country and the PIN has
        // exactly four characters; for example, a valid number with a three-character PIN keeps it
        // disabled.
        countryCodePicker.setPhoneNumberValidityChangeListener {
            loginButton.setButtonEnabled(
                it && pinInputView.value.length == 4
            )
        }
        // Each PIN change re-evaluates the button from the phone number's validity alone.
        pinInputView.setPinViewEventListener { _, _ ->
            val isPhoneValid = countryCodePicker.isValidFullNumber()
            loginButton.setButtonEnabled(isPhoneValid)
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        // Only responses to this activity's own phone-state request are handled.
        if (requestCode == this.requestCode) {
            // A denied or cancelled request keeps the picker's default country.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                getUserCountry()
            }
        }
    }

    /**
     * Request code tying requestForPermissions to onRequestPermissionsResult; responses with any
     * other code are ignored there.
     */
    val requestCode: Int = 1


    private fun addButtonListeners() {
        loginButton.setOnClickListener {

            val phoneNumber = phoneNumberField.text.toString()
            val pin = pinInputView.value
            // The empty-field and offline cases show a message and return before the loading state
            // is set.
            if (phoneNumber.isEmpty() || pin.isEmpty()) {
                Snackbar.make(loginButton, getString(R.string.empty_fields_error), Snackbar.LENGTH_SHORT).show()
                return@setOnClickListener
            } else if (isNetworkAvailable(this)) {
                // The picker's full number, with plus sign and country code, is sent rather than
                // the raw field text.
                val phone = countryCodePicker.fullNumberWithPlus
                loginViewModel.loginUser(phone, pin)
            } else {
                showError(loginButton, getString(R.string.login_network_error))
                return@setOnClickListener
            }

            // Reached only after loginUser was called, so the button shows loading while the
            // request is pending; both login streams restore its text.
            loginButton.setLoading()
        }

        forgotPinButton.setOnClickListener {
            val forgotPinIntent = Intent(this, ForgotPinActivity::class.java)
            startActivity(forgotPinIntent)
            overridePendingTransition(R.anim.animation_start_enter, R.anim.animation_start_leave)
        }

        registerConfigListener()
    }

    /**
     * A long press on the slogan image leaves login for the URL configuration screen.
     */
    private fun registerConfigListener() { fenixSloganImage.setOnLongClickListener(ConfigLongClickListener(this)) }

    private fun addPreferredCountries() {
        // The default country is set now if phone-state access exists, otherwise only after the
        // permission callback grants it.
        if (hasPermissions()) {
            getUserCountry()
        } else {
            requestForPermissions()
        }

        // Preferred countries come from the view model's active country codes; a failure is only
        // logged to Crashlytics.
        disposeBag.add(
            loginViewModel.getActiveCountriesISOs()
                .subscribe(
                    { countryCodePicker.setCountryPreference(it) },
                    { Crashlytics.logException(it) }
                )
        )
    }

    private fun animateLogo() {
        val growSmall = AnimationUtils.loadAnimation(this, R.anim.grow_small)
        fenixSloganImage.startAnimation(growSmall)
    }

    private fun getUserCountry() {
        // The ISO code of the current mobile network is upper-cased to match the picker's country
        // name codes.
        val tm: TelephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
        val networkCountry: String = tm.networkCountryIso
        // set default phone's country if allowed
        countryCodePicker.setDefaultCountryUsingNameCode(networkCountry.toUpperCase(Locale.getDefault()))
        // Switches the picker to the default just set, so the visible selection follows the
        // network country.
        countryCodePicker.resetToDefaultCountry()
    }

    private fun hasPermissions(): Boolean {
        // Before Android 6.0 permissions are granted at install, so only newer versions need the
        // runtime check.
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M ||
                ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.READ_PHONE_STATE
                ) == PackageManager.PERMISSION_GRANTED
    }

    private fun registerObservers() {

        disposeBag.addAll(
            loginViewModel.loginSucceeded.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ requiresNewPin ->
                    loginButton.setButtonText(resources.getString(R.string.login))
                    // false lets the user go straight to the home screen; true means a new PIN
                    // must be chosen first.
                    if (!requiresNewPin) {
                        navigate(this, HomeActivity::class.java)
                        finish()
                    } else {
                        // The new-PIN flag is stored along with the full number; a storing failure
                        // is only logged.
                        loginViewModel.saveNewPinStatus(requiresNewPin, countryCodePicker.fullNumberWithPlus).subscribe(
                            { },
                            { Crashlytics.logException(it) }
                        )
                        // Unlike the home path, this one does not call finish(), so LoginActivity
                        // stays in the back stack.
                        showSetPinView()
                    }
                }, {
                    loginButton.setButtonText(resources.getString(R.string.login))
                }),

            loginViewModel.loginFailed.observeOn(AndroidSchedulers.mainThread())
                .subscribe({ errorMessage ->
                    loginButton.setButtonText(resources.getString(R.string.login))
                    // The server error is mapped to a string resource named like
                    // login_errors_<message>; an unknown message yields id 0 and is shown as sent.
                    val err = "login_errors_$errorMessage".toLowerCase(Locale.getDefault())
                    // For example, a message "Blocked" is looked up as the string resource
                    // login_errors_blocked.
                    val id = resources.getIdentifier(err, "string", this.packageName)
                    showError(loginButton, if (id != 0) getString(id) else errorMessage)
                }, {
                    // An error in the failure stream itself is reported as a network error.
                    showError(loginButton, resources.getString(R.string.login_network_error))
                })
        )
    }

    private fun requestForPermissions() {
        ActivityCompat.requestPermissions(this, arrayOf(Manifest.permission.READ_PHONE_STATE), requestCode)
    }

    private fun setUpView() {
        val extras = intent.extras
        // A resetPin extra set to true sends the user to the set-PIN screen and closes this one.
        if (extras != null && extras.getBoolean("resetPin")) {
            navigate(this, SetPinActivity::class.java)
            finish()
        }
        addPreferredCountries()
        addCountryCodeListeners()
        addButtonListeners()
        // ! register observers for login after setting up country code
        registerObservers()
    }

    private fun showSetPinView() {
        val goToSetPinViewIntent = Intent(this, SetPinActivity::class.java)
        startActivity(goToSetPinViewIntent)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        setUpView()
        animateLogo()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Disposes every subscription gathered in disposeBag so that no callback reaches the
        // destroyed views.
        disposeBag.clear()
    }
}
