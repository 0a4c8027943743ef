/*
 * Binds the view_change_order_address_success layout to typed fields. inflate creates the tree and
 * passes its root to bind, which casts the root, finds three children by ID in a fixed order, and
 * builds the binding only when all are present. changeOrderAddressSuccessLayout and rootView refer
 * to the same ConstraintLayout.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ViewChangeOrderAddressSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout changeOrderAddressSuccessLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView onlineOrderDeliveryDate;

  @NonNull
  public final TextView textView2;

  private ViewChangeOrderAddressSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeOrderAddressSuccessLayout, @NonNull ImageView imageView2,
      @NonNull TextView onlineOrderDeliveryDate, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.changeOrderAddressSuccessLayout = changeOrderAddressSuccessLayout;
    this.imageView2 = imageView2;
    this.onlineOrderDeliveryDate = onlineOrderDeliveryDate;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeOrderAddressSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeOrderAddressSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, and only when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.view_change_order_address_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeOrderAddressSuccessBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so when a child is null the break leaves id set to that
    // child's ID for the error below.
    missingId: {
      // Cast before the lookups: a root of another type throws ClassCastException before any
      // missing-child error can occur.
      ConstraintLayout changeOrderAddressSuccessLayout = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.online_order_delivery_date;
      // findChildViewById returns a generic type, so a view with this ID that is not a TextView
      // fails with ClassCastException on assignment.
      TextView onlineOrderDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderDeliveryDate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ViewChangeOrderAddressSuccessBinding((ConstraintLayout) rootView,
          changeOrderAddressSuccessLayout, imageView2, onlineOrderDeliveryDate, textView2);
    }
    // Reached only through a break; the message ends with the resource name of the missing ID,
    // such as a package:id/textView2 style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
