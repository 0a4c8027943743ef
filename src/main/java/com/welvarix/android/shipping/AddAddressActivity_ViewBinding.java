/*
 * Wires two buttons of an AddAddressActivity layout to the activity's click handlers, and unbind
 * detaches them again.
 */
package com.welvarix.android.shipping;

import android.view.View;

import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public final class AddAddressActivity_ViewBinding implements Unbinder {
  private AddAddressActivity target;

  private View view7f09041e;

  private View view7f090123;

  @UiThread
  public AddAddressActivity_ViewBinding(AddAddressActivity target) {
    // Searches the whole window decor view, so it only finds the buttons after the activity's
    // content view is in place; otherwise findRequiredView throws.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddAddressActivity_ViewBinding(final AddAddressActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.select_country_button, "method 'onSelectCountryClicked'");
    view7f09041e = view;
    // The debouncing listener ignores a click that arrives before the main thread has processed
    // the previous one, so a rapid double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSelectCountryClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.confirm_address_action_button, "method 'onDoneClicked'");
    view7f090123 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Unlike the country handler, onDoneClicked receives the clicked view.
        target.onDoneClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    // target is nulled first, so a second unbind call throws instead of touching cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Clearing the listeners drops the anonymous classes, which hold a reference to the activity.
    view7f09041e.setOnClickListener(null);
    view7f09041e = null;
    view7f090123.setOnClickListener(null);
    view7f090123 = null;
  }
}
