/*
 * ButterKnife binding that finds the confirm label and the progress bar by id in a source view and
 * stores them in the target's fields. unbind clears both fields and can only succeed once.
 */
package com.welvarix.android.common.components;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class ConfirmToolbarAction_ViewBinding implements Unbinder {
  private ConfirmToolbarAction target;

  @UiThread
  public ConfirmToolbarAction_ViewBinding(ConfirmToolbarAction target) {
    // The target view is used as its own source, which works because its children are inflated
    // into it.
    this(target, target);
  }

  @UiThread
  public ConfirmToolbarAction_ViewBinding(ConfirmToolbarAction target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing or the view is not the expected type. The
    // quoted field name appears in that error.
    target.confirmTextView = Utils.findRequiredViewAsType(source, R.id.confirm_text_button, "field 'confirmTextView'", TextView.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.confirm_progress_bar, "field 'progressBar'", MaterialProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ConfirmToolbarAction target = this.target;
    // A second unbind call throws, because target is nulled on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.confirmTextView = null;
    target.progressBar = null;
  }
}
