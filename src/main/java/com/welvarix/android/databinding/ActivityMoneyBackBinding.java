/*
 * Binds the activity_money_back layout, which exposes no child views, so bind only checks and
 * casts the root. Both fields hold the same CoordinatorLayout, one returned by getRoot and one
 * public.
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

public final class ActivityMoneyBackBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final CoordinatorLayout rootView;

  private ActivityMoneyBackBinding(@NonNull CoordinatorLayout root,
      @NonNull CoordinatorLayout rootView) {
    this.root = root;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityMoneyBackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyBackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_money_back, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyBackBinding bind(@NonNull View rootView) {
    // Casting null would succeed silently, so this check is what stops a null root from producing
    // a binding with null fields. A null root throws with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // rootView1 is the same object as the root, stored under its own field name. A root that is
    // not a CoordinatorLayout throws ClassCastException here.
    CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

    return new ActivityMoneyBackBinding((CoordinatorLayout) rootView, rootView1);
  }
}
