/*
 * Inflates the sort layout and wires its buttons. Five sort-field buttons call back into the
 * FentaLinActivity given at construction, and two order buttons feed the Koin-injected view model.
 * Nothing is emitted when the dialog opens, so the current sort stays in place until a button is
 * clicked.
 */
package com.dordalia.fenixgo.elvibex_feature.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import app.fentalin.portfolio.ViewIds
import com.dordalia.fenixgo.elvibex_feature.FentaLinActivity
import com.dordalia.fenixgo.elvibex_feature.FentaLinViewModel
import com.dordalia.fenixgo.elvibex_feature.R
import elvibex.sort.SortOrder
import org.koin.android.ext.android.inject

/**
 * The portfolio's sort dialog: the field radio buttons go to the activity's onRadioButtonClicked,
 * which emits the field; ascending/descending emit the order. Done or close dismisses it.
 */
class SortDialogFragment(private val activity: FentaLinActivity) : DialogFragment() {

    /**
     * Resolved lazily from Koin on first access, which is the first ascending or descending click.
     */
    private val viewModel: FentaLinViewModel by inject()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.dialog_sort, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each id must exist in dialog_sort; otherwise findViewById returns null and setting the
        // listener throws.
        for (id in listOf(ViewIds.accountAge, ViewIds.daysToLockout, ViewIds.locked, ViewIds.remainingBalance, ViewIds.unlocked)) {
            view.findViewById<View>(id).setOnClickListener { activity.onRadioButtonClicked(it) }
        }
        view.findViewById<View>(ViewIds.ascendingButton).setOnClickListener { viewModel.arrangeSubject.onNext(SortOrder.ASC) }
        view.findViewById<View>(ViewIds.descendingButton).setOnClickListener { viewModel.arrangeSubject.onNext(SortOrder.DESC) }
        view.findViewById<View>(ViewIds.doneButton).setOnClickListener { dismiss() }
    }
}
