/*
 * Each getter below looks its view up again on every read and, through the !!, throws a
 * NullPointerException instead of returning null when the current activity's layout has no such
 * id.
 */
package kotlinx.android.synthetic.main.activity_login

import android.app.Activity
import android.widget.Button
import android.widget.ImageView
import com.dordalia.presentation.R
import com.goodiebag.pinview.Pinview
import com.google.android.material.textfield.TextInputEditText
import com.hbb20.CountryCodePicker
import widgets.FenixButton

// The views of layout activity_login, found by id in the activity showing it.

val Activity.countryCodePicker: CountryCodePicker
    get() = findViewById(R.id.countryCodePicker)!!

val Activity.fenixSloganImage: ImageView
    get() = findViewById(R.id.fenixSloganImage)!!

val Activity.forgotPinButton: Button
    get() = findViewById(R.id.forgotPinButton)!!

val Activity.loginButton: FenixButton
    get() = findViewById(R.id.loginButton)!!

val Activity.phoneNumberField: TextInputEditText
    get() = findViewById(R.id.phoneNumberField)!!

/**
 * findViewById casts to the declared type, so the layout must give this id a Pinview or a subclass
 * of it.
 */
val Activity.pinInputView: Pinview
    get() = findViewById(R.id.pinInputView)!!
