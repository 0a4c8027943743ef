/*
 * Wires the save button of a DevSettingsActivity to its onSaveClicked method, and unbind removes
 * that listener again. The listener debounces, so rapid repeat taps are filtered out.
 */
package com.welvarix.android.common.services.dev;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public final class DevSettingsActivity_ViewBinding implements Unbinder {
  private DevSettingsActivity target;

  private View view7f090400;

  @UiThread
  public DevSettingsActivity_ViewBinding(DevSettingsActivity target) {
    // Uses the window's decor view as the search root, so the button is looked up anywhere in the
    // activity's window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DevSettingsActivity_ViewBinding(final DevSettingsActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the button is absent from the layout; the description string appears in that
    // error.
    view = Utils.findRequiredView(source, R.id.save_dev_settings_button, "method 'onSaveClicked'");
    view7f090400 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onSaveClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DevSettingsActivity target = this.target;
    // A second unbind fails here, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Detaching the listener stops later clicks from calling back into the unbound activity.
    view7f090400.setOnClickListener(null);
    view7f090400 = null;
  }
}
