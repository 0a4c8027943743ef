/*
 * Linear layout manager that reserves extra layout space past the visible edge, so items are laid
 * out ahead of scrolling. A positive value from setExtraLayoutSpace overrides the default of 600
 * pixels.
 */
package com.welvarix.android.common.infrastructure.recycle;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

public class PreCachingLinearLayoutManager extends LinearLayoutManager {
    private static final int DEFAULT_EXTRA_LAYOUT_SPACE = 600;
    /**
     * Starts at 0, which is treated like any non-positive value and selects
     * DEFAULT_EXTRA_LAYOUT_SPACE.
     */
    private int extraLayoutSpace;

    public PreCachingLinearLayoutManager(Context context) {
        super(context);
    }

    public PreCachingLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    public PreCachingLinearLayoutManager(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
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
