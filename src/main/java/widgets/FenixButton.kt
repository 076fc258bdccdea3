package widgets

import android.content.Context
import android.util.AttributeSet
import androidx.annotation.StringRes
import com.dordalia.presentation.R
import com.google.android.material.button.MaterialButton

/**
 * The app's primary button. While loading it is disabled and reads "Please wait…"; the screens
 * put their own label back when the work is done.
 */
class FenixButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : MaterialButton(context, attrs) {

    /**
     * This changes only the enabled state. The label stays as it is.
     */
    fun setButtonEnabled(enabled: Boolean) {
        isEnabled = enabled
    }

    /** Disables the button and shows the loading label. */
    fun setLoading() {
        isEnabled = false
        // The loading label replaces the screen's own label, which the screen must put back.
        text = context.getString(R.string.button_loading)
    }

    /** Ends the loading state with the given label and enables the button again. */
    fun setButtonText(label: String) {
        text = label
        isEnabled = true
    }

    /** Loading state on, or off with the label of [labelRes]. */
    fun showLoading(loading: Boolean, @StringRes labelRes: Int) {
        // [labelRes] is read only when loading ends.
        if (loading) setLoading() else hideLoading(context.getString(labelRes))
    }

    fun hideLoading(label: String) {
        setButtonText(label)
    }

    /** Disables the button while its work runs, showing the loading label. */
    fun disable() {
        setLoading()
    }

    /** Puts the label back after [disable]; the button stays disabled. */
    fun changePrimaryButtonTextWithProgress(label: String) {
        // This changes only the text. The button stays disabled until setButtonEnabled(true) or
        // setButtonText.
        text = label
    }
}
