/*
 * Binds activity_orders: a LinearLayout root containing an empty-state image and text, a ViewPager
 * list and a SwipeRefreshLayout. inflate creates the tree and calls bind. bind requires all four
 * children by id and throws a NullPointerException naming the first one it cannot find.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvarix.android.R;

public final class ActivityOrdersBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ordersEmptyStateBgView;

  @NonNull
  public final TextView ordersEmptyStateView;

  @NonNull
  public final ViewPager ordersList;

  @NonNull
  public final SwipeRefreshLayout ordersLoading;

  /**
   * Reached only through bind, after every lookup has succeeded.
   */
  private ActivityOrdersBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ordersEmptyStateBgView, @NonNull TextView ordersEmptyStateView,
      @NonNull ViewPager ordersList, @NonNull SwipeRefreshLayout ordersLoading) {
    this.rootView = rootView;
    this.ordersEmptyStateBgView = ordersEmptyStateBgView;
    this.ordersEmptyStateView = ordersEmptyStateView;
    this.ordersList = ordersList;
    this.ordersLoading = ordersLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrdersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step and requires a
    // non-null parent when requested.
    View root = inflater.inflate(R.layout.activity_orders, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrdersBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in this order: empty-state image, empty-state text, list, loading. id is left on
    // the one that fails, so with the list and loading views both absent the message names
    // orders_list.
    missingId: {
      id = R.id.orders_empty_state_bg_view;
      ImageView ordersEmptyStateBgView = ViewBindings.findChildViewById(rootView, id);
      if (ordersEmptyStateBgView == null) {
        break missingId;
      }

      id = R.id.orders_empty_state_view;
      TextView ordersEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (ordersEmptyStateView == null) {
        break missingId;
      }

      id = R.id.orders_list;
      ViewPager ordersList = ViewBindings.findChildViewById(rootView, id);
      if (ordersList == null) {
        break missingId;
      }

      id = R.id.orders_loading;
      SwipeRefreshLayout ordersLoading = ViewBindings.findChildViewById(rootView, id);
      if (ordersLoading == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout root is not a LinearLayout.
      return new ActivityOrdersBinding((LinearLayout) rootView, ordersEmptyStateBgView,
          ordersEmptyStateView, ordersList, ordersLoading);
    }
    // getResourceName converts the int id to its full name for the message, which requires the id
    // to exist in rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
