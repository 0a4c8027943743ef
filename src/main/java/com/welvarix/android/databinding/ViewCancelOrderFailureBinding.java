/*
 * Binds the view_cancel_order_failure layout, whose ConstraintLayout root holds a talk-to-us
 * TextView, an ImageView and a second TextView. inflate builds the tree and can attach it to a
 * parent. bind casts the root, looks up the three children by id and passes everything to the
 * private constructor, exposing the root through both getRoot and cancelOrderFailureLayout.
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

public final class ViewCancelOrderFailureBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind passes the cast root for both.
   */
  @NonNull
  public final ConstraintLayout cancelOrderFailureLayout;

  @NonNull
  public final TextView cancelOrderTalkToUs;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  /**
   * Private, so instances come only from bind, after all three lookups succeed.
   */
  private ViewCancelOrderFailureBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout cancelOrderFailureLayout, @NonNull TextView cancelOrderTalkToUs,
      @NonNull ImageView imageView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.cancelOrderFailureLayout = cancelOrderFailureLayout;
    this.cancelOrderTalkToUs = cancelOrderTalkToUs;
    this.imageView = imageView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelOrderFailureBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelOrderFailureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container, while attaching stays
    // false so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_cancel_order_failure, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelOrderFailureBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Reports the first absent view in the order cancel_order_talk_to_us, imageView, textView. For
    // example: "Missing required view with ID: com.welvarix.android:id/imageView".
    missingId: {
      // The root is the cancel_order_failure_layout view, so it is cast rather than looked up. A
      // root of another type throws ClassCastException before any id is checked.
      ConstraintLayout cancelOrderFailureLayout = (ConstraintLayout) rootView;

      id = R.id.cancel_order_talk_to_us;
      TextView cancelOrderTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderTalkToUs == null) {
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

      return new ViewCancelOrderFailureBinding((ConstraintLayout) rootView,
          cancelOrderFailureLayout, cancelOrderTalkToUs, imageView, textView);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
