/*
 * Binds the activity_review_and_adjust_content layout to its CoordinatorLayout root and a required
 * checkout button. inflate builds the tree and delegates to bind. bind looks up the button among
 * the root's descendants and returns the binding, or throws a NullPointerException naming
 * review_order_checkout when it is absent.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.common.components.WelvarixButtonLayout;

public final class ActivityReviewAndAdjustContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final WelvarixButtonLayout reviewOrderCheckout;

  private ActivityReviewAndAdjustContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull WelvarixButtonLayout reviewOrderCheckout) {
    this.rootView = rootView;
    this.reviewOrderCheckout = reviewOrderCheckout;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewAndAdjustContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewAndAdjustContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attaches during inflation, so root is always the layout itself. Attaching is done
    // below and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_and_adjust_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewAndAdjustContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.review_order_checkout;
      // Only children are searched, so an id placed on the root itself would not match and would
      // be reported as missing.
      WelvarixButtonLayout reviewOrderCheckout = ViewBindings.findChildViewById(rootView, id);
      if (reviewOrderCheckout == null) {
        break missingId;
      }

      // Unlike the lookup, the root cast has no null check: a root that is not a CoordinatorLayout
      // throws ClassCastException here.
      return new ActivityReviewAndAdjustContentBinding((CoordinatorLayout) rootView,
          reviewOrderCheckout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
