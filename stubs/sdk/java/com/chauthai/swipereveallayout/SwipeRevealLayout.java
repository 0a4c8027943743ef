// Stand-in for swipereveallayout's com.chauthai.swipereveallayout.SwipeRevealLayout (not served by any
// registry): a row holding two children, the view beneath (first child, laid at the right edge and
// hidden while the row is shut) and the main view (last child, on top). Dragging the main view left
// slides it open to show the view beneath; on release it settles open or shut; close(animate) shuts it.
package com.chauthai.swipereveallayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.view.ViewCompat;
import androidx.customview.widget.ViewDragHelper;

public class SwipeRevealLayout extends ViewGroup {
    private final ViewDragHelper dragHelper;
    private boolean open;
    /** The main view's offset from its closed place: 0 closed, minus the width beneath when open. */
    private int mainLeft;

    public SwipeRevealLayout(Context context) {
        this(context, null);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeRevealLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        dragHelper = ViewDragHelper.create(this, 1f, new ViewDragHelper.Callback() {
            @Override
            public boolean tryCaptureView(@NonNull View child, int pointerId) {
                return child == mainView();
            }

            @Override
            public int getViewHorizontalDragRange(@NonNull View child) {
                return beneathWidth();
            }

            @Override
            public int clampViewPositionHorizontal(@NonNull View child, int left, int dx) {
                return Math.max(getPaddingLeft() - beneathWidth(), Math.min(getPaddingLeft(), left));
            }

            @Override
            public void onViewDragStateChanged(int state) {
                if (state == ViewDragHelper.STATE_DRAGGING && getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
            }

            @Override
            public void onViewPositionChanged(@NonNull View child, int left, int top, int dx, int dy) {
                mainLeft = left - getPaddingLeft();
                showBeneath();
            }

            @Override
            public void onViewReleased(@NonNull View child, float xvel, float yvel) {
                // A fling decides; otherwise the side the main view is nearer to.
                float minFling = dragHelper.getMinVelocity();
                open = xvel < -minFling || (xvel <= minFling && mainLeft < -beneathWidth() / 2);
                dragHelper.settleCapturedViewAt(getPaddingLeft() - (open ? beneathWidth() : 0), child.getTop());
                ViewCompat.postInvalidateOnAnimation(SwipeRevealLayout.this);
            }
        });
    }

    /** Closes the row, sliding the main view back when animate is set, at once otherwise. */
    public void close(boolean animate) {
        open = false;
        View main = mainView();
        if (animate && main != null && dragHelper.smoothSlideViewTo(main, getPaddingLeft(), main.getTop())) {
            ViewCompat.postInvalidateOnAnimation(this);
        } else {
            dragHelper.abort();
            mainLeft = 0;
            requestLayout();
        }
    }

    /** The view beneath is hidden while the row is shut, so it takes no taps through the main view. */
    private void showBeneath() {
        if (getChildCount() > 1) {
            getChildAt(0).setVisibility(mainLeft == 0 ? INVISIBLE : VISIBLE);
        }
    }

    private View mainView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int beneathWidth() {
        return getChildCount() < 2 ? 0 : getChildAt(0).getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        return dragHelper.shouldInterceptTouchEvent(ev);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        dragHelper.processTouchEvent(event);
        return true;
    }

    @Override
    public void computeScroll() {
        if (dragHelper.continueSettling(true)) {
            ViewCompat.postInvalidateOnAnimation(this);
        }
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            measureChild(child, widthMeasureSpec, heightMeasureSpec);
            width = Math.max(width, child.getMeasuredWidth());
            height = Math.max(height, child.getMeasuredHeight());
        }
        width = resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec);
        height = resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec);
        setMeasuredDimension(width, height);
        // Children that match the parent take the row's final size.
        int innerHeight = MeasureSpec.makeMeasureSpec(height - getPaddingTop() - getPaddingBottom(), MeasureSpec.EXACTLY);
        int innerWidth = MeasureSpec.makeMeasureSpec(width - getPaddingLeft() - getPaddingRight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            if (lp.width == LayoutParams.MATCH_PARENT || lp.height == LayoutParams.MATCH_PARENT) {
                child.measure(lp.width == LayoutParams.MATCH_PARENT ? innerWidth : MeasureSpec.makeMeasureSpec(child.getMeasuredWidth(), MeasureSpec.EXACTLY),
                        lp.height == LayoutParams.MATCH_PARENT ? innerHeight : MeasureSpec.makeMeasureSpec(child.getMeasuredHeight(), MeasureSpec.EXACTLY));
            }
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int right = r - l - getPaddingRight();
        int top = getPaddingTop();
        if (getChildCount() > 1) {
            View beneath = getChildAt(0);
            beneath.layout(right - beneath.getMeasuredWidth(), top, right, top + beneath.getMeasuredHeight());
        }
        View main = mainView();
        if (main != null) {
            if (dragHelper.getViewDragState() == ViewDragHelper.STATE_IDLE) {
                mainLeft = open ? -beneathWidth() : 0;
            }
            showBeneath();
            int left = getPaddingLeft() + mainLeft;
            main.layout(left, top, left + main.getMeasuredWidth(), top + main.getMeasuredHeight());
        }
    }
}
