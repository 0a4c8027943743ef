/*
 * Binds the activity_expedite_shipping layout, whose root is a CoordinatorLayout, to typed fields
 * for its background image, header text, dates RecyclerView and data container. inflate creates
 * the view tree and passes it to bind. bind resolves the four children by id and throws a
 * NullPointerException carrying the resource name of the first one it cannot find.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

/**
 * Instances come only from bind through the private constructor, so every field is non-null once
 * an object exists.
 */
public final class ActivityExpediteShippingBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView addAddressBg;

  @NonNull
  public final TextView deliveryDatesHeader;

  @NonNull
  public final RecyclerView deliveryDatesRecycler;

  @NonNull
  public final RelativeLayout expediteShippingData;

  private ActivityExpediteShippingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull ImageView addAddressBg, @NonNull TextView deliveryDatesHeader,
      @NonNull RecyclerView deliveryDatesRecycler, @NonNull RelativeLayout expediteShippingData) {
    this.rootView = rootView;
    this.addAddressBg = addAddressBg;
    this.deliveryDatesHeader = deliveryDatesHeader;
    this.deliveryDatesRecycler = deliveryDatesRecycler;
    this.expediteShippingData = expediteShippingData;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityExpediteShippingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityExpediteShippingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, only supplies layout params here. Attaching is done separately, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_expedite_shipping, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityExpediteShippingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so on a break it names the missing view. With the header
    // absent, the message uses R.id.delivery_dates_header even if later views are also absent.
    missingId: {
      id = R.id.add_address_bg;
      ImageView addAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBg == null) {
        break missingId;
      }

      id = R.id.delivery_dates_header;
      TextView deliveryDatesHeader = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDatesHeader == null) {
        break missingId;
      }

      id = R.id.delivery_dates_recycler;
      RecyclerView deliveryDatesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDatesRecycler == null) {
        break missingId;
      }

      id = R.id.expedite_shipping_data;
      RelativeLayout expediteShippingData = ViewBindings.findChildViewById(rootView, id);
      if (expediteShippingData == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException when the layout's root element is not a
      // CoordinatorLayout.
      return new ActivityExpediteShippingBinding((CoordinatorLayout) rootView, addAddressBg,
          deliveryDatesHeader, deliveryDatesRecycler, expediteShippingData);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
