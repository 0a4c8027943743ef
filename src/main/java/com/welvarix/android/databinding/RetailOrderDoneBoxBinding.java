/*
 * Binds the retail_order_done_box layout, which is inflated directly into a required parent.
 * inflate adds the layout's views to that parent and then binds against the parent itself, so
 * getRoot returns the parent and the retail_order_done_box LinearLayout is found beneath it by id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class RetailOrderDoneBoxBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final LinearLayout retailOrderDoneBox;

  private RetailOrderDoneBoxBinding(@NonNull View rootView,
      @NonNull LinearLayout retailOrderDoneBox) {
    this.rootView = rootView;
    this.retailOrderDoneBox = retailOrderDoneBox;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static RetailOrderDoneBoxBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The NonNull annotation is not enforced at run time, so a null parent is rejected here with
    // the parameter name as the message.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches to parent, so the views are bound by searching parent
    // rather than a returned root.
    inflater.inflate(R.layout.retail_order_done_box, parent);
    return bind(parent);
  }

  @NonNull
  public static RetailOrderDoneBoxBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.retail_order_done_box;
      LinearLayout retailOrderDoneBox = ViewBindings.findChildViewById(rootView, id);
      if (retailOrderDoneBox == null) {
        break missingId;
      }

      return new RetailOrderDoneBoxBinding(rootView, retailOrderDoneBox);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
