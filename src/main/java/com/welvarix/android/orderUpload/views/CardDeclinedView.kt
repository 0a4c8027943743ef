/*
 * Each constructor inflates the card-declined layout into the view itself, and taps on its three
 * buttons are forwarded to one Listener.
 */
package com.welvarix.android.orderUpload.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.welvarix.android.R

/**
 * Shown when the bank declined the card: add a new card, cancel the order or try again.
 */
class CardDeclinedView : FrameLayout {

    constructor(context: Context) : super(context) {
        View.inflate(context, R.layout.card_declined_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        View.inflate(context, R.layout.card_declined_layout, this)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        View.inflate(context, R.layout.card_declined_layout, this)
    }

    /**
     * Until this is called the buttons do nothing. Each tap only calls the matching listener
     * method and the view keeps no state, so calling this again replaces all three handlers.
     */
    fun setListener(listener: Listener) {
        findViewById<View>(R.id.card_declined_add_new_card).setOnClickListener { listener.onAddNewCard() }
        findViewById<View>(R.id.card_declined_cancel).setOnClickListener { listener.onCancelOrder() }
        findViewById<View>(R.id.card_declined_retry).setOnClickListener { listener.onRetry() }
    }

    interface Listener {
        fun onAddNewCard()

        fun onCancelOrder()

        fun onRetry()
    }
}
