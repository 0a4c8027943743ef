/*
 * Binds the cancel order layout, which exposes no child views. bind only checks and casts the
 * root, storing the same CoordinatorLayout privately as rootView_ for getRoot and publicly as
 * rootView.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;

/**
 * View binding for the cancel order layout.
 */

public final class ActivityCancelOrderBinding implements ViewBinding {

  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityCancelOrderBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCancelOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params; it must be non-null when attachToParent is true, since
    // addView is then called on it.
    View root = inflater.inflate(R.layout.activity_cancel_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCancelOrderBinding bind(@NonNull View rootView) {
    // With no child lookups there is no missing-id path, so a null root is the only case reported,
    // with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type throws ClassCastException here, before any binding is built.
    CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

    return new ActivityCancelOrderBinding((CoordinatorLayout) rootView, rootView_);
  }
}
