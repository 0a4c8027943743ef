/*
 * Each constant ties a name string, an icon, the analytics label, a product type and a
 * FilterDescriptor together; getFilterName resolves the string through the given Context on every
 * call, and being Serializable lets a constant travel in a Bundle, as the adjust-tile sheet passes
 * it.
 */
package com.welvarix.android.reviewOrder.models

import android.content.Context
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.welvarix.android.R
import java.io.Serializable

/**
 * The tile styles. Stored by Gson under the constant name; analyticsKey is the label reported.
 */
enum class Filter(
    @StringRes private val nameRes: Int,
    @DrawableRes private val iconRes: Int,
    val analyticsKey: String,
    private val productType: ProductType,
    val descriptor: FilterDescriptor
) : Serializable {
    /**
     * The descriptor factories don't follow the constant names: CLEAN uses clear() and BOLD uses
     * candid().
     */
    CLEAN(R.string.filter_clean, R.drawable.filter_clean, "Clean", ProductType.WHITE_PLASTIC_FRAME, FilterDescriptor.clear()),
    EVER(R.string.filter_ever, R.drawable.filter_ever, "Ever", ProductType.WHITE_PLASTIC_FRAME, FilterDescriptor.ever()),
    BOLD(R.string.filter_bold, R.drawable.filter_bold, "Bold", ProductType.BLACK_PLASTIC_FRAME, FilterDescriptor.candid()),
    CLASSIC(R.string.filter_classic, R.drawable.filter_classic, "Classic", ProductType.BLACK_PLASTIC_FRAME, FilterDescriptor.classic()),
    EDGE(R.string.filter_edge, R.drawable.filter_edge, "Edge", ProductType.FOAM, FilterDescriptor.edge());

    fun getFilterName(context: Context): String = context.getString(nameRes)

    @DrawableRes
    fun getFilterIcon(): Int = iconRes

    fun getProductType(): ProductType = productType

    /**
     * BOLD, so a default style sits on the black plastic frame.
     */
    companion object {
        /** The style a framed order starts with (as SelectedTiles' default). */
        val default = BOLD
    }
}
