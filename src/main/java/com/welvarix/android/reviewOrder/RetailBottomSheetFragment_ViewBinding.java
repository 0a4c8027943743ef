/*
 * Connects a RetailBottomSheetFragment to its inflated view: the constructor looks up three labels
 * and four buttons by resource id, stores the labels in the fragment and routes each button's
 * clicks to the matching fragment method. unbind reverses this, clearing the fragment's labels and
 * every click listener, and it may run only once.
 */
package com.welvarix.android.reviewOrder;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class RetailBottomSheetFragment_ViewBinding implements Unbinder {
  private RetailBottomSheetFragment target;

  /**
   * Each of these four fields keeps one button so that unbind can detach its listener; they are
   * not used otherwise.
   */
  private View view7f090183;

  private View view7f090307;

  private View view7f0903f4;

  private View view7f0904ed;

  @UiThread
  public RetailBottomSheetFragment_ViewBinding(final RetailBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // A missing id, or a view of another type, makes this lookup throw with the field named in the
    // message, so the layout and the fields must agree.
    target.rooseveltText = Utils.findRequiredViewAsType(source, R.id.roosevelt_text, "field 'rooseveltText'", TextView.class);
    target.menloParkText = Utils.findRequiredViewAsType(source, R.id.menlo_park_text, "field 'menloParkText'", TextView.class);
    target.waltWhitmanText = Utils.findRequiredViewAsType(source, R.id.walt_whitman_text, "field 'waltWhitmanText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.roosevelt_button, "method 'onRooseveltClick'");
    view7f0903f4 = view;
    // Debouncing listeners drop a second click that arrives before the first has been handled, so
    // one quick double tap cannot post two selections.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onRooseveltClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.waltwhitman_plaza_button, "method 'onWaltWhitmanClick'");
    view7f0904ed = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onWaltWhitmanClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.menlo_park_button, "method 'onMenloParkClick'");
    view7f090307 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onMenloParkClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'onDismissClicked'");
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RetailBottomSheetFragment target = this.target;
    // A second unbind finds target already null and throws, so callers must unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rooseveltText = null;
    target.menloParkText = null;
    target.waltWhitmanText = null;

    view7f0903f4.setOnClickListener(null);
    view7f0903f4 = null;
    view7f0904ed.setOnClickListener(null);
    view7f0904ed = null;
    view7f090307.setOnClickListener(null);
    view7f090307 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
  }
}
