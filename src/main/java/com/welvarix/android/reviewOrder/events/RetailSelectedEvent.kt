/*
 * Event carrying the chosen retail shipping address, which may be null.
 */
package com.welvarix.android.reviewOrder.events

import com.welvarix.android.shipping.model.ShippingAddress

class RetailSelectedEvent(val retailAddress: ShippingAddress?)
