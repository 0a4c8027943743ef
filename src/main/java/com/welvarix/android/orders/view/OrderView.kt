/*
 * Shows one Order as a list row: onFinishInflate looks up the child views into lateinit fields,
 * and bind then fills them for a given order. bind picks an action-button layout and the date
 * lines from the order's state string, or from its stuckReason for any state it does not list. It
 * also wires click listeners that report OrdersViewAction events through the caller's callback,
 * shows or removes the tracking link, and writes the time-left labels. Each of the three private
 * state methods sets the visibility of all five action views, so any one of them fully resets a
 * reused row. bindTimeLeft runs last, so it can switch an already chosen layout to the
 * contact-only one once updatesAllowedUntil has passed.
 */
package com.welvarix.android.orders.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.welvarix.android.R
import com.welvarix.android.common.components.gone
import com.welvarix.android.common.components.hide
import com.welvarix.android.common.components.show
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.recycle.PreCachingLinearLayoutManager
import com.welvarix.android.common.services.locale.dates.DateFormatter
import com.welvarix.android.common.utils.LocalDateTimeEx
import com.welvarix.android.common.utils.SystemUtils
import com.welvarix.android.orders.OrdersViewAction
import com.welvarix.android.orders.model.Order
import org.threeten.bp.Duration
import kotlin.math.abs

/**
 * An OrderView is a View displaying an Order, for use in a list of Orders.
 */
class OrderView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr) {

    // Three date lines; which order dates they show, and whether createdOn is visible, depends on
    // the branch chosen in bindOrderState.
    private lateinit var deliveredBy: TextView
    private lateinit var shippedOn: TextView
    private lateinit var createdOn: TextView

    private lateinit var trackShipment: TextView
    private lateinit var trackShipmentBottomSplitter: View

    // Action area: every state method shows talk-to-us, while change-address and cancel, each with
    // its own time-left label, are toggled together with the spacer and splitter around
    // talk-to-us.
    private lateinit var talkToUsSpacer: View
    private lateinit var talkToUsBottomSplitter: View
    private lateinit var talkToUs: TextView
    private lateinit var changeAddress: View
    private lateinit var changeAddressLeft: TextView
    private lateinit var cancelOrder: View
    private lateinit var cancelOrderLeft: TextView

    // Horizontal photo strip; its layout manager is set once in bindViews and its adapter is
    // replaced on every bind.
    private lateinit var tilesStrip: RecyclerView

    // Both actions plus talk-to-us, with the splitter in place of the spacer; used for queued and
    // pending orders.
    private fun canCancelState() {
        talkToUsSpacer.gone()
        talkToUsBottomSplitter.show()

        changeAddress.show()
        cancelOrder.show()
        talkToUs.show()
    }

    // Talk-to-us only, with the spacer standing in for the removed actions; used for cancelled,
    // shipped, delivered and most stuck orders, and whenever the update window has closed.
    private fun contactUsState() {
        changeAddress.gone()
        cancelOrder.gone()
        talkToUsSpacer.show()
        talkToUsBottomSplitter.gone()

        talkToUs.show()
    }

    // Change-address and talk-to-us but no cancel; used for orders stuck on an invalid address.
    private fun requestAddressChangeState() {
        talkToUsSpacer.gone()
        talkToUsBottomSplitter.show()

        changeAddress.show()
        cancelOrder.gone()
        talkToUs.show()
    }

    // Writes the same remaining time into both action labels. The Duration runs from now to
    // updatesAllowedUntil, so it is negative once that moment has passed; the actions are then
    // replaced by talk-to-us and no label is written.
    private fun bindTimeLeft(order: Order) {
        val timeLeft = Duration.between(LocalDateTimeEx.getNow(), order.updatesAllowedUntil)
        if (timeLeft.seconds < 0) {  // We have nothing to show.
            contactUsState()
            return
        }
        val second = abs(timeLeft.seconds)
        // Integer division truncates: 5400 s gives minute 90 and hours 1, so the hours branch
        // shows 1; 3599 s gives minute 59 and falls to the minutes branch; 45 s takes the seconds
        // branch.
        val minute = (second / 60).toInt()
        val hours = (second / 3600).toInt()
        when {
            second < 60 -> {
                changeAddressLeft.text =
                    String.format(resources.getString(R.string.order_management_change_seconds_left))
                cancelOrderLeft.text =
                    String.format(resources.getString(R.string.order_management_change_seconds_left))
            }
            // minute > 59 means at least 3600 seconds remain.
            minute > 59 -> {
                changeAddressLeft.text =
                    context.resources
                        .getQuantityString(
                            R.plurals.order_management_change_hours_left, hours,
                            hours
                        )
                cancelOrderLeft.text =
                    context.resources
                        .getQuantityString(
                            R.plurals.order_management_change_hours_left, hours,
                            hours
                        )
            }
            else -> {
                changeAddressLeft.text =
                    context.resources
                        .getQuantityString(
                            R.plurals.order_management_change_minutes_left, minute,
                            minute
                        )
                cancelOrderLeft.text =
                    context.resources
                        .getQuantityString(
                            R.plurals.order_management_change_minutes_left, minute,
                            minute
                        )
            }
        }
    }

