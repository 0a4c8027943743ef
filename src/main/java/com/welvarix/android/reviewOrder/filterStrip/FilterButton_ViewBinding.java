/*
 * Assigns FilterButton's three view fields by searching a source view for their ids, and nulls
 * them on unbind. A missing id or a view of the wrong class makes the lookup throw, and calling
 * unbind a second time throws as well.
 */
package com.welvarix.android.reviewOrder.filterStrip;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class FilterButton_ViewBinding implements Unbinder {
  private FilterButton target;

  @UiThread
  public FilterButton_ViewBinding(FilterButton target) {
    // The button is both target and search root, since its children are inflated into itself.
    this(target, target);
  }

  @UiThread
  public FilterButton_ViewBinding(FilterButton target, View source) {
    this.target = target;

    target.filterNameText = Utils.findRequiredViewAsType(source, R.id.filter_name_text, "field 'filterNameText'", TextView.class);
    target.filterImage = Utils.findRequiredViewAsType(source, R.id.filter_image, "field 'filterImage'", ImageView.class);
    target.filterRoot = Utils.findRequiredView(source, R.id.filter_root, "field 'filterRoot'");
  }

  @Override
  @CallSuper
  public void unbind() {
    FilterButton target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.filterNameText = null;
    target.filterImage = null;
    target.filterRoot = null;
  }
}
