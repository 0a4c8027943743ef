/*
 * Binds online_order_done_box by inflating it directly into a caller's parent and reading its
 * delivery-date text and box layout back out. Because the parent becomes the root, there is no
 * parentless inflate overload, and getRoot returns that parent typed as View.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

import java.util.Objects;

public final class OnlineOrderDoneBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView onlineOrderDeliveryDate;

  /**
   * Looked up as a descendant of the parent, so it is a separate view from rootView.
   */
  @NonNull
  public final LinearLayout onlineOrderDoneBox;

  private OnlineOrderDoneBoxBinding(@NonNull View rootView,
      @NonNull TextView onlineOrderDeliveryDate, @NonNull LinearLayout onlineOrderDoneBox) {
    this.rootView = rootView;
    this.onlineOrderDeliveryDate = onlineOrderDeliveryDate;
    this.onlineOrderDoneBox = onlineOrderDoneBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OnlineOrderDoneBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The two-argument inflate attaches to a non-null parent, so parent is required; it is checked
    // first so the failure carries the name "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.online_order_done_box, parent);
    // bind receives parent, not the inflated layout, so lookups search everything under parent,
    // including any views it held before.
    return bind(parent);
  }

  @NonNull
  public static OnlineOrderDoneBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.online_order_delivery_date;
      TextView onlineOrderDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderDeliveryDate == null) {
        break missingId;
      }

      id = R.id.online_order_done_box;
      LinearLayout onlineOrderDoneBox = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderDoneBox == null) {
        break missingId;
      }

      return new OnlineOrderDoneBoxBinding(rootView, onlineOrderDeliveryDate, onlineOrderDoneBox);
    }
    // Names whichever of the two IDs was missing, checking the delivery date first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
