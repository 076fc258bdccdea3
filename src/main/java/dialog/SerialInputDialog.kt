package dialog

import android.app.Dialog
import android.os.Bundle
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.dordalia.fenixgo.association_feature.R
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject

/**
 * Asks for one kit serial number; OK emits the text on [serialInput] and closes the dialog,
 * Cancel closes it with nothing emitted.
 */
class SerialInputDialog : DialogFragment() {

    /**
     * A PublishSubject has no replay, so only subscribers present at the tap get the serial.
     */
    private val serialSubject = PublishSubject.create<String>()

    val serialInput: Observable<String>
        get() = serialSubject

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val field = EditText(requireContext())
        field.hint = getString(R.string.associate_serial_number)
        // The text is trimmed, so spaces around the serial are dropped. The dialog closes on
        // either button.
        return AlertDialog.Builder(requireContext())
            .setTitle(R.string.associate_serial_number)
            .setView(field)
            .setPositiveButton(android.R.string.ok) { _, _ -> serialSubject.onNext(field.text.toString().trim()) }
            .setNegativeButton(R.string.associate_cancel, null)
            .create()
    }
}
