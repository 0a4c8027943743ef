/*
 * Binds the delivery_date_view_holder_item layout: a ConstraintLayout root with a title text, a
 * price text and a selected-state image. The inflate overloads build the tree and pass it to bind.
 * bind resolves the three children by ID and throws, naming the first one absent, rather than
 * return a partly filled binding.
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

public final class DeliveryDateViewHolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView expediteDatePrice;

  @NonNull
  public final ImageView expediteDateSelected;

  @NonNull
  public final TextView expediteDateTitle;

  private DeliveryDateViewHolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView expediteDatePrice, @NonNull ImageView expediteDateSelected,
      @NonNull TextView expediteDateTitle) {
    this.rootView = rootView;
    this.expediteDatePrice = expediteDatePrice;
    this.expediteDateSelected = expediteDateSelected;
    this.expediteDateTitle = expediteDateTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeliveryDateViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflate(inflater, null, false).
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeliveryDateViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the layout params fit the parent, then
    // attaches by hand only when attachToParent is true. A true flag with a null parent throws at
    // addView.
    View root = inflater.inflate(R.layout.delivery_date_view_holder_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DeliveryDateViewHolderItemBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    // If expedite_date_price is not in the tree, the exception names it even when
    // expedite_date_title is also gone, because lookups stop at the first miss.
    missingId: {
      id = R.id.expedite_date_price;
      TextView expediteDatePrice = ViewBindings.findChildViewById(rootView, id);
      if (expediteDatePrice == null) {
        break missingId;
      }

      id = R.id.expedite_date_selected;
      ImageView expediteDateSelected = ViewBindings.findChildViewById(rootView, id);
      if (expediteDateSelected == null) {
        break missingId;
      }

      id = R.id.expedite_date_title;
      TextView expediteDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (expediteDateTitle == null) {
        break missingId;
      }

      return new DeliveryDateViewHolderItemBinding((ConstraintLayout) rootView, expediteDatePrice,
          expediteDateSelected, expediteDateTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
