/*
 * Shows a price box whose title and message are built from the pricing for the current address.
 * Setup happens in onFinishInflate in a fixed order: inflate the layout into this view, inject the
 * locale and pricing dependencies, look up the two text views, then fill them. prepopulatePricing
 * can be called again later to refresh the text.
 */
package com.welvarix.android.landing.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.ApplicationCommon
import com.welvarix.android.common.services.locale.LocaleProvider
import com.welvarix.android.common.services.pricing.PricingRepository
import com.welvarix.android.common.utils.CopyProvider
import javax.inject.Inject

class PitchPriceBoxView @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttrs: Int = 0
) : LinearLayout(context, attrs, defStyleAttrs) {

    @Inject
    lateinit var localeProvider: LocaleProvider

    @Inject
    lateinit var pricingRepository: PricingRepository

    private lateinit var priceBoxTitle: TextView
    private lateinit var priceBoxMessage: TextView

    override fun onFinishInflate() {
        super.onFinishInflate()
        View.inflate(context, R.layout.welvarix_price_box, this)

        // Injection must come before prepopulatePricing, and bindViews must follow the inflate, or
        // the lateinit fields would be read uninitialised and throw.
        ApplicationCommon.getInjectorComponent().inject(this)
        bindViews()
        prepopulatePricing()
    }

    fun prepopulatePricing() {
        val pricing = pricingRepository.getPricingForCurrentAddress()
        priceBoxTitle.text = CopyProvider.pitchPriceBoxTitle(context, pricing)
        priceBoxMessage.text = CopyProvider.pitchPricingBoxMessage(context, pricing)
    }

    private fun bindViews() {
        priceBoxTitle = findViewById(R.id.welvarix_price_box_title)
        priceBoxMessage = findViewById(R.id.welvarix_price_box_message)
    }
}
