/*
 * Shows a rate-us prompt with accept and skip buttons. Every constructor inflates the layout and,
 * outside edit mode, injects the tracker and navigator. The buttons react only once
 * setOnFinishedListener has been called. Each click logs, records the answer and then notifies the
 * listener, and accept also opens the store.
 */
package com.welvarix.android.orderUpload.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.infrastructure.navigation.Navigator
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import javax.inject.Inject

class RateUsBoxView : FrameLayout {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var navigator: Navigator

    /**
     * Looked up lazily on first access, which comes after init has inflated the layout into this
     * view.
     */
    private val acceptButton: TextView by lazy { findViewById<TextView>(R.id.rate_us_accept) }
    private val skipButon: TextView by lazy { findViewById<TextView>(R.id.rate_us_skip) }

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    private fun init(context: Context) {
        View.inflate(context, R.layout.rate_us_layout, this)

        // Layout-editor previews skip injection, so the lateinit fields stay unset there.
        if (isInEditMode) return

        ApplicationCommon.getInjectorComponent().inject(this)
    }

    /**
     * Calling this again replaces both click handlers.
     */
    fun setOnFinishedListener(listener: Listener) {
        acceptButton.setOnClickListener {
            Logger.info("Rate Us Answered: Yes")
            analyticsTracker.rateUsAnswered("Yes")
            // Opens the store before onFinish runs.
            navigator.toPlayStore(context)
            listener.onFinish()
        }

        skipButon.setOnClickListener {
            Logger.info("Rate Us Answered: No")
            analyticsTracker.rateUsAnswered("No")
            listener.onFinish()
        }
    }

    interface Listener {
        fun onFinish()
    }
}
