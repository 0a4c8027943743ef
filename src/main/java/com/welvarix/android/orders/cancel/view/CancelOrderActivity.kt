/*
 * Runs a cancel-order screen. It asks the user to confirm, sends the order id from the launching
 * intent to the view model, and switches among the question, progress, success and failure layouts
 * as state arrives. Clicks either call cancelOrder directly or go through interpret, and reactTo
 * turns the event it returns into navigation. Only the state store observer calls render. Back and
 * the toolbar close button both go through viewModel.close, and the screen finishes when a state
 * reports dismissed.
 */
package com.welvarix.android.orders.cancel.view

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.utils.AnimationUtil
import com.welvarix.android.orders.cancel.CancelOrderViewModel
import com.welvarix.android.orders.cancel.CancelViewAction
import com.welvarix.android.orders.cancel.CancelViewEvent
import com.welvarix.android.orders.cancel.model.CancelOrderViewState
import javax.inject.Inject

class CancelOrderActivity : BaseActivity() {

    override fun getScreenName() = "Cancel Order"

    private val cancelOrderQuestion: View by lazy { findViewById<View>(R.id.cancel_order_cta_layout) }
    private val cancelOrderSuccess: View by lazy { findViewById<View>(R.id.cancel_order_success_layout) }
    private val cancelOrderFailure: View by lazy { findViewById<View>(R.id.cancel_order_failure_layout) }
    private val cancellingView: View by lazy { findViewById<View>(R.id.cancel_order_cta_progress) }
    private val cancelTalkToUs: View by lazy { findViewById<View>(R.id.cancel_order_talk_to_us) }
    private val cancelCta: View by lazy { findViewById<View>(R.id.cancel_order_cta_button) }

    private lateinit var viewModel: CancelOrderViewModel

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_cancel_order)
        // Injection has to run before initViewModel, because viewModelFactory is lateinit and is
        // read there.
        ApplicationCommon.getInjectorComponent().inject(this)

        // The close lambda uses viewModel, which is assigned later in initViewModel; this only
        // works because a click cannot happen before onCreate returns.
        setToolbar(R.string.order_management_cancel_order_toolbar_title) {
            viewModel.close()
        }
        setToolbarAsClose()

        initViewModel()
    }

    private fun cancelOrder() {
        // If the extra is missing, an empty id is passed on to the view model unchanged.
        val orderId = intent.getStringExtra(KEY_CANCEL_ORDER_ID) ?: ""
        viewModel.cancelOrder(orderId)
    }

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)[CancelOrderViewModel::class.java]
        viewModel.store.observeState(this) { state -> render(state) }
        cancelTalkToUs.setOnClickListener { interpret(CancelViewAction.TalkToUs) }
        cancelCta.setOnClickListener { cancelOrder() }
    }

    private fun interpret(action: CancelViewAction) {
        reactTo(viewModel.interpret(action))
    }

    private fun reactTo(event: CancelViewEvent) {
        when (event) {
            is CancelViewEvent.TalkToUsScreen -> navigator.toSupportChat()
        }
    }

    private fun render(state: CancelOrderViewState) {
        // Each flag is checked separately, so one state can trigger several show calls. For
        // example, cancelling with an error runs showCancelling and then showFailure, and the
        // later call decides which views stay visible.
        if (state.error == null && !state.finished && !state.cancelling) {
            showInitialState()
        }
        if (state.cancelling) {
            showCancelling()
        }
        if (state.finished) {
            showSuccess()
        }
        if (state.error != null) {
            showFailure()
        }
        // Dismissed is checked last, so finish runs after any other rendering in the same pass.
        if (state.dismissed) {
            finish()
        }
    }

    private fun showCancelling() {
        cancelOrderFailure.gone()
        cancelOrderSuccess.gone()
        // While cancelling, the question layout stays visible with the progress view shown over
        // it.
        cancelOrderQuestion.show()
        cancellingView.show()
    }

    private fun showFailure() {
        cancelOrderQuestion.gone()
        cancelOrderSuccess.gone()
        AnimationUtil.fadeIn(cancelOrderFailure)
        setToolbar(R.string.order_management_cancel_order_cancelled_title)
        // The result code lets the launching screen tell a failed cancellation from a successful
        // one, which sets RESULT_OK.
        setResult(RESULT_CANCELED)
    }

    private fun showInitialState() {
        AnimationUtil.fadeIn(cancelOrderQuestion)
        cancellingView.gone()
        cancelOrderSuccess.gone()
        cancelOrderFailure.gone()
    }

    private fun showSuccess() {
        cancelOrderFailure.gone()
        cancelOrderQuestion.gone()
        AnimationUtil.fadeIn(cancelOrderSuccess)
        setToolbar(R.string.order_management_cancel_order_cancelled_title)
        setResult(RESULT_OK)
    }

    /**
     * Every exit path, including a dismissed state, gets the slide-down transition before the
     * activity finishes.
     */
    override fun finish() {
        Navigator.slideDown(this)
        super.finish()
    }

    /**
     * Back does not finish directly; the screen closes only once the view model emits a dismissed
     * state.
     */
    override fun onBackPressed() {
        viewModel.close()
    }

    companion object {
        const val KEY_CANCEL_ORDER_ID = "com.welvarix.android.KEY_CANCEL_ORDER_ID"
        const val CANCEL_ORDER_REQUEST_CODE = 1007
    }
}
