/*
 * Connects AddressesSelectionActivity to its layout with ButterKnife. The constructor looks up the
 * required recycler view and the add-address button, and clicks on the button call
 * onAddAddressClicked through a debouncing listener. unbind clears the field and the listener and
 * may run only once.
 */
package com.welvarix.android.shipping;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class AddressesSelectionActivity_ViewBinding implements Unbinder {
  private AddressesSelectionActivity target;

  private View view7f090054;

  @UiThread
  public AddressesSelectionActivity_ViewBinding(AddressesSelectionActivity target) {
    // Uses the window's decor view as the root to search, so the content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddressesSelectionActivity_ViewBinding(final AddressesSelectionActivity target,
      View source) {
    this.target = target;

    View view;
    target.addressesRecycler = Utils.findRequiredViewAsType(source, R.id.addresses_recycler, "field 'addressesRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_address_button, "method 'onAddAddressClicked'");
    view7f090054 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddAddressClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddressesSelectionActivity target = this.target;
    // A second unbind throws, since target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.addressesRecycler = null;

    view7f090054.setOnClickListener(null);
    view7f090054 = null;
  }
}
