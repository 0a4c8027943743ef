/*
 * Hosts the orders screen: after injection it wires a swipe-to-refresh layout and a tabbed
 * ViewPager, then obtains OrdersViewModel, subscribes render to its store and asks for orders.
 * Each state passed to render toggles the loading spinner, the tabs, the pager and the empty-state
 * views, forwards any event it carries to reactTo and shows a snackbar on error. Actions from
 * order pages travel through the pager adapter's callback into interpret, whose returned event
 * goes through the same reactTo dispatch. Successful results from the address and cancel screens
 * trigger a fresh load.
 */
package com.welvarix.android.orders.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import androidx.viewpager.widget.ViewPager

import com.google.android.material.snackbar.Snackbar
import com.google.android.material.tabs.TabLayout
import com.welvarix.android.R
import com.welvarix.android.common.components.BaseActivity
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.services.locale.dates.DateFormatter
import com.welvarix.android.orders.OrdersViewAction
import com.welvarix.android.orders.OrdersViewEvent
import com.welvarix.android.orders.OrdersViewModel
import com.welvarix.android.orders.OrdersViewState
import com.welvarix.android.orders.cancel.view.CancelOrderActivity

import javax.inject.Inject

class OrdersActivity : BaseActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory
    @Inject
    lateinit var dateFormatter: DateFormatter

    private val loading by lazy { findViewById<SwipeRefreshLayout>(R.id.orders_loading) }
    private val empty by lazy { findViewById<View>(R.id.orders_empty_state_view) }
    private val emptyBg by lazy { findViewById<View>(R.id.orders_empty_state_bg_view) }
    private val ordersPager by lazy { findViewById<ViewPager>(R.id.orders_list) }
    private val ordersTabs by lazy { findViewById<TabLayout>(R.id.orders_tabs_layout) }
    private lateinit var pagerAdapter: OrdersPagerAdapter
    private lateinit var viewModel: OrdersViewModel

    override fun getScreenName() = "Your Orders"

    private fun initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(OrdersViewModel::class.java)
        viewModel.store.observeState(this, ::render)
        viewModel.loadOrders()
    }

    override fun finish() {
        Navigator.slideDown(this)
        super.finish()
    }

    /**
     * A changed address or a confirmed cancellation can alter the order list, so either one
     * reloads it; any other request code or a non-OK result is ignored.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (requestCode == Navigator.SELECT_ADDRESS_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.loadOrders()
        }
        if (requestCode == CancelOrderActivity.CANCEL_ORDER_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            viewModel.loadOrders()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_orders)

        // Injection has to come before setRefreshLayout and initViewModel, which read
        // dateFormatter and viewModelFactory.
        ApplicationCommon.getInjectorComponent().inject(this)

        setToolbar(R.string.order_management_toolbar_title)
        setToolbarAsClose()
        // Must run before initViewModel: render calls pagerAdapter.refresh, and pagerAdapter is a
        // lateinit assigned here, so a state rendered before this assignment would fail on the
        // uninitialized property.
        setRefreshLayout()
        initViewModel()
    }

    /**
     * Actions are handled synchronously: the view model returns an event straight away, and it is
     * dispatched exactly like events carried in state.
     */
    private fun interpret(action: OrdersViewAction) = reactTo(viewModel.interpret(action))

    private fun reactTo(event: OrdersViewEvent) {
        when (event) {
            is OrdersViewEvent.TalkToUs -> navigator.toSupportChat()
            is OrdersViewEvent.SelectAddress -> navigator.toChangeAddress(this, event.orderId)
            is OrdersViewEvent.OrderCancelled -> {
                Snackbar.make(ordersPager, R.string.order_management_cancelled_success, Snackbar.LENGTH_LONG).show()
            }
            is OrdersViewEvent.CancelOrder -> navigator.toCancelOrder(this, event.orderId)
            is OrdersViewEvent.TrackShipment -> navigator.toTrackingShipment(this, event.trackingUrl)
        }
    }

    private fun render(state: OrdersViewState) {
        // Cleared first so the spinner stays on only while state.loading is true; a
        // pull-to-refresh that ends in a non-loading state stops here.
        loading.isRefreshing = false
        if (state.loading) {
            ordersTabs.gone()
            loading.isRefreshing = true
            empty.gone()
        } else {
            renderOrders(state)
        }
        // Events travel inside state, so whatever event a state carries is dispatched on each
        // render that receives it, after the views have been updated.
        state.event?.let { reactTo(it) }
        if (state.error != null) {
            Snackbar.make(ordersTabs, R.string.general_error_message, Snackbar.LENGTH_SHORT).show()
        }
    }

    private fun renderOrders(state: OrdersViewState) {
        loading.isRefreshing = false

        val orders = state.orders

        if (orders.isEmpty()) {
            ordersTabs.gone()
            ordersPager.gone()
            empty.show()
            emptyBg.show()
        } else {
            if (ordersPager.visibility != View.VISIBLE) ordersPager.show()
            // A single order needs no tabs: with one order the pager is shown alone, and with two
            // or more the tabs appear with one date title per order.
            if (orders.size == 1) ordersTabs.gone()
            else if (ordersTabs.visibility != View.VISIBLE) ordersTabs.show()

            empty.gone()
            emptyBg.gone()
            pagerAdapter.refresh(orders)
        }
    }

    private fun setRefreshLayout() {
        loading.setColorSchemeColors(resources.getColor(R.color.pink), resources.getColor(R.color.pinkTwo))
        loading.setOnRefreshListener { viewModel.refreshOrders() }

        // The adapter starts with an empty list and is filled through refresh once orders arrive;
        // page actions come back through interpret.
        pagerAdapter = OrdersPagerAdapter(baseContext, dateFormatter, listOf()) { interpret(it) }
        ordersPager.adapter = pagerAdapter
        // Tab titles come from the adapter's getPageTitle, and the tabs follow the pager's page
        // count after each refresh.
        ordersTabs.setupWithViewPager(ordersPager)
    }

}
