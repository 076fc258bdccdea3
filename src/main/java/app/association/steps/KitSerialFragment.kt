/*
 * Serial-number step of the association flow. The adapter reports each entered or cleared row back
 * through onResult and onStep, which keep the shared view model's map of row position to serial.
 * verifyStep checks that map against the child count before handing the serials to the association
 * builder. The map is emptied each time the view is created.
 */
package app.association.steps

import android.app.AlertDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.association.AssociationIds
import app.association.listener.AssociationCallback
import app.association.serial.SerialNumberAdapter
import association.viewmodel.AssociationViewModel
import association.viewmodel.ValidationMessagesViewModel
import com.dordalia.fenixgo.association_feature.R
import com.stepstone.stepper.VerificationError
import org.koin.android.ext.android.inject

/**
 * TAG is returned unchanged as the step tag, so the no-argument constructor gives an empty tag.
 */
class KitSerialFragment(private val TAG: String) : BaseStepFragment(), AssociationCallback {

    /** For the system, which rebuilds a step from saved state without its title. */
    constructor() : this("")

    private lateinit var serialAdapter: SerialNumberAdapter

    /**
     * Holds serialsSet, the map of row position to prefixed serial that this step writes and
     * verifies.
     */
    private val kitSerialViewModel: ValidationMessagesViewModel by inject()

    private val associationViewModel: AssociationViewModel by inject()

    /**
     * Drops a row's entry only when the position is below the current entry count; with two stored
     * entries, position 5 leaves the map unchanged.
     */
    override fun onStep(position: Int) {
        if (position < kitSerialViewModel.serialsSet.size) {
            kitSerialViewModel.serialsSet.remove(position)
        }
    }

    override fun getStepTag(): String {
        return TAG
    }

    /**
     * Stores the entry under its row position, replacing any earlier one; "1234" becomes
     * "BSN-1234", while "BSN-1234" is kept as is.
     */
    override fun onResult(position: Int, serialNumberEntry: String) {
        // Serial numbers are always stored with the "BSN-" prefix
        kitSerialViewModel.serialsSet[position] = if (!serialNumberEntry.startsWith("BSN-")) {
            "BSN-$serialNumberEntry"
        } else {
            serialNumberEntry
        }
    }

    /**
     * Passes only when the stored serial count equals the child count. With 3 children and 2
     * serials it fails and shows a dialog. With 1 child and 0 serials it fails without one, since
     * the dialog is only shown for more than one child.
     */
    override fun verifyStep(): VerificationError? {
        val numberOfChildren = associationViewModel.numberOfChildren
        val totalSerialNumbers = kitSerialViewModel.serialsSet.size
        return if (numberOfChildren != totalSerialNumbers) {
            if (associationViewModel.numberOfChildren > 1) {
                val dialog = AlertDialog.Builder(context)
                    .setTitle(resources.getString(R.string.association_error))
                    .setMessage(resources.getString(R.string.associate_errors_equality))
                    .setPositiveButton(resources.getString(R.string.associate_cancel), NoOpDialogClickListener.INSTANCE)
                    .create()
                dialog.show()
                // The dialog's buttons exist only after show(), so the colours are applied after
                // that call.
                val positiveButton = dialog.getButton(AlertDialog.BUTTON_POSITIVE)
                positiveButton.setTextColor(ContextCompat.getColor(context!!, android.R.color.holo_blue_dark))
                positiveButton.setBackgroundColor(ContextCompat.getColor(context!!, android.R.color.white))
            }
            VerificationError("ERROR!!!!")
        } else {
            val serialNumbers = kitSerialViewModel.serialsSet.values.toTypedArray()
            // With zero children and zero serials the step passes without setting any serial
            // number.
            if (serialNumbers.isNotEmpty()) {
                associationViewModel.associationBuilder.setSerialNumber(serialNumbers)
            }
            null
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return inflater.inflate(R.layout.fragment_kit_serial, container, false)
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val linearLayoutManager = LinearLayoutManager(context)
        val childCount = associationViewModel.numberOfChildren
        // Cleared here so that entries from an earlier view of this step are not counted by
        // verifyStep.
        kitSerialViewModel.serialsSet.clear()
        // The adapter receives the child count and this fragment as the callback for onResult and
        // onStep.
        serialAdapter = SerialNumberAdapter(context!!, this, childCount)
        val serialList = requireView().findViewById<RecyclerView>(AssociationIds.serialsList)
        serialList.layoutManager = linearLayoutManager
        val serialList1 = requireView().findViewById<RecyclerView>(AssociationIds.serialsList)
        serialList1.adapter = serialAdapter
    }

    companion object
}
