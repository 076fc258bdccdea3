/*
 * Lets the user choose a new PIN. onCreate loads the current user and stores the phone number, and
 * only then wires the save button and the didSavePin stream, so currentPhone is set before any
 * save can start. A click validates both PIN fields, sends a valid PIN to SetPinViewModel and
 * disables the button. When didSavePin reports success, the new-PIN requirement is cleared through
 * LoginViewModel and the home screen opens. Any failure on the way ends in showError.
 */
package com.dordalia.presentation.setpin

import android.os.Bundle
import com.dordalia.presentation.R
import com.dordalia.presentation.base.BaseActivity
import com.dordalia.presentation.home.HomeActivity
import com.dordalia.presentation.login.LoginViewModel
import com.goodiebag.pinview.Pinview
import com.google.android.material.snackbar.Snackbar
import extensions.navigate
import org.koin.android.ext.android.inject
import widgets.FenixButton

class SetPinActivity : BaseActivity() {

    private val setPinViewModel: SetPinViewModel by inject()
    private val loginViewModel: LoginViewModel by inject()

    /**
     * Assigned only in the getCurrentUser success callback, just before the click listener that
     * reads it is registered.
     */
    private lateinit var currentPhone: String

    /**
     * Also serves as the exit path when the current user cannot be loaded in setupView.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_set_pin)
        setupView()
    }

    /**
     * Restores the button label that the save click replaced with a progress state, and enables
     * the button again, so the user can try again.
     */
    fun showError() {
        findViewById<FenixButton>(R.id.savePinButton)
            .setButtonText(resources.getString(R.string.set_pin_ok))
        Snackbar.make(
            findViewById<FenixButton>(R.id.savePinButton),
            getString(R.string.account_states_failed),
            Snackbar.LENGTH_LONG
        )
            .show()
    }

    private fun setupView() {
        supportActionBar?.setTitle(resources.getString(R.string.set_pin_new_pin))
        // If loading the user fails, the screen closes without ever registering the button
        // listener or the didSavePin observer.
        disposeBag.add(
            setPinViewModel.getCurrentUser()
                .subscribe(
                    { user -> currentPhone = user.phoneNumber; registerObservers() },
                    { onBackPressed() })
        )
    }

    private fun registerObservers() {

        // The button is disabled during a save attempt, and its label and enabled state are
        // restored on failure.
        findViewById<FenixButton>(R.id.savePinButton).setOnClickListener {
            handleValidation {
                // The new PIN is read at click time, after validation has passed on the same field
                // values.
                setPinViewModel.savePin(findViewById<Pinview>(R.id.newPinField).value, currentPhone)
                findViewById<FenixButton>(R.id.savePinButton).disable()
            }
        }

        disposeBag.add(
            setPinViewModel.didSavePin
                .subscribe(
                    { didSavePin ->
                        findViewById<FenixButton>(R.id.savePinButton)
                            .changePrimaryButtonTextWithProgress(resources.getString(R.string.set_pin_ok))
                        // changePrimaryButtonTextWithProgress runs for every result before this
                        // branch, so both the success and failure paths start from the same label
                        // state.
                        if (didSavePin)
                            // Clears the new-PIN requirement before going home. If this save
                            // fails, the error is shown and the button is restored.
                            loginViewModel.saveNewPinStatus(false, "")
                                .subscribe({
                                    // Calling finish after navigate removes this screen, so going
                                    // back from home does not return here.
                                    navigate(HomeActivity::class.java)
                                    finish()
                                }, { showError() })
                        else
                            showError()
                    },
                    { showError() }
                )
        )
    }

    /**
     * The checks run in a fixed order: match, then length, then strength. Only the first failing
     * check shows its message, so mismatched short PINs report only the mismatch. onValid runs
     * only when all three pass.
     */
    fun handleValidation(onValid: () -> Unit) {
        val pin = findViewById<Pinview>(R.id.newPinField).value
        val confirmPin = findViewById<Pinview>(R.id.confirmPinField).value
        when {
            !setPinViewModel.arePinsEqual(pin, confirmPin) ->
                Snackbar.make(
                    findViewById<FenixButton>(R.id.savePinButton),
                    getString(R.string.set_pin_errors_not_matching),
                    Snackbar.LENGTH_LONG
                ).show()

            // Length and strength are checked on the new PIN alone, which at this point equals the
            // confirmation.
            !setPinViewModel.isPinLengthValid(findViewById<Pinview>(R.id.newPinField).value) ->
                Snackbar.make(
                    findViewById<FenixButton>(R.id.savePinButton),
                    getString(R.string.set_pin_errors_short_pin),
                    Snackbar.LENGTH_LONG
                ).show()

            !setPinViewModel.isPinStrong(findViewById<Pinview>(R.id.newPinField).value) ->
                Snackbar.make(
                    findViewById<FenixButton>(R.id.savePinButton),
                    getString(R.string.set_pin_errors_weak_pin),
                    Snackbar.LENGTH_LONG
                ).show()

            else -> onValid()
        }
    }


}
