/*
 * Inflates the survey layout, then gets its analytics tracker and settings injected from the
 * application's component. Setting the finish listener wires six answer buttons and a skip button,
 * and every path stores a settings flag and then calls the listener.
 */
package com.welvarix.android.orderUpload.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import com.squareup.otto.Bus
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.analytics.AnalyticsTracker
import com.welvarix.android.common.services.settings.IAppSettings
import javax.inject.Inject

/**
 * Asks once how the user heard of us. Any answer, or skip, ends the survey for good.
 */
class AttributionSurveyBoxView : FrameLayout {
    @Inject
    lateinit var analyticsTracker: AnalyticsTracker
    @Inject
    lateinit var appSettings: IAppSettings
    @Inject
    lateinit var bus: Bus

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
        View.inflate(context, R.layout.attribution_survey_layout, this)

        // In the layout editor only the inflated layout is needed, so injection is skipped there.
        if (isInEditMode) return

        ApplicationCommon.getInjectorComponent().inject(this)
    }

    fun setOnFinishedListener(listener: Listener) {
        // Button ids map to the answer text that is logged and sent to analytics; until this
        // method runs, no button reacts to taps.
        val answers = mapOf(
            R.id.facebook_button to "Facebook",
            R.id.friend_button to "Friend",
            R.id.instagram_button to "Instagram",
            R.id.radio_button to "Radio",
            R.id.tv_button to "TV",
            R.id.other_button to "Other"
        )
        answers.forEach { (id, answer) ->
            findViewById<View>(id).setOnClickListener {
                Logger.info("Attribution Survey Answered: $answer")
                analyticsTracker.attributionSurveyAnswered(answer)
                finish(listener)
            }
        }
        // Skipping is only logged, not reported to analytics, but it ends the survey the same way
        // an answer does.
        findViewById<View>(R.id.skip_survey_button).setOnClickListener {
            Logger.info("Attribution Survey skipped")
            finish(listener)
        }
    }

    private fun finish(listener: Listener) {
        // The flag is saved before the listener runs, so the listener already sees the survey as
        // finished.
        appSettings.saveBoolean("skipAttributionSurveyKey", true)
        listener.onFinish()
    }

    interface Listener {
        fun onFinish()
    }
}
