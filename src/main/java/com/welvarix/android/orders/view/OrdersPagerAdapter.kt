/*
 * Supplies one OrderView page per order to a ViewPager, using the order's formatted creation date
 * as the page title and giving each page the callback for its actions. refresh swaps the list, and
 * because every page reports POSITION_NONE the pager discards and rebuilds all pages.
 */
package com.welvarix.android.orders.view

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.viewpager.widget.PagerAdapter

import com.welvarix.android.R
import com.welvarix.android.common.services.locale.dates.DateFormatter
import com.welvarix.android.orders.OrdersViewAction
import com.welvarix.android.orders.model.Order

class OrdersPagerAdapter(private val context: Context,
                         private val dateFormatter: DateFormatter,
                         private var orders: List<Order>,
                         private val actionClick: (OrdersViewAction) -> Unit) : PagerAdapter() {

    override fun destroyItem(collection: ViewGroup, position: Int, view: Any) {
        collection.removeView(view as View)
    }

    override fun getCount(): Int {
        return orders.size
    }

    /**
     * POSITION_NONE makes the pager destroy and re-instantiate every page after
     * notifyDataSetChanged, so no page keeps showing an old order.
     */
    override fun getItemPosition(obj: Any): Int {
        return PagerAdapter.POSITION_NONE
    }

    override fun getPageTitle(position: Int): CharSequence? {
        return dateFormatter.formatForOrder(orders[position].createdAt)
    }

    override fun instantiateItem(collection: ViewGroup, position: Int): Any {
        val view = LayoutInflater.from(context).inflate(R.layout.view_order, collection, false) as OrderView
        view.bind(orders[position], dateFormatter, actionClick)
        collection.addView(view)

        return view
    }

    /**
     * instantiateItem returns the page view itself as its key, so an identity comparison is
     * enough.
     */
    override fun isViewFromObject(view: View, obj: Any) = view === obj

    fun refresh(orders: List<Order>) {
        this.orders = orders
        notifyDataSetChanged()
    }

}
