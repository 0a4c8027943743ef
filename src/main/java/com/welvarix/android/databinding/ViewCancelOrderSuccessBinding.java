/*
 * Binds the view_cancel_order_success layout, whose ConstraintLayout root holds an ImageView, a
 * delivery-date TextView and another TextView. inflate builds the tree and can attach it to a
 * parent. bind casts the root, finds the three children by id and passes them to the private
 * constructor. The root is exposed through both getRoot and cancelOrderSuccessLayout.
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

public final class ViewCancelOrderSuccessBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout cancelOrderSuccessLayout;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final TextView onlineOrderDeliveryDate;

  @NonNull
  public final TextView textView2;

  /**
   * Private, so every instance comes from bind, after all three lookups found their views.
   */
  private ViewCancelOrderSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelOrderSuccessLayout, @NonNull ImageView imageView2,
      @NonNull TextView onlineOrderDeliveryDate, @NonNull TextView textView2) {
    this.rootView = rootView;
    this.cancelOrderSuccessLayout = cancelOrderSuccessLayout;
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
  public static ViewCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, leaving the caller to add getRoot() to a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelOrderSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container, while attaching stays
    // false so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_cancel_order_success, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelOrderSuccessBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reports the first absent view in the order imageView2, online_order_delivery_date,
    // textView2. For example: "Missing required view with ID: com.welvarix.android:id/textView2".
    missingId: {
      // The root is the cancel_order_success_layout view, so it is cast rather than looked up. A
      // root that is not a ConstraintLayout throws ClassCastException before any child is checked.
      ConstraintLayout cancelOrderSuccessLayout = (ConstraintLayout) rootView;

      id = R.id.imageView2;
      ImageView imageView2 = ViewBindings.findChildViewById(rootView, id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.online_order_delivery_date;
      TextView onlineOrderDeliveryDate = ViewBindings.findChildViewById(rootView, id);
      if (onlineOrderDeliveryDate == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      return new ViewCancelOrderSuccessBinding((ConstraintLayout) rootView,
          cancelOrderSuccessLayout, imageView2, onlineOrderDeliveryDate, textView2);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
