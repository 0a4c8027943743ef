package com.welvarix.android.common.components

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.content.DialogInterface
import android.os.SystemClock
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.facebook.FacebookSdk
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.utils.AnimationUtil

/**
 * View extensions
 */
fun View.setVisible(isVisible: Boolean) {
    // False maps to GONE, which frees the layout space. hide() instead keeps the space.
    visibility = if (isVisible) View.VISIBLE else View.GONE
}

/**
 * show view
 */
fun View.show() {
    visibility = View.VISIBLE
}

/**
 * hide view.
 */
fun View.hide() {
    // INVISIBLE still occupies layout space, unlike gone().
    visibility = View.INVISIBLE
}

/**
 * View.isVisible()
 * @return
 */
fun View.isVisible(): Boolean {
    // Both INVISIBLE and GONE count as not visible. Ancestor visibility is not checked.
    return visibility == View.VISIBLE
}

/**
 * View.fadeOut()
 */
fun View.fadeOut() {
    AnimationUtil.fadeOut(this)
}

/**
 * View.fadeIn()
 */
fun View.fadeIn() {
    AnimationUtil.fadeIn(this)
}

/**
 * View.gone()
 */
fun View.gone() {
    visibility = View.GONE
}

/**
 * View.crossFade()
 * @param nextView
 */
fun View.crossFade(nextView: View) {
    //Make the next view visible but transparent
    nextView.alpha = 0f
    // Alpha is zeroed before showing so the view never flashes at full opacity.
    nextView.show()

    //Animate the content view to 100% opacity.
    nextView.animate()
        .alpha(1f)
        .setDuration(200L)
        .setListener(null)

    //Animate the loading view to 0% opacity. After the animation ends,
    //set its visibility to GONE as an optimization step (it won't
    //participate in layout passes, etc...)
    animate()
        .alpha(0f)
        .setDuration(200L)
        .setListener(object : AnimatorListenerAdapter() {
            // Runs once the 200 ms fade-out completes, leaving this view GONE and out of layout.
            override fun onAnimationEnd(animation: Animator) {
                this@crossFade.gone()
            }
        })
}

/**
 * View.clickWithDebounce()
 * @param debounceTime
 * @param action
 */
fun View.clickWithDebounce(debounceTime: Long = 600L, action: () -> Unit) {
    this.setOnClickListener(object : View.OnClickListener {
        private var lastClickTime: Long = 0

        override fun onClick(v: View) {
            // Clicks within debounceTime of the last accepted click are dropped. Dropped clicks do
            // not extend the window. With 600 ms, clicks at 1000 and 1400 give one action, and
            // 1700 fires again.
            if (SystemClock.elapsedRealtime() - lastClickTime < debounceTime) return
            else action()
            // The timestamp is taken after action returns, so the window counts from the action's
            // end.
            lastClickTime = SystemClock.elapsedRealtime()
        }
    })
}

/**
 * EditText.setAsInvalid()
 * @param context
 */
fun EditText.setAsInvalid(context: Context) {
    AnimationUtil.animateInputError(context, this)
}

/**
 * view.showTinted()
 */
fun AlertDialog.showTinted() {
    try {
        // getButton only returns the buttons after show(), so show must come first.
        this.show()
        this.getButton(DialogInterface.BUTTON_POSITIVE).setTextColor(
            ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.colorPrimaryV4))
        this.getButton(DialogInterface.BUTTON_NEGATIVE).setTextColor(
            ContextCompat.getColor(FacebookSdk.getApplicationContext(), R.color.colorPrimaryV4))
    } catch (e: Exception) {
        // Failures are only logged. The dialog may already be showing without the tint.
        Logger.info(this.toString() + "-" + e.message)
    }
}

/**
 * TextView.setResolvedTextColor()
 * @param colorRes
 */
fun TextView.setResolvedTextColor(@ColorRes colorRes: Int) {
    // The resource ID is resolved to a color int first, because setTextColor would read a raw ID
    // as a color value.
    this.setTextColor(ContextCompat.getColor(this.context, colorRes))
}

/**
 * TextView.setResolvedTextColorList()
 * @param colorRes
 */
fun TextView.setResolvedTextColorList(@ColorRes colorRes: Int) {
    this.setTextColor(ContextCompat.getColorStateList(this.context, colorRes))
}

/**
 * TextView.setLeftDrawable()
 * @param drawableRes
 */
fun TextView.setLeftDrawable(@DrawableRes drawableRes: Int) {
    this.setCompoundDrawablesWithIntrinsicBounds(
        ContextCompat.getDrawable(this.context, drawableRes), null,
        null, null)
}
