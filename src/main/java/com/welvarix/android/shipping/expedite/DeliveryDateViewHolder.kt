/*
 * Binds one DeliveryDate into a list row. It formats the promised arrival date, shows the
 * selection marker only for the selected date, prints a currency price or a free label, and
 * forwards row taps to the supplied callback.
 */
package com.welvarix.android.shipping.expedite

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.components.hide
import com.welvarix.android.common.components.show
import com.welvarix.android.common.services.locale.dates.DateFormatter
import com.welvarix.android.common.utils.NumbersUtil
import com.welvarix.android.shipping.model.DeliveryDate

class DeliveryDateViewHolder(val context: Context,
                             val dateFormatter: DateFormatter,
                             itemView: View) : RecyclerView.ViewHolder(itemView) {

    /**
     * Each view is looked up once on first access and then cached, so rebinding a recycled row
     * reuses the same views.
     */
    private val expeditedDate: TextView by lazy { itemView.findViewById<TextView>(R.id.expedite_date_title) }
    private val expeditedPrice: TextView by lazy { itemView.findViewById<TextView>(R.id.expedite_date_price) }
    private val expeditedSelected: View by lazy { itemView.findViewById<View>(R.id.expedite_date_selected) }

    fun bind(deliveryDate: DeliveryDate, dateClick: (DeliveryDate) -> Unit) {
        val formattedDate = dateFormatter.format(deliveryDate.promisedArrivalDate)

        // Both branches set visibility because rows are recycled, and a row reused from a selected
        // date would otherwise keep its marker.
        if (deliveryDate.selected) {
            expeditedSelected.show()
        } else {
            expeditedSelected.hide()
        }

        expeditedDate.text = formattedDate

        // Only positive prices are formatted with the date's pricing. A price of 0 shows the free
        // string instead.
        if (deliveryDate.price > 0) {
            expeditedPrice.text = NumbersUtil.getFormattedCurrency(deliveryDate.price.toDouble(), deliveryDate.pricing)
        } else {
            expeditedPrice.text = context.resources.getString(R.string.order_summary_free)
        }

        itemView.setOnClickListener { dateClick(deliveryDate) }
    }
}
