/*
 * Static helpers that animate views: a background colour flash, alpha fades, slides from XML
 * resources, progress-bar fills and a height expand. Overloads without a duration call fuller
 * overloads with fixed defaults: 300 ms for fades and 500 ms for progress. Fades, slides and
 * expand use view Animations, so these helpers set visibility directly. Colour and progress use
 * property animators that write a new value on every frame.
 */
package com.welvarix.android.common.utils;

import android.animation.Animator;
import android.animation.ArgbEvaluator;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.view.animation.LinearInterpolator;
import android.view.animation.Transformation;
import android.widget.ProgressBar;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.welvarix.android.R;

public class AnimationUtil {

    /**
     * Default length in milliseconds for the fade overloads that take only a view.
     */
    private static final int COMMON_ANIMATION_DURATION = 300;

    public static void animateInputError(Context context, View inputView) {
        int initialColor = ContextCompat.getColor(context, R.color.whiteFormInput);
        int errorColor = ContextCompat.getColor(context, R.color.lightRed);
        int duration = 400;
        // initialColor appears twice, so the colour runs white, then red, then back to white over
        // 400 ms, which shows as a brief flash.
        backgroundColorAnimation(inputView, duration, initialColor, errorColor, initialColor);
    }

    public static void animateProgressBar(int progress, ProgressBar progressBar) {
        animateProgressBar(progress, progressBar, null);
    }

    public static void backgroundColorAnimation(final View view, int duration, Object... args) {
        // args are the colour keyframes given as Integers. ArgbEvaluator blends each colour
        // channel between one keyframe and the next.
        ValueAnimator colorAnimation = ValueAnimator.ofObject(new ArgbEvaluator(), args);

        colorAnimation.setDuration(duration);
        colorAnimation.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
            @Override
            public void onAnimationUpdate(ValueAnimator animator) {
                // The cast holds because ArgbEvaluator returns an Integer when its keyframes are
                // Integer colours.
                view.setBackgroundColor((Integer) animator.getAnimatedValue());
            }
        });
        colorAnimation.start();
    }

    public static void fadeIn(View view) {
        AnimationUtil.fadeIn(view, COMMON_ANIMATION_DURATION);
    }

    public static void fadeOut(View view) {
        AnimationUtil.fadeOut(view, COMMON_ANIMATION_DURATION);
    }

    public static void slideInFromBottom(View view, Context context, @Nullable Animation.AnimationListener animationListener) {
        Animation slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_down_enter_animation);
        if (animationListener != null) {
            slideInAnimation.setAnimationListener(animationListener);
        }
        view.startAnimation(slideInAnimation);
        view.setVisibility(View.VISIBLE);
    }

    public static void slideInFromTop(View view, Context context, @Nullable Animation.AnimationListener animationListener) {
        Animation slideInAnimation = AnimationUtils.loadAnimation(context, R.anim.slide_from_top_enter_animation);
        if (animationListener != null) {
            slideInAnimation.setAnimationListener(animationListener);
        }
        view.startAnimation(slideInAnimation);
        view.setVisibility(View.VISIBLE);
    }

    public static void slideOutFromBottom(View view, Context context, @Nullable Animation.AnimationListener animationListener) {
        Animation slideOutAnimation = AnimationUtils.loadAnimation(context, R.anim.bottom_down_exit_animation);
        if (animationListener != null) {
            slideOutAnimation.setAnimationListener(animationListener);
        }
        view.startAnimation(slideOutAnimation);
        view.setVisibility(View.GONE);
    }

    public static void animateProgressBar(int progress, ProgressBar progressBar, Animator.AnimatorListener progressbarListener) {
        animateProgressBar(progress, 500, progressBar, progressbarListener);
    }

    public static void fadeIn(View view, int durationMillis) {
        // The view is made visible first so the alpha ramp from 0 to 1 is actually drawn.
        view.setVisibility(View.VISIBLE);
        AlphaAnimation fadeIn = new AlphaAnimation(0.0f, 1.0f);
        fadeIn.setDuration(durationMillis);
        view.startAnimation(fadeIn);
    }

    public static void fadeOut(final View target, int durationMillis) {
        AlphaAnimation animation = new AlphaAnimation(1.0f, 0.0f);
        animation.setDuration(durationMillis);
        animation.setAnimationListener(new AnimationListenerAdapter() {
            @Override
            public void onAnimationEnd(Animation animation) {
                super.onAnimationEnd(animation);
                // GONE is applied only when the fade ends, so the view stays visible and keeps its
                // place in the layout while it fades.
                target.setVisibility(View.GONE);
            }
        });
        target.startAnimation(animation);
    }

    public static void animateProgressBar(int progress, int duration, ProgressBar progressBar, Animator.AnimatorListener progressbarListener) {
        // Animates the "progress" property through setProgress. It runs from the bar's current
        // value to progress, so the bar can move up or down.
        ObjectAnimator animation = ObjectAnimator.ofInt(progressBar, "progress", progress);
        if (progressbarListener != null) {
            animation.addListener(progressbarListener);
        }
        animation.setDuration(duration);
        // A linear interpolator makes the bar fill at a constant speed.
        animation.setInterpolator(new LinearInterpolator());
        animation.start();
    }

    public static void expand(final View v) {
        // Measures at the parent's exact width with unbounded height to find the wrap-content
        // height before anything changes. The view must already have a parent.
        int matchParentMeasureSpec = View.MeasureSpec.makeMeasureSpec(((View) v.getParent()).getWidth(), View.MeasureSpec.EXACTLY);
        int wrapContentMeasureSpec = View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED);
        v.measure(matchParentMeasureSpec, wrapContentMeasureSpec);
        final int targetHeight = v.getMeasuredHeight();

        // The view starts collapsed at one pixel and then grows from there.
        v.getLayoutParams().height = 1;
        v.setVisibility(View.VISIBLE);
        Animation animationExpand = new Animation() {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation t) {
                // For example, with targetHeight 200 and interpolatedTime 0.5 the height is 100.
                // On the last frame the height switches to WRAP_CONTENT, so the view keeps
                // resizing to its content afterwards.
                final int newHeight = (interpolatedTime == 1) ? ViewGroup.LayoutParams.WRAP_CONTENT : (int) (targetHeight * interpolatedTime);
                v.getLayoutParams().height = newHeight;
                v.requestLayout();
            }

            @Override
            public boolean willChangeBounds() {
                // Tells the framework that the bounds change on every frame.
                return true;
            }
        };

        animationExpand.setDuration(400);
        v.startAnimation(animationExpand);
    }
}
