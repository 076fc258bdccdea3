package com.dordalia.presentation.customer_education.adapter

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.presentation.R

/**
 * Lists support phone numbers or USSD codes; tapping one opens the dialer with it filled in.
 */
class SupportChannelAdapter(
    private val activity: Activity,
    private val channels: Array<String>
) : RecyclerView.Adapter<SupportChannelAdapter.ChannelViewHolder>() {

    class ChannelViewHolder(val text: TextView) : RecyclerView.ViewHolder(text)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ChannelViewHolder {
        val view = LayoutInflater.from(activity).inflate(R.layout.support_channel_item, parent, false)
        /**
         * The item layout's root must be a TextView, or this cast throws.
         */
        return ChannelViewHolder(view as TextView)
    }

    override fun onBindViewHolder(holder: ChannelViewHolder, position: Int) {
        val channel = channels[position]
        holder.text.text = channel
        // The listener is set again on every bind, so a recycled row dials its current channel.
        holder.text.setOnClickListener {
            // Uri.encode keeps the '#' of a USSD code, which would otherwise end the number.
            val dial = Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + Uri.encode(channel)))
            // ACTION_DIAL only fills in the dialer and needs no call permission. With no app to
            // handle it, the tap does nothing.
            if (dial.resolveActivity(activity.packageManager) != null) activity.startActivity(dial)
        }
    }

    override fun getItemCount(): Int = channels.size
}
