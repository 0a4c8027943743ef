/*
 * Wraps welvarix_size_box through its root LinearLayout alone; bind does no child lookups and just
 * checks and casts the view it is given.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;

/**
 * Binding for welvarix_size_box, which exposes no child views, only its LinearLayout root.
 */
public final class WelvarixSizeBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private WelvarixSizeBoxBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvarixSizeBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelvarixSizeBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true and a null parent, addView below throws NullPointerException.
    View root = inflater.inflate(R.layout.welvarix_size_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelvarixSizeBoxBinding bind(@NonNull View rootView) {
    // Despite @NonNull, a null argument is caught here so the failure names rootView instead of
    // surfacing later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other class throws ClassCastException here.
    return new WelvarixSizeBoxBinding((LinearLayout) rootView);
  }
}
