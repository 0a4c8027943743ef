/*
 * Builds the JSON request body for a PayPal payment from an order's cost, shipping address, item
 * count and currency code. The create factory copies the shipping address into a
 * PayPalPaymentAddress, derives the order type and fixes the return and cancel URLs. Callers
 * therefore supply only the pricing and address objects. The resulting body is what
 * IPayPalApi.getPayment posts.
 */
package com.welvarix.android.reviewOrder.payment.services

import com.google.gson.annotations.SerializedName
import com.welvarix.android.common.services.pricing.OrderCost
import com.welvarix.android.shipping.model.ShippingAddress

data class PayPalPaymentBody(
    @SerializedName("return_url") val returnUrl: String,
    @SerializedName("cancel_url") val cancelUrl: String,
    @SerializedName("order_size") val orderSize: Int,
    @SerializedName("item_total") val itemTotal: Double,
    @SerializedName("shipping_total") val shippingTotal: Double,
    @SerializedName("tax_total") val taxTotal: Double,
    @SerializedName("amount") val amount: Double,
    @SerializedName("currency_code") val currencyCode: String,
    @SerializedName("address") val address : PayPalPaymentAddress,
    @SerializedName("order_type") val orderType: String) {
    companion object {
        fun create(orderCost: OrderCost, shippingAddress: ShippingAddress, orderSize: Int, currencyCode: String): PayPalPaymentBody {
            val address = PayPalPaymentAddress(
                shippingAddress.fullName,
                shippingAddress.street,
                shippingAddress.city,
                shippingAddress.state,
                shippingAddress.zipCode,
                shippingAddress.country
            )
            // Store addresses are sent as retail orders and every other address as online.
            val orderType = if(shippingAddress.isStoreAddress) "retail" else "online"
            // item_total is tilesPrice minus discount, so 30.0 and 5.0 give 25.0; amount is
            // totalPrice passed unchanged rather than summed here.
            return PayPalPaymentBody(
                "https://photo-store.example/paypal_return_url.html",
                "https://photo-store.example/paypal_cancel_url.html",
                orderSize,
                orderCost.tilesPrice - orderCost.discount,
                orderCost.deliveryCost,
                orderCost.taxes,
                orderCost.totalPrice,
                currencyCode,
                address,
                orderType)
        }
    }
}
