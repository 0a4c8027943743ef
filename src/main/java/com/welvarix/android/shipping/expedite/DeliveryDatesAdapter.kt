/*
 * Feeds a fixed list of DeliveryDate items to a RecyclerView, inflating one row layout per holder
 * and giving every row the same click callback. The list is fixed at construction, so showing new
 * data needs a new adapter.
 */
package com.welvarix.android.shipping.expedite

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.services.locale.dates.DateFormatter
import com.welvarix.android.shipping.model.DeliveryDate

class DeliveryDatesAdapter(private val context: Context,
                           private val dateFormatter: DateFormatter,
                           private val deliveryDates: List<DeliveryDate>,
                           private val dateClick: (deliveryDate: DeliveryDate) -> Unit) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return deliveryDates.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The safe cast skips holders of other types. onCreateViewHolder only builds
        // DeliveryDateViewHolder, so every row binds.
        val date = deliveryDates[position]
        (holder as? DeliveryDateViewHolder)?.bind(date, dateClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.delivery_date_view_holder_item, parent, false)
        return DeliveryDateViewHolder(context, dateFormatter, view)
    }
}
