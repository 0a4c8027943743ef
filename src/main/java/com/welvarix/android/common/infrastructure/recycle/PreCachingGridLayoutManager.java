/*
 * Grid layout manager that asks RecyclerView to lay out extra space beyond the visible area, so
 * cells just off screen are built before they scroll in. getExtraLayoutSpace returns the value
 * given to setExtraLayoutSpace when it is positive, and otherwise a fixed default of 600 pixels.
 */
package com.welvarix.android.common.infrastructure.recycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCachingGridLayoutManager extends GridLayoutManager {
    private static final int DEFAULT_EXTRA_LAYOUT_SPACE = 600;

    /**
     * A value of -1 means none has been set; zero or any negative value also falls back to the
     * default.
     */
    private int extraLayoutSpace = -1;

    public PreCachingGridLayoutManager(Context context, AttributeSet attrs,
                                       int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    public PreCachingGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    public PreCachingGridLayoutManager(Context context, int spanCount, int orientation, boolean reverseLayout) {
        super(context, spanCount, orientation, reverseLayout);
    }

    @Override
    protected int getExtraLayoutSpace(RecyclerView.State state) {
        if (extraLayoutSpace > 0) {
            return extraLayoutSpace;
        }
        return DEFAULT_EXTRA_LAYOUT_SPACE;
    }

    public void setExtraLayoutSpace(int extraLayoutSpace) {
        this.extraLayoutSpace = extraLayoutSpace;
    }
}
