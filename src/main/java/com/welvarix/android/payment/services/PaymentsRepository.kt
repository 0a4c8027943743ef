/*
 * Keeps the payment details saved in app settings in step with Stripe calls. It covers adding,
 * deleting and choosing a default card, storing PayPal details, and migrating a list of payment
 * methods. The card operations do their work on a background thread and report each outcome to a
 * PaymentResultsListener on the main thread, with failures caught and turned into a false flag or
 * a CardError. The read methods choose among PayPal details, Stripe card details and
 * NoPaymentMethod, depending on the PayPal experiment flag. appSettings is the state shared by all
 * of these methods.
 */
package com.welvarix.android.payment.services

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.settings.IAppSettings
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.payment.models.NoPaymentMethod
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.payment.models.PaymentDetails
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails
import com.welvarix.android.payment.models.StripePaymentMethod
import com.stripe.android.exception.APIConnectionException
import com.stripe.android.model.Card
import javax.inject.Inject

class PaymentsRepository
@Inject
constructor(
    private val stripeApi: StripeApi,
    private val appSettings: IAppSettings,
    private val analyticsTracker: AnalyticsTracker,
) {
    /**
     * Add a new card, update the customer in stripe and also save the payment details in the app settings
     */
    fun addCard(card: Card, email: String, listener: PaymentResultsListener) {
        // Everything below runs off the main thread, so the listener is never called directly;
        // each callback is posted back with runOnMainThread.
        SystemUtils.runOnBackgroundThread {
            try {
                // If this or any later Stripe call throws, the assignment to settings below is
                // skipped, so nothing local changes.
                val stripeToken = stripeApi.setPaymentMethod(card)
                Logger.info("Acquired stripe token for card $stripeToken")

                // Which of the three cases applies depends only on this saved value and its
                // customer field.
                val existingDetails = appSettings.stripeNewCardDetails

                // Case 1 - This is the user's first credit card
                var stripeNewCardDetails: StripeNewCardPaymentDetails? = if (existingDetails == null) {
                    Logger.info("Customer doesn't exist, creating new customer in Stripe with $stripeToken")
                    // Create a new customer in Stripe
                    val customer = stripeApi.createCustomer(stripeToken, email)

                    // Add it to stripe settings
                    StripeNewCardPaymentDetails(
                        customer = customer,
                        paymentList = mutableListOf(stripeToken),
                        defaultPaymentMethod = stripeToken.id,
                        email = email,
                    )
                } else {
                    // Case 2 - This is not the user's first credit card, only adding a new one to a pre-existing customer.
                    if (existingDetails.customer != null) {
                        Logger.info("Customer already exists, adding new credit card: $stripeToken")

                        // Get customer
                        val customer = existingDetails.customer

                        // Update customer in Stripe
                        stripeApi.updateCustomer(customer, stripeToken, email)

                        // Update stripe settings
                        existingDetails.addPaymentMethod(stripeToken)
                        // Case 2 adds the token in place on the existing record and returns that
                        // same object, which is then written back below.
                        existingDetails
                    } else { // Case 3 - customer previously existed with PayPal, with no Stripe customer
                        Logger.info("Customer paid previously with Paypal, creating new customer in Stripe with $stripeToken")

                        // Case 3 builds a fresh record with only the new token, so entries from
                        // the old payment list are not carried over.
                        val customer = stripeApi.createCustomer(stripeToken, email)
                        // Add it to stripe settings
                        StripeNewCardPaymentDetails(
                            customer = customer,
                            paymentList = mutableListOf(stripeToken),
                            defaultPaymentMethod = stripeToken.id,
                            email = email,
                        )
                    }
                }

                // The save happens here on the background thread, whereas deleteCard and
                // updateCardPaymentMethod save on the main thread.
                appSettings.stripeNewCardDetails = stripeNewCardDetails

                // Report to analytics
                analyticsTracker.creditCardAdded(stripeNewCardDetails!!.getAllPaymentMethods().size)

                Logger.info("Credit card with last 4 digits: ${card.last4} added successfully as $stripeToken")

                // The success callback is posted only after the settings write and the analytics
                // report have both completed.
                SystemUtils.runOnMainThread { listener.onCardAdded() }
            } catch (e: Exception) {
                Logger.warning("Failed to add a credit card with error: ${e.message}")

                // Connection failures become NoInternetError; any other exception, including one
                // from settings or analytics, is wrapped in StripeError with the original
                // exception.
                if (e is APIConnectionException) {
                    SystemUtils.runOnMainThread { listener.onFailedToAddCard(CardError.NoInternetError()) }
                } else {
                    SystemUtils.runOnMainThread { listener.onFailedToAddCard(CardError.StripeError(e)) }
                }
            }
        }
    }

    // Stores PayPal details with no network call; when the PayPal experiment is on,
    // getPaymentDetails prefers these over card details.
    fun addPayPal(tobePaid: PayPalPaymentDetails) {
        appSettings.paypalDetails = tobePaid
    }

    fun deleteCard(
        paymentMethodId: String,
        paymentResultsListener: PaymentResultsListener,
    ) {
        SystemUtils.runOnBackgroundThread {
            try {
                Logger.info("Deleting customer card $paymentMethodId")
                val stripeNewCardDetails = appSettings.stripeNewCardDetails
                if (stripeNewCardDetails != null) {
                    // The Stripe call comes first, so if it throws, the local list is left
                    // untouched and the listener gets false.
                    val customerId = stripeApi.deleteCard(stripeNewCardDetails.customer, paymentMethodId)
                    stripeNewCardDetails.removePaymentMethod(paymentMethodId)
                    // Data class copy keeps the payment list as it is after the removal above, and
                    // replaces only customer with the value deleteCard returned.
                    val updatedDetails =
                        stripeNewCardDetails.copy(
                            customer = customerId,
                        )

                    // The settings write and the success callback run together on the main thread,
                    // so the listener sees the updated record.
                    SystemUtils.runOnMainThread {
                        Logger.info("Successfully deleted customer card $paymentMethodId")
                        appSettings.stripeNewCardDetails = updatedDetails
                        paymentResultsListener.onCardDeleted(true)
                    }
                } else {
                    Logger.info("Customer does not exist, we should not be in this scenario")
                    SystemUtils.runOnMainThread {
                        paymentResultsListener.onCardDeleted(false)
                    }
                }
            } catch (e: Exception) {
                Logger.warning("Failed to delete card with error: ${e.message}")
                SystemUtils.runOnMainThread {
                    paymentResultsListener.onCardDeleted(false)
                }
            }
        }
    }

    // True whenever getPaymentDetails selects PayPal or Stripe details, so it follows the same
    // experiment-flag rules.
    fun hasPaymentMethod(): Boolean {
        return getPaymentDetails() != NoPaymentMethod
    }

    // With the experiment on and PayPal details saved, this is false even if a Stripe record with
    // a default card exists.
    val isCreditCardPayment: Boolean
        get() = getPaymentDetails() is StripeNewCardPaymentDetails

    // A Stripe record counts only when hasDefaultCard is true. Example: PayPal details and a card
    // with a default are both saved; with the experiment off this returns the card record, and
    // with it on it returns the PayPal details.
    fun getPaymentDetails(): PaymentDetails =
        if (!appSettings.paypalExperimentEnabled) {
            // Without the PayPal experiment only Stripe card details count
            if (appSettings.stripeNewCardDetails == null || !(appSettings.stripeNewCardDetails!!.hasDefaultCard())) {
                NoPaymentMethod
            } else {
                appSettings.stripeNewCardDetails!!
            }
        } else {
            // If PayPal is enabled, this takes precedence over Stripe
            if (appSettings.paypalDetails != null) {
                appSettings.paypalDetails!!
            } else if (appSettings.stripeNewCardDetails != null &&
                appSettings.stripeNewCardDetails!!.hasDefaultCard()
            ) {
                appSettings.stripeNewCardDetails!!
            } else {
                NoPaymentMethod
            }
        }

    // Ignores PayPal and the experiment flag and checks only whether a saved Stripe record has a
    // default card.
    fun hasCreditCards(): Boolean {
        return if (appSettings.stripeNewCardDetails != null) {
            appSettings.stripeNewCardDetails!!.hasDefaultCard()
        } else {
            false
        }
    }

    // Replaces any saved Stripe record with one built from the given list, making the first entry
    // the default. An empty list makes first() throw NoSuchElementException before anything is
    // written.
    fun migratePaymentMethods(
        customerId: String,
        email: String,
        result: List<StripePaymentMethod>,
    ) {
        appSettings.stripeNewCardDetails =
            StripeNewCardPaymentDetails(
                customerId,
                result.toMutableList(),
                result.first().id,
                email,
            )

        Logger.info("Stripe SCA - New Stripe card object is $result")
        // The old cardDetails setting is cleared only after the new record is stored, so it stays
        // in place if building the record throws.
        appSettings.cardDetails = null
    }

    // Changes the default only in the saved record; no Stripe call is made here.
    fun updateCardPaymentMethod(
        paymentMethodId: String,
        listener: PaymentResultsListener,
    ) {
        SystemUtils.runOnBackgroundThread {
            try {
                val stripeDetails = appSettings.stripeNewCardDetails
                Logger.info("Updating default payment method to $paymentMethodId")
                if (stripeDetails != null) {
                    // Mutates the object read from settings, then writes it back on the main
                    // thread before reporting true.
                    stripeDetails.setDefaultPaymentMethod(paymentMethodId)

                    SystemUtils.runOnMainThread {
                        appSettings.stripeNewCardDetails = stripeDetails
                        listener.onCustomerUpdate(true)
                    }
                } else {
                    Logger.info("Customer does not exist, we should not be in this scenario")
                    SystemUtils.runOnMainThread {
                        listener.onCustomerUpdate(false)
                    }
                }
            } catch (e: Exception) {
                Logger.warning("Failed to update card payment method with error: ${e.message}")
                SystemUtils.runOnMainThread {
                    listener.onCustomerUpdate(false)
                }
                // Unlike the other operations, failures here are also logged as errors and
                // recorded in Crashlytics.
                Logger.error(e)
                FirebaseCrashlytics.getInstance().recordException(e)
            }
        }
    }
}
