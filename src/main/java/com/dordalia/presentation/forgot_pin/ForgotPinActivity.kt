package com.dordalia.presentation.forgot_pin

import android.os.Bundle
import com.dordalia.presentation.R
import com.dordalia.presentation.base.BaseActivity
import com.dordalia.presentation.base.OnResendPinClickListener
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.koin.android.ext.android.inject
import utils.isNetworkAvailable
import utils.showError
import widgets.FenixButton

/**
 * Opened from login when the agent has forgotten the PIN: asks the backend to send a reset PIN to
 * the phone number entered, then shows [PinSheetFragment], where the agent types that PIN; a
 * correct one leads on to the set-PIN screen.
 */
class ForgotPinActivity : BaseActivity(), OnResendPinClickListener {

    private val forgotPinViewModel: ForgotPinViewModel by inject()

    /**
     * The view is looked up on each access and is valid only after setContentView. The !! throws
     * if the layout lacks the view.
     */
    private val countryCodePicker get() = findViewById<CountryCodePicker>(R.id.forgotPinCountryCodePicker)!!
    private val phoneField get() = findViewById<TextInputEditText>(R.id.forgotPinPhoneField)!!
    private val requestButton get() = findViewById<FenixButton>(R.id.requestPinButton)!!

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_pin)
        supportActionBar?.setTitle(R.string.forgot_pin_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // This lets the picker validate the typed number against the chosen country code, which
        // requestResetPin checks first.
        countryCodePicker.registerCarrierNumberEditText(phoneField)
        requestButton.setOnClickListener { requestResetPin() }
    }

    /** The resend button of the PIN sheet asks for a new reset PIN for the same number. */
    override fun onResendPinClick() {
        // A resend goes through the same validity and network checks as the first request.
        requestResetPin()
    }

    private fun requestResetPin() {
        // Both checks run before any request is sent, and each returns with the button left as it
        // was.
        if (!countryCodePicker.isValidFullNumber()) {
            showError(requestButton, getString(R.string.forgot_pin_invalid_phone))
            return
        }
        if (!isNetworkAvailable(this)) {
            showInternetError(requestButton)
            return
        }
        requestButton.setLoading()
        disposeBag.add(
            forgotPinViewModel.requestPinReset(countryCodePicker.fullNumberWithPlus)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    // The button text is restored on success and on failure alike.
                    requestButton.setButtonText(getString(R.string.forgot_pin_request))
                    // A sheet is shown after every successful request, including one made from the
                    // sheet's resend button.
                    PinSheetFragment(this).show(supportFragmentManager, PIN_SHEET_TAG)
                }, {
                    requestButton.setButtonText(getString(R.string.forgot_pin_request))
                    showError(requestButton, getString(R.string.forgot_pin_request_error))
                })
        )
    }

    override fun onDestroy() {
        super.onDestroy()
        // Drops a pending request so its callbacks cannot reach destroyed views.
        disposeBag.clear()
    }

    companion object {
        private const val PIN_SHEET_TAG = "pinSheet"
    }
}
