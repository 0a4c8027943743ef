/*
 * Finds DotsCarousel's pager and dot container by view id in a source view and assigns them to its
 * fields. unbind clears both fields again.
 */
package com.welvarix.android.common.components.dotsCarousel;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class DotsCarousel_ViewBinding implements Unbinder {
  private DotsCarousel target;

  @UiThread
  public DotsCarousel_ViewBinding(DotsCarousel target) {
    // Uses the carousel itself as the view tree to search.
    this(target, target);
  }

  @UiThread
  public DotsCarousel_ViewBinding(DotsCarousel target, View source) {
    this.target = target;

    // The quoted field name appears only in the exception raised when the id is missing or the
    // view has a different type.
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.carousel_view_pager, "field 'viewPager'", ViewPager.class);
    target.dotIndicatorsContainer = Utils.findRequiredViewAsType(source, R.id.dots_container, "field 'dotIndicatorsContainer'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    DotsCarousel target = this.target;
    // A second unbind throws here instead of doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.viewPager = null;
    target.dotIndicatorsContainer = null;
  }
}
