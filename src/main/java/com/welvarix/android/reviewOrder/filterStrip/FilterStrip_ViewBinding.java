/*
 * Sets FilterStrip's container and scroll-view fields by id lookup and nulls them on unbind. The
 * one-argument constructor searches the strip itself, so its layout must be inflated first, and a
 * missing id or wrong view class throws.
 */
package com.welvarix.android.reviewOrder.filterStrip;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class FilterStrip_ViewBinding implements Unbinder {
  private FilterStrip target;

  @UiThread
  public FilterStrip_ViewBinding(FilterStrip target) {
    this(target, target);
  }

  @UiThread
  public FilterStrip_ViewBinding(FilterStrip target, View source) {
    this.target = target;

    target.filterStripContainer = Utils.findRequiredViewAsType(source, R.id.filter_strip_container, "field 'filterStripContainer'", LinearLayout.class);
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.filter_buttons_scroll_view, "field 'scrollView'", HorizontalScrollView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterStrip target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind fail at the check above.
    this.target = null;

    target.filterStripContainer = null;
    target.scrollView = null;
  }
}
