/*
 * FrameLayout that measures itself with the height constraint passed for both dimensions, so its
 * width follows the height spec and ignores the width the parent offered.
 */
package com.welvarix.android.common.components;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class SquareFrameLayout extends FrameLayout {

    public SquareFrameLayout(@NonNull Context context) {
        super(context);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public SquareFrameLayout(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // For example, with a height spec of exactly 200px and any width spec, the layout measures
        // as 200px wide and 200px tall.
        super.onMeasure(heightMeasureSpec, heightMeasureSpec);
    }
}
