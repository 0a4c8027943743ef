package com.welvarix.android.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

import com.google.android.material.tabs.TabLayout;

/**
 * Tab layout whose tabs get minimum widths in proportion to their natural text widths.
 */
public class FlexibleTabLayout extends TabLayout {

    public FlexibleTabLayout(Context context) {
        super(context);
    }

    public FlexibleTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FlexibleTabLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Used for tabs that have different width texts
     * so that we can weigh the min width of every item.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // The first child is the strip holding the tab views.
        ViewGroup mainChild = (ViewGroup) getChildAt(0);
        int childCount = mainChild.getChildCount();

        //Last index will contain sum of all childs width
        int[] childWidths = new int[childCount + 1];
        for (int i = 0; i < childCount; i++) {
            childWidths[i] = mainChild.getChildAt(i).getMeasuredWidth();
            childWidths[childCount] += childWidths[i];
        }

        int width = getMeasuredWidth();

        int newChildWidth;
        for (int i = 0; i < childCount; i++) {
            // Each tab gets its share of the available width. Example: natural widths 100 and 300
            // (total 400) and a measured width of 800 give minimum widths 200 and 600. Integer
            // division rounds down.
            newChildWidth = childWidths[i] * width / childWidths[childCount];
            mainChild.getChildAt(i).setMinimumWidth(newChildWidth);
        }
    }
}