    // An empty trackingUrl removes both the link and its splitter; otherwise a click reports the
    // URL to the caller.
    private fun bindTrackingUrl(order: Order, actionClick: (event: OrdersViewAction) -> Unit) {
        // Handle tracking url visibility.
        if (order.trackingUrl.isNotEmpty()) {
            trackShipmentBottomSplitter.show()
            trackShipment.show()
            // A view holds a single click listener, so this replaces the one from an earlier bind
            // of a reused row instead of adding a second.
            trackShipment.setOnClickListener {
                actionClick.invoke(OrdersViewAction.TrackShipment(order.trackingUrl))
            }
        } else {
            trackShipmentBottomSplitter.gone()
            trackShipment.gone()
        }
    }

    // Stuck on the address: offers change-address, hides createdOn and puts the order date into
    // shippedOn.
    private fun requestChangeAddress(order: Order, formatter: DateFormatter) {
        requestAddressChangeState()
        createdOn.hide()

        deliveredBy.text = resources.getString(R.string.order_management_stuck_change_address)
        deliveredBy.setTextColor(ContextCompat.getColor(context, R.color.strongPink))
        shippedOn.text =
            String.format(
                resources.getString(R.string.order_management_ordered_on),
                formatter.format(order.createdAt)
            )
    }

    // Shared setup for stuck orders that only offer talk-to-us; it sets the color of deliveredBy
    // but not its text, which each caller writes afterwards.
    private fun showStuckState(order: Order, formatter: DateFormatter) {
        // Show the stuck state fields (created on only).
        contactUsState()
        deliveredBy.setTextColor(ContextCompat.getColor(context, R.color.strongPink))
        shippedOn.text =
            String.format(
                resources.getString(R.string.order_management_ordered_on),
                formatter.format(order.createdAt)
            )
        createdOn.hide()
    }

    // A stuckReason other than the four listed matches no branch, so no date line, text or button
    // is set here.
    private fun bindStuckState(order: Order, formatter: DateFormatter) {
        // Handle stuck states.
        when (order.stuckReason) {
            "INVALID_ADDRESS" -> {
                requestChangeAddress(order, formatter)
            }
            "CARD_DECLINED" -> {
                showStuckState(order, formatter)

                deliveredBy.text = resources.getString(R.string.order_management_stuck_card_declined)
            }
            "UNSPECIFIED_ERROR" -> {
                showStuckState(order, formatter)
                deliveredBy.text =
                    resources.getString(R.string.order_management_stuck_unspecified_error)
            }
            "SHIPMENT_FAILED" -> {
                showStuckState(order, formatter)
                deliveredBy.text = resources.getString(R.string.order_management_stuck_shipment_failed)
            }
        }
    }

    // Queued orders can still be changed or cancelled, so both actions show; the expected arrival
    // goes into deliveredBy and the order date into shippedOn.
    private fun bindQueuedState(formatter: DateFormatter, order: Order) {
        canCancelState()

        deliveredBy.text =
            String.format(
                resources.getString(R.string.order_management_delivery_expected_by),
                formatter.format(order.expectedArrivalDate)
            )
        deliveredBy.setTextColor(ContextCompat.getColor(context, R.color.strongPink))
        shippedOn.text =
            String.format(
                resources.getString(R.string.order_management_ordered_on),
                formatter.format(order.createdAt)
            )
        createdOn.hide()
    }

    // Cancelled orders show the date of the state change in deliveredBy and keep only talk-to-us.
    private fun bindCancelledState(order: Order, formatter: DateFormatter) {
        contactUsState()

        deliveredBy.setTextColor(ContextCompat.getColor(context, R.color.strongPink))
        deliveredBy.text =
            String.format(
                resources.getString(R.string.order_management_order_cancelled),
                formatter.format(order.stateUpdatedAt)
            )
        shippedOn.text =
            String.format(
                resources.getString(R.string.order_management_ordered_on),
                formatter.format(order.createdAt)
            )
        createdOn.hide()
    }

    // Delivered and shipped orders use all three date lines: arrival, ship date and order date.
    // createdOn is shown here because the other branches hide it and the row may be reused.
    private fun bindDeliveredState(formatter: DateFormatter, order: Order) {
        contactUsState()
        createdOn.show()

        deliveredBy.text =
            String.format(
                resources.getString(R.string.order_management_delivered_by),
                formatter.format(order.expectedArrivalDate)
            )
        deliveredBy.setTextColor(ContextCompat.getColor(context, R.color.strongPink))
        shippedOn.text =
            String.format(
                resources.getString(R.string.order_management_shipped_on),
                formatter.format(order.expectedShipDate)
            )
        createdOn.text =
            String.format(
                resources.getString(R.string.order_management_ordered_on),
                formatter.format(order.createdAt)
            )
    }

