/*
 * Exposes the shipping options and current delivery date held by the injected ShippingManager,
 * reading both from the manager on every call.
 */
package com.welvarix.android.shipping.data

import com.welvarix.android.common.data.WelvarixRepository
import com.welvarix.android.shipping.model.DeliveryDate
import com.welvarix.android.shipping.model.ShippingOption
import com.welvarix.android.shipping.services.ShippingManager
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShippingRepository @Inject constructor(private val shippingManager: ShippingManager) : WelvarixRepository {

    fun all(): List<ShippingOption> = shippingManager.shippingOptions

    /**
     * Null when the manager holds no delivery date, so callers must handle that case.
     */
    fun currentExpediteDate(): DeliveryDate? = shippingManager.deliveryDate
}
