/*
 * Looks up six views of a ReviewOrderActivity by resource id, stores them in the activity's
 * fields, and clears those fields again on unbind. The one-argument constructor searches the
 * window's decor view, so the activity's content view must already be set. Unbind may run only
 * once, and afterwards the binding holds no reference to the activity.
 */
package com.welvarix.android.reviewOrder;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;
import com.welvarix.android.common.components.WelvarixButtonLayout;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.reviewOrder.filterStrip.FilterStrip;

public class ReviewOrderActivity_ViewBinding implements Unbinder {
  private ReviewOrderActivity target;

  @UiThread
  public ReviewOrderActivity_ViewBinding(ReviewOrderActivity target) {
    // Searching from the decor view covers the whole window, not only the content area.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReviewOrderActivity_ViewBinding(ReviewOrderActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing id or a view of the wrong class makes the library throw
    // with the quoted field description, so the layout must contain all six ids.
    target.tilesStrip = Utils.findRequiredViewAsType(source, R.id.tiles_strip, "field 'tilesStrip'", RecyclerView.class);
    target.stripContainer = Utils.findRequiredView(source, R.id.strip_container, "field 'stripContainer'");
    target.emptyStateView = Utils.findRequiredView(source, R.id.tiles_empty_state_view, "field 'emptyStateView'");
    target.reviewOrderCheckout = Utils.findRequiredViewAsType(source, R.id.review_order_checkout, "field 'reviewOrderCheckout'", WelvarixButtonLayout.class);
    target.filterStrip = Utils.findRequiredViewAsType(source, R.id.filter_strip, "field 'filterStrip'", FilterStrip.class);
    target.welvarixMenuView = Utils.findRequiredViewAsType(source, R.id.activity_pitch_menu, "field 'welvarixMenuView'", WelvarixMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReviewOrderActivity target = this.target;
    // A second unbind finds target already null and throws here, so callers must unbind exactly
    // once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target before the fields is what makes the check above fail on any later call.
    this.target = null;

    target.tilesStrip = null;
    target.stripContainer = null;
    target.emptyStateView = null;
    target.reviewOrderCheckout = null;
    target.filterStrip = null;
    target.welvarixMenuView = null;
  }
}
