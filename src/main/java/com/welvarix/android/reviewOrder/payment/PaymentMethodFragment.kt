/*
 * Shows a bottom sheet where the user switches the order's payment between a card and PayPal. On
 * creation it inflates the layout, injects its dependencies, binds the views, then observes the
 * view model and sends it LoadPayment. Results come back through renderSuccess. View states rewire
 * the two option rows according to the current payment details type. View events navigate or post
 * an UpdateUIEvent on the bus, then close the sheet. So a row click travels from the fragment to
 * the view model and returns as a state or event, and the bus is registered only between onStart
 * and onStop.
 */
package com.welvarix.android.reviewOrder.payment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders

import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.welvarix.android.R
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.infrastructure.store.Failure
import com.welvarix.android.common.infrastructure.store.Success
import com.welvarix.android.common.services.deepLink.events.UpdateUIEvent
import com.welvarix.android.payment.models.PayPalPaymentDetails
import com.welvarix.android.payment.models.StripeNewCardPaymentDetails
import com.squareup.otto.Bus

import javax.inject.Inject

class PaymentMethodFragment : BottomSheetDialogFragment() {

    @Inject
    lateinit var bus: Bus
    /**
     * Assigned in onCreateView before initView runs; the findViewById calls in initView would
     * throw if that order changed.
     */
    private lateinit var rootView: View

    @Inject
    lateinit var navigator: Navigator

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    private lateinit var viewModel: PaymentMethodViewModel

    private lateinit var dismissLayout: View
    private lateinit var creditCardLayout: View
    private lateinit var creditCardText: TextView
    private lateinit var paypalLayout: View
    private lateinit var paypalText: TextView

    companion object {
        fun getInstance(): PaymentMethodFragment {
            val paymentMethodFragment = PaymentMethodFragment()
            val args = Bundle()
            paymentMethodFragment.arguments = args
            return paymentMethodFragment;
        }

        val TAG = "paymentMethodBottomSheetFragment"
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        rootView = inflater.inflate(R.layout.payment_bottom_sheet, container, false)
        // Injection must happen before initViewModel, which reads the lateinit viewModelFactory.
        ApplicationCommon.getInjectorComponent().inject(this)
        initView()
        initViewModel()
        return rootView
    }

    private fun initView() {
        dismissLayout = rootView.findViewById(R.id.payment_dismiss_layout)
        dismissLayout.setOnClickListener {
            dismiss()
        }

        creditCardLayout = rootView.findViewById(R.id.payment_credit_card_layout)
        creditCardText = rootView.findViewById(R.id.payment_credit_card_text)

        paypalLayout = rootView.findViewById(R.id.payment_paypal_layout)
        paypalText = rootView.findViewById(R.id.payment_paypal_text)
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(PaymentMethodViewModel::class.java)
        // Observation is set up before LoadPayment is sent, and both callbacks are bound to this
        // fragment.
        viewModel.observe(this, this::renderSuccess, this::renderFailure)
        viewModel.interpret(PaymentMethodAction.LoadPayment)
    }

    /**
     * Whatever the event, the sheet closes at the end. Event types other than the three listed do
     * nothing but close it.
     */
    private fun reactToEvent(event: Success.ViewEvent) {
        when (event) {
            is AddCreditCard -> {
                // activity!! throws if the fragment is no longer attached when the event arrives.
                navigator.toAddCard(activity!!)
            }
            is ToCreditCards -> {
                navigator.toSelectCard(activity!!)
            }
            is PaidWithPaypal -> {
                bus.post(UpdateUIEvent())
                dismiss()
            }
        }
        dismiss()
    }

    private fun renderPaymentMethod(state: PaymentMethodViewState) {
        // The flag is applied first, but the PayPalPaymentDetails branch below hides the row
        // regardless of it.
        paypalLayout.visibility = if (state.paypalEnabled) View.VISIBLE else View.GONE

        // For example, with StripeNewCardPaymentDetails the card row reads manage cards and opens
        // card selection directly, bypassing the view model. With PayPalPaymentDetails only the
        // card row remains and it sends UseCreditCard. Null or any other type falls to else and
        // prompts to add a card.
        when (state.paymentDetails) {
            is StripeNewCardPaymentDetails -> {
                creditCardText.text = getString(R.string.review_order_manage_cards)
                creditCardLayout.setOnClickListener {
                    navigator.toSelectCard(activity!!)
                    dismiss()
                }

                paypalText.text = getString(R.string.review_order_use_paypal)
                paypalLayout.setOnClickListener {
                    viewModel.interpret(PaymentMethodAction.ChoosePaypal)
                }
            }
            is PayPalPaymentDetails -> {
                creditCardText.text = getString(R.string.review_order_use_card)
                creditCardLayout.setOnClickListener {
                    // The event the view model returns for this action decides in reactToEvent
                    // whether the add-card or card-selection screen opens.
                    viewModel.interpret(PaymentMethodAction.UseCreditCard)
                }

                paypalLayout.gone()
            }
            else -> {
                creditCardText.text = getString(R.string.add_credit_card_review_order_text)
                creditCardLayout.setOnClickListener {
                    viewModel.interpret(PaymentMethodAction.UseCreditCard)
                }

                paypalText.text = getString(R.string.review_order_use_paypal)
                paypalLayout.setOnClickListener {
                    viewModel.interpret(PaymentMethodAction.ChoosePaypal)
                }
            }
        }
    }

    /**
     * Events are one-off reactions, while states redraw the rows.
     */
    internal fun renderSuccess(success: Success) {
        when (success) {
            is Success.ViewEvent -> {
                reactToEvent(success)
            }
            is Success.ViewState -> {
                renderViewState(success)
            }
        }
    }

    private fun renderViewState(success: Success.ViewState) {
        // View states of any other type are ignored.
        when (success) {
            is PaymentMethodViewState -> {
                renderPaymentMethod(success)
            }
        }
    }

    internal fun renderFailure(failure: Failure) {
    }

    override fun onStart() {
        // Paired with unregister in onStop, so the fragment is on the bus only while started.
        bus.register(this)
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }
}
