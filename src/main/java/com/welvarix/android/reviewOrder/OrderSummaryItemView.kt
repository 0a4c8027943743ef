package com.welvarix.android.reviewOrder

import android.content.Context
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import com.welvarix.android.R
import com.welvarix.android.common.components.setResolvedTextColor
import com.welvarix.android.databinding.OrderSummaryItemViewLayoutBinding

/**
 * One row of the order summary: a label on the left, an optional link, and an amount on the right.
 */
class OrderSummaryItemView(context: Context) : LinearLayout(context) {

    private val binding = OrderSummaryItemViewLayoutBinding.inflate(LayoutInflater.from(context), this)

    var leftText: CharSequence?
        get() = binding.leftText.text
        set(value) { binding.leftText.text = value }

    var rightText: CharSequence?
        get() = binding.rightText.text
        set(value) { binding.rightText.text = value }

    init {
        orientation = HORIZONTAL
        binding.itemLink.visibility = View.GONE
    }

    /** Bold pink label and amount, for coupons and free tiles. */
    fun asHighlight() {
        for (view in listOf(binding.leftText, binding.rightText)) {
            view.setTypeface(view.typeface, Typeface.BOLD)
            view.setResolvedTextColor(R.color.pink)
        }
    }

    /** Shows a tappable link beside the label; an emphasized one is pink, else grey. */
    fun withLink(text: String, emphasized: Boolean, onClick: () -> Unit) {
        binding.itemLink.text = text
        binding.itemLink.setResolvedTextColor(if (emphasized) R.color.pink else R.color.warmGreyTwo)
        binding.itemLink.visibility = View.VISIBLE
        binding.itemLink.setOnClickListener { onClick() }
    }
}
