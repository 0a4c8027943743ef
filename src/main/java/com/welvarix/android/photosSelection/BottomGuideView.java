/*
 * Shows a white bottom bar with two text parts that describe the current photo selection and its
 * price. Each constructor runs init, which inflates the layout into this view and binds the two
 * text views. The owner then calls updateGuideInstructions whenever the selected count changes.
 */
package com.welvarix.android.photosSelection;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.AttrRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.welvarix.android.R;
import com.welvarix.android.common.services.pricing.GlobalPricing;
import com.welvarix.android.common.utils.AnimationUtil;
import com.welvarix.android.common.utils.CopyProvider;
import com.welvarix.android.coupons.services.CouponsManager;

public class BottomGuideView extends RelativeLayout {

	@BindView(R.id.guide_left_text)
	TextView leftTextView;

	@BindView(R.id.guide_right_text)
	TextView rightTextView;

	/**
	 * Binding must follow inflation, because the two text views exist only after the layout is
	 * inflated into this view.
	 */
	private void init(Context context, AttributeSet attributeSet) {
		inflate(context, R.layout.bottom_guide_view_layout, this);
		ButterKnife.bind(this);

		setBackgroundColor(ContextCompat.getColor(getContext(), R.color.white));
	}

	/**
	 * This method can reveal the bar but never hides it: a GONE bar with a count of zero stays
	 * GONE, and a shown bar stays shown at zero. Both texts are rebuilt on every call from the
	 * same pricing, free-tile count and selected count.
	 */
	public void updateGuideInstructions(int numOfPhotosSelected, boolean shouldAnimate, GlobalPricing pricing, CouponsManager couponsManager) {
		if (getVisibility() == GONE && numOfPhotosSelected > 0) {
			if (shouldAnimate) {
				AnimationUtil.slideInFromBottom(this, getContext(), null);
			} else {
				setVisibility(VISIBLE);
			}
		}

		leftTextView.setText(CopyProvider.INSTANCE.photoPickerLeftPart(getContext(), pricing, couponsManager.getUnconditionalFreeTilesCount(), numOfPhotosSelected));
		rightTextView.setText(CopyProvider.INSTANCE.photoPickerRightPart(getContext(), pricing, couponsManager.getUnconditionalFreeTilesCount(), numOfPhotosSelected));
	}

	public BottomGuideView(@NonNull Context context) {
		super(context);
		init(context, null);
	}

	public BottomGuideView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		init(context, attrs);
	}

	public BottomGuideView(@NonNull Context context, @Nullable AttributeSet attrs, @AttrRes int defStyleAttr) {
		super(context, attrs, defStyleAttr);
		init(context, attrs);
	}

}
