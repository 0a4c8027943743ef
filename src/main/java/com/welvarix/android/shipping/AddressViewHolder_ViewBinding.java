/*
 * Looks up the six views of an address row into the holder's fields and routes the delete button
 * to onDeleteClicked; unbind undoes both.
 */
package com.welvarix.android.shipping;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.welvarix.android.R;

public class AddressViewHolder_ViewBinding implements Unbinder {
  private AddressViewHolder target;

  private View view7f090162;

  @UiThread
  public AddressViewHolder_ViewBinding(final AddressViewHolder target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is missing or the view has the wrong type, and the
    // quoted field name appears in that error.
    target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", TextView.class);
    target.firstLine = Utils.findRequiredViewAsType(source, R.id.line1, "field 'firstLine'", TextView.class);
    target.secondLine = Utils.findRequiredViewAsType(source, R.id.line2, "field 'secondLine'", TextView.class);
    target.thirdLine = Utils.findRequiredViewAsType(source, R.id.line3, "field 'thirdLine'", TextView.class);
    target.swipeRevealLayout = Utils.findRequiredViewAsType(source, R.id.card_swipe_layout, "field 'swipeRevealLayout'", SwipeRevealLayout.class);
    // The container is kept as a plain View, so no type check applies to it.
    target.addressContainer = Utils.findRequiredView(source, R.id.address_view_holder_container, "field 'addressContainer'");
    view = Utils.findRequiredView(source, R.id.delete_card_button, "method 'onDeleteClicked'");
    view7f090162 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDeleteClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied to a local and then cleared, so a repeated unbind throws while this
    // call can still null the holder's fields.
    AddressViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.header = null;
    target.firstLine = null;
    target.secondLine = null;
    target.thirdLine = null;
    target.swipeRevealLayout = null;
    target.addressContainer = null;

    // Removing the listener drops its reference to the holder.
    view7f090162.setOnClickListener(null);
    view7f090162 = null;
  }
}