    // Differs from bindDeliveredState only in the string used for the arrival line.
    private fun bindShippedState(formatter: DateFormatter, order: Order) {
        contactUsState()
        createdOn.show()

        deliveredBy.text =
            String.format(
                resources.getString(R.string.order_management_delivery_expected_by),
                formatter.format(order.expectedArrivalDate)
            )
        deliveredBy.setTextColor(ContextCompat.getColor(context, R.color.strongPink))
        shippedOn.text =
            String.format(
                resources.getString(R.string.order_management_shipped_on),
                formatter.format(order.expectedShipDate)
            )
        createdOn.text =
            String.format(
                resources.getString(R.string.order_management_ordered_on),
                formatter.format(order.createdAt)
            )
    }

    private fun bindPending(formatter: DateFormatter, order: Order) {
        canCancelState()

        deliveredBy.text =
            String.format(
                resources.getString(R.string.order_management_delivery_expected_by),
                formatter.format(order.expectedArrivalDate)
            )
        deliveredBy.setTextColor(ContextCompat.getColor(context, R.color.strongPink))
        shippedOn.text =
            String.format(
                resources.getString(R.string.order_management_ordered_on),
                formatter.format(order.createdAt)
            )
        createdOn.hide()
    }

    // Matches exact lowercase strings; any other value is handled as stuck and resolved by
    // stuckReason.
    private fun bindOrderState(formatter: DateFormatter, order: Order) {
        // Setting dates and text according to states.
        when (order.state) {
            "queued" -> bindQueuedState(formatter, order)
            "pending" -> bindPending(formatter, order)
            "cancelled" -> bindCancelledState(order, formatter)
            "shipped" -> bindShippedState(formatter, order)
            "delivered" -> bindDeliveredState(formatter, order)
            else -> bindStuckState(order, formatter)
        }
    }

    // Each listener captures this order's orderId, and rebinding replaces it, so a reused row
    // reports the id of the order it currently shows.
    private fun bindListeners(order: Order, actionClick: (event: OrdersViewAction) -> Unit) {
        talkToUs.setOnClickListener {
            // Take user to chat screen.
            actionClick.invoke(OrdersViewAction.ToChatScreen)
        }

        changeAddress.setOnClickListener {
            // Notify requested change address (event, id).
            actionClick.invoke(OrdersViewAction.SelectAddress(order.orderId))
        }

        cancelOrder.setOnClickListener {
            // Notify requested cancel order (event, id).
            actionClick.invoke(OrdersViewAction.CancelOrder(order.orderId))
        }
    }

    // A new adapter is built from the order on every bind.
    private fun bindPhotos(order: Order) {
        tilesStrip.adapter = OrdersPhotoAdapter(context, order)
    }

    // Must run before bind: every field is lateinit, and reading one before it is assigned throws
    // UninitializedPropertyAccessException.
    private fun bindViews() {
        // Shipping info.
        deliveredBy = findViewById(R.id.order_delivered_by)
        shippedOn = findViewById(R.id.order_shipped_on)
        createdOn = findViewById(R.id.order_ordered_on)

        // Bind tracking info.
        trackShipment = findViewById(R.id.order_track_shipment)
        trackShipmentBottomSplitter = findViewById(R.id.order_track_shipment_bottom_splitter)

        // Settings.
        talkToUsSpacer = findViewById(R.id.order_talk_to_us_faker)
        talkToUsBottomSplitter = findViewById(R.id.order_talk_to_us_bottom_splitter)
        talkToUs = findViewById(R.id.order_talk_to_us)
        changeAddress = findViewById(R.id.order_change_address)
        changeAddressLeft = findViewById(R.id.order_change_address_time_left)
        cancelOrder = findViewById(R.id.order_cancel)
        cancelOrderLeft = findViewById(R.id.order_cancel_time_left)

        // Photos.
        tilesStrip = findViewById(R.id.orders_tiles_strip)
        // Horizontal and not reversed. The extra layout space is ten screen widths, for example
        // 10800 px on a 1080 px wide screen, so photos beyond the visible area are laid out before
        // they scroll in.
        val layoutManager = PreCachingLinearLayoutManager(context, RecyclerView.HORIZONTAL, false)
        // Cache photos before time, to reduce lags in scrolling.
        layoutManager.setExtraLayoutSpace(SystemUtils.getScreenWidth(context) * 10)
        tilesStrip.layoutManager = layoutManager
    }

    // Order matters: the state binding sets the action layout first, then bindTimeLeft may replace
    // it with the contact-only layout when the update deadline has passed.
    fun bind(order: Order, dateFormatter: DateFormatter, actionClick: (event: OrdersViewAction) -> Unit) {
        bindPhotos(order)

        bindOrderState(dateFormatter, order)

        bindListeners(order, actionClick)

        bindTrackingUrl(order, actionClick)

        bindTimeLeft(order)
    }

    /**
     * Called after the view has been inflated.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        // onFinishInflate runs once the children from the layout exist, so the injector is called
        // and then bindViews can find every child by id.
        ApplicationCommon.getInjectorComponent().inject(this)

        bindViews()
    }
}
