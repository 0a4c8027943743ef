package com.welvarix.android.payment.services

import android.content.Context
import com.stripe.android.Stripe
import com.stripe.android.exception.APIConnectionException
import com.stripe.android.model.Card
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.orderUpload.models.CreateCustomerResponse
import com.welvarix.android.orderUpload.models.CreateCustomerResponseInner
import com.welvarix.android.orderUpload.services.IOrderApi
import com.welvarix.android.payment.models.StripePaymentMethod
import retrofit2.Call
import java.io.IOException

/**
 * Blocking Stripe calls: the card goes to Stripe itself, the customer bookkeeping to the app's
 * server (/v3/stripe/...). Every call throws on failure, so callers run it off the main thread.
 */
class StripeApi(
    private val context: Context,
    private val appSettings: IAppSettings,
    private val orderApi: IOrderApi
) {
    fun setPaymentMethod(card: Card): StripePaymentMethod {
        val stripe = Stripe(context, appSettings.stripeAccountPublicKey)
        val paymentMethod = connecting { stripe.createPaymentMethodSynchronous(card.toPaymentMethodsParams()) }
            ?: throw IllegalStateException("Stripe created no payment method")
        return StripePaymentMethod.from(paymentMethod)
    }

    /**
     * Returns the new customer's id.
     */
    fun createCustomer(paymentMethod: StripePaymentMethod, email: String): String =
        execute(orderApi.createCustomer(params(paymentMethod.id, email))).id

    fun updateCustomer(customerId: String, paymentMethod: StripePaymentMethod, email: String) {
        execute(orderApi.attachPaymentMethod(params(paymentMethod.id, email) + ("customer" to customerId)))
    }

    /**
     * Detaches the card from the customer and returns the customer's id.
     */
    fun deleteCard(customerId: String, paymentMethodId: String): String =
        execute(orderApi.detachPaymentMethod(params(paymentMethodId, null) + ("customer" to customerId))).id

    private fun params(paymentMethodId: String, email: String?): Map<String, String> =
        listOfNotNull(
            "paymentMethod" to paymentMethodId,
            "stripeAccountName" to appSettings.stripeAccountName,
            email?.let { "email" to it }
        ).toMap()

    private fun execute(call: Call<CreateCustomerResponse>): CreateCustomerResponseInner {
        val response = connecting { call.execute() }
        val body = response.body()
        if (!response.isSuccessful || body == null) throw IllegalStateException("Stripe request failed with ${response.code()}")
        body.error?.let { throw IllegalStateException(it.message) }
        return body.success
    }

    /**
     * A failed connection, which Stripe's synchronous calls and Retrofit both throw as a bare
     * IOException, becomes the APIConnectionException callers tell apart.
     */
    private fun <T> connecting(request: () -> T): T =
        try {
            request()
        } catch (e: IOException) {
            throw APIConnectionException.create(e)
        }
}
