/*
 * Removes a language chip when it is clicked: it drops the language from the fragment's stored
 * language state, then removes the chip from the chip group, so state and display stay in step.
 */
package app.order.form

import android.view.View
import com.dordalia.domain.configuration.entity.Language
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import app.order.OrderViewIds

class ChipRemoveListener(private val fragment: LanguageChipConsumer<*>, private val language: Language, private val chip: Chip) : View.OnClickListener {

    override fun onClick(v: View) {
        LanguageFragment.stateOf(fragment.fragment).languages.remove(language)
        val view = fragment.fragment.requireView().findViewById<ChipGroup>(OrderViewIds.chipGroup)
        view.removeView(chip)
    }
}
