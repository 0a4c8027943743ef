/*
 * Supplies the tile filters in a fixed order, dropping EDGE when the default shipping address is a
 * store address or when the settings hide the frameless style experiment.
 */
package com.welvarix.android.reviewOrder.filterStrip

import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.reviewOrder.models.Filter
import com.welvarix.android.shipping.services.ShippingManager

class TileFilterRepository(private val shippingManager: ShippingManager, private val appSettings: IAppSettings) {

    private fun orderedList() = listOf(Filter.CLEAN,
            Filter.EVER,
            Filter.BOLD,
            Filter.CLASSIC,
            Filter.EDGE)

    fun getFilters(): List<Filter> = orderedList().filter { !shouldRemoveFilter(it) }

    fun shouldRemoveFilter(filter: Filter): Boolean {
        // hasDefaultAddress is checked first, so getDefaultAddress is only dereferenced when an
        // address exists; both conditions require EDGE, so no other filter is ever removed.
        val removeForStoreDelivery = if (shippingManager.hasDefaultAddress() && shippingManager.getDefaultAddress()!!.isStoreAddress() && filter == Filter.EDGE) {
            true
        } else false

        val shouldRemoveForExperiment = appSettings.hideFramelessStyleExperiment() && filter == Filter.EDGE

        return removeForStoreDelivery || shouldRemoveForExperiment
    }

}
