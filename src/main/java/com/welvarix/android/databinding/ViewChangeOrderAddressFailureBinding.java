/*
 * Binds the view tree of the view_change_order_address_failure layout to typed fields. inflate
 * builds the tree and hands its root to bind, which finds each required child by ID and passes
 * them all to the private constructor. The ConstraintLayout root fills both rootView and
 * changeOrderAddressFailureLayout, so those two fields hold the same object. A binding is returned
 * only once every child has been found; otherwise bind throws.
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

public final class ViewChangeOrderAddressFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout changeOrderAddressFailureLayout;

  @NonNull
  public final TextView changeOrderAddressTalkToUs;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  private ViewChangeOrderAddressFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout changeOrderAddressFailureLayout,
      @NonNull TextView changeOrderAddressTalkToUs, @NonNull ImageView imageView,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.changeOrderAddressFailureLayout = changeOrderAddressFailureLayout;
    this.changeOrderAddressTalkToUs = changeOrderAddressTalkToUs;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewChangeOrderAddressFailureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewChangeOrderAddressFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater give the root the parent's layout
    // params without adding it, so the root is added below only when attachToParent asks for it.
    View root = inflater.inflate(R.layout.view_change_order_address_failure, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewChangeOrderAddressFailureBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its ID in id before searching, so breaking out of this labelled block
    // leaves id naming the first child not found; later children are not checked.
    missingId: {
      // The root cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException first.
      ConstraintLayout changeOrderAddressFailureLayout = (ConstraintLayout) rootView;

      id = R.id.change_order_address_talk_to_us;
      TextView changeOrderAddressTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (changeOrderAddressTalkToUs == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      return new ViewChangeOrderAddressFailureBinding((ConstraintLayout) rootView,
          changeOrderAddressFailureLayout, changeOrderAddressTalkToUs, imageView, textView);
    }
    // Example: with no imageView child, id holds R.id.imageView, and getResourceName turns it into
    // a package:id/imageView style name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
