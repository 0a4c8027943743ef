/*
 * Assigns the two text views of a BottomGuideView to their fields by id and clears them on unbind.
 * The one-argument constructor looks the views up inside the target itself.
 */
package com.welvarix.android.photosSelection;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class BottomGuideView_ViewBinding implements Unbinder {
	private BottomGuideView target;

	@UiThread
	public BottomGuideView_ViewBinding(BottomGuideView target) {
		this(target, target);
	}

	@UiThread
	public BottomGuideView_ViewBinding(BottomGuideView target, View source) {
		this.target = target;

		target.leftTextView = Utils.findRequiredViewAsType(source, R.id.guide_left_text, "field 'leftTextView'", TextView.class);
		target.rightTextView = Utils.findRequiredViewAsType(source, R.id.guide_right_text, "field 'rightTextView'", TextView.class);
	}

	@Override
	@CallSuper
	public void unbind() {
		BottomGuideView target = this.target;
		// Unbind can run only once: the first call nulls the target, so a second call throws here.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		target.leftTextView = null;
		target.rightTextView = null;
	}
}
