/*
 * Inflates a sheet with a list, fills it with the two option labels through the inner
 * OptionAdapter, and looks up its Listener when attached. A tap on a row passes that row's
 * position to the listener, if there is one, then dismisses the sheet; onDetach drops the listener
 * so the sheet keeps no hold on its host.
 */
package com.dordalia.presentation.update_notification

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.presentation.R
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

/**
 * Bottom sheet telling the user that a newer app version exists. It lists the choices (0: update
 * now, 1: later); a tap reports the position to the host's [Listener] and closes the sheet.
 */
class UpdateAppNotificationListDialogFragment : BottomSheetDialogFragment() {

    /**
     * Null when the host implements no Listener; taps then only close the sheet.
     */
    private var listener: Listener? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        return inflater.inflate(R.layout.fragment_update_app_notification_list_dialog, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The array order fixes the positions the listener receives.
        val options = arrayOf(getString(R.string.update_app_option_update), getString(R.string.update_app_option_later))
        view.findViewById<RecyclerView>(R.id.updateAppOptionsList).apply {
            layoutManager = LinearLayoutManager(context)
            adapter = OptionAdapter(options)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The host is the parent fragment when there is one, otherwise the activity.
        listener = (parentFragment ?: context) as? Listener
    }

    override fun onDetach() {
        listener = null
        super.onDetach()
    }

    interface Listener {
        fun onUpdateAppNotificationClicked(position: Int)
    }

    private inner class OptionAdapter(private val options: Array<String>) : RecyclerView.Adapter<OptionAdapter.ViewHolder>() {

        inner class ViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            val view = LayoutInflater.from(parent.context)
                .inflate(R.layout.fragment_update_app_notification_list_dialog_item, parent, false)
            return ViewHolder(view as TextView)
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.text.text = options[position]
            holder.text.setOnClickListener {
                // adapterPosition is read at tap time, so it gives the row's current position
                // rather than the one seen at bind; it is RecyclerView.NO_POSITION (-1) while the
                // row's position is pending.
                listener?.onUpdateAppNotificationClicked(holder.adapterPosition)
                // Dismisses whether or not a listener took the tap.
                dismiss()
            }
        }

        override fun getItemCount(): Int = options.size
    }

    companion object {
        /**
         * Takes no arguments; the sheet needs none.
         */
        fun newInstance(): UpdateAppNotificationListDialogFragment = UpdateAppNotificationListDialogFragment()
    }
}
