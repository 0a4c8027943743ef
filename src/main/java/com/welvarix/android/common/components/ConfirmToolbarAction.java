/*
 * Toolbar action that shows a confirm label or, while busy, a progress bar in the same place.
 * Every constructor funnels into init. init inflates the layout into this FrameLayout, binds the
 * two child views, reads the optional label attribute and shows it, falling back to "Done".
 * setBusy swaps which child is visible and toggles the enabled state.
 */
package com.welvarix.android.common.components;

import android.content.Context;
import android.content.res.TypedArray;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ConfirmToolbarAction extends FrameLayout {

    @BindView(R.id.confirm_text_button)
    TextView confirmTextView;

    @BindView(R.id.confirm_progress_bar)
    MaterialProgressBar progressBar;

    /**
     * Stays null when no AttributeSet is given or the attribute is absent.
     */
    private String buttontext;

    public ConfirmToolbarAction(@NonNull Context context) {
        super(context);
        init(context, null);
    }

    public ConfirmToolbarAction(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init(context, attrs);
    }

    public ConfirmToolbarAction(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context, attrs);
    }

    private void init(@NonNull Context context, @Nullable AttributeSet attrs) {
        View view = FrameLayout.inflate(context, R.layout.confirm_toolbar_action, this);
        // The binding must come before setText, because confirmTextView is null until ButterKnife
        // assigns it.
        ButterKnife.bind(this, view);
        setAttributes(context, attrs);
        // For example, the single-argument constructor passes null attrs, so buttontext stays null
        // and the label reads "Done".
        confirmTextView.setText(TextUtils.isEmpty(buttontext) ? "Done" : buttontext);
    }

    private void setAttributes(Context context, AttributeSet attributeSet) {
        if (attributeSet == null) {
            return;
        }

        // obtain a typed array of attributes
        TypedArray typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.ConfirmToolbarAction, 0, 0);

        try {
            // Index 0 is the first attribute declared in the ConfirmToolbarAction styleable.
            // getString returns null when that attribute is not set.
            buttontext = typedArray.getString(0);
        } finally {
            // release the TypedArray so that it can be reused.
            typedArray.recycle();
        }
    }

    public void setBusy(boolean isBusy) {
        if (isBusy) {
            this.setEnabled(false);
            // INVISIBLE rather than GONE keeps the label's space, so the view keeps its size while
            // the spinner shows.
            confirmTextView.setVisibility(View.INVISIBLE);
            progressBar.setVisibility(View.VISIBLE);
        } else {
            this.setEnabled(true);
            confirmTextView.setVisibility(View.VISIBLE);
            progressBar.setVisibility(View.INVISIBLE);
        }
    }
}
