/*
 * Inflates order_summary_item_view_layout straight into a required parent and binds its link, left
 * and right text views. inflate attaches the layout and then calls bind on the parent, which
 * becomes the root; bind throws NullPointerException naming the first of the three IDs not found.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

import java.util.Objects;

public final class OrderSummaryItemViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView itemLink;

  @NonNull
  public final TextView leftText;

  @NonNull
  public final TextView rightText;

  /**
   * rootView is whatever view bind received, typed as plain View, so no layout-specific cast is
   * needed.
   */
  private OrderSummaryItemViewLayoutBinding(@NonNull View rootView, @NonNull TextView itemLink,
      @NonNull TextView leftText, @NonNull TextView rightText) {
    this.rootView = rootView;
    this.itemLink = itemLink;
    this.leftText = leftText;
    this.rightText = rightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static OrderSummaryItemViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    Objects.requireNonNull(parent, "parent");
    // Attaches as a side effect: calling inflate twice on the same parent adds the views twice,
    // and the lookups then return the first match among parent's children.
    inflater.inflate(R.layout.order_summary_item_view_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static OrderSummaryItemViewLayoutBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.item_link;
      TextView itemLink = ViewBindings.findChildViewById(rootView, id);
      if (itemLink == null) {
        break missingId;
      }

      id = R.id.left_text;
      TextView leftText = ViewBindings.findChildViewById(rootView, id);
      if (leftText == null) {
        break missingId;
      }

      id = R.id.right_text;
      TextView rightText = ViewBindings.findChildViewById(rootView, id);
      if (rightText == null) {
        break missingId;
      }

      // rootView is not cast here, so any view whose subtree contains the three IDs can be bound.
      return new OrderSummaryItemViewLayoutBinding(rootView, itemLink, leftText, rightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
