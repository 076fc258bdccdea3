/*
 * Shows zones in a RecyclerView, highlights the row at selectedPosition, and narrows the rows by a
 * text search. The constructor's zones list stays the full source, while rows are drawn from
 * filteredZones. ZoneFilter rebuilds filteredZones from zones on each search, so a search never
 * narrows an earlier result. A tap on a row goes through ZoneClickListener with the holder and its
 * zone.
 */
package app.order.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.dordalia.domain.configuration.entity.Zone
import com.dordalia.fenixgo.order_feature.R

class ZoneListAdapter(private val zones: List<Zone>, @JvmField val clickListener: OnZoneClickListener, @JvmField var selectedPosition: Int)
    : RecyclerView.Adapter<ZoneListAdapter.ZoneViewHolder>(), Filterable {

    /**
     * Starts as the full list, so every zone shows before any search.
     */
    private var filteredZones: List<Zone> = zones

    interface OnZoneClickListener {
        fun onZoneClick(languageOption: Zone, position: Int)
    }

    /**
     * The selected row gets the primary color and every other row gets white; both branches set a
     * color, so a recycled view never keeps an old highlight.
     */
    override fun onBindViewHolder(holder: ZoneViewHolder, position: Int) {
        ZoneSelectedFunction(holder.itemView)(selectedPosition == position)
        holder.itemView.setBackgroundColor(
            if (selectedPosition == position)
            ContextCompat.getColor(holder.itemView.rootView.context, R.color.orderColorPrimary) else Color.WHITE
        )
        val zone = filteredZones[position]
        holder.zoneName.text = zone.name
        holder.itemView.setOnClickListener(ZoneClickListener(holder, zone))
    }

    override fun getItemCount(): Int {
        return filteredZones.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ZoneViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.zone_list_item, parent, false)
        return ZoneViewHolder(view)
    }

    inner class ZoneViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        val zoneName: TextView = view.findViewById(R.id.zone_name)
        @JvmField
        val adapter = this@ZoneListAdapter
    }

    override fun getFilter(): Filter {
        return ZoneFilter()
    }

    private inner class ZoneFilter : Filter() {
        override fun performFiltering(filter: CharSequence?): Filter.FilterResults {
            val filterString = filter.toString()

            // An empty search returns the full list. Otherwise a zone matches when its name
            // contains the text in any letter case: "nor" keeps "North" and "Lenore" but drops
            // "South", and a zone with a null name never matches.
            val matchedZones = if (filterString.isEmpty()) {
                zones
            } else {
                zones.filter {
                    it.name?.contains(filterString, ignoreCase = true) ?: false
                }
            }

            val filterResults = Filter.FilterResults()
            filterResults.values = matchedZones
            return filterResults
        }

        override fun publishResults(constraint: CharSequence?, results: Filter.FilterResults?) {
            // Replaces the shown list with the result from performFiltering, then redraws
            // every row.
            filteredZones = results?.values as List<Zone>
            notifyDataSetChanged()
        }
    }
}
