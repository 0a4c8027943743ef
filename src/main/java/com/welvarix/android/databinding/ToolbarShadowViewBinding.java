/*
 * Binds the toolbar_shadow_view layout, whose root is itself the toolbar_shadow view. bind exposes
 * that one view both through getRoot and through toolbarShadow, with no id lookup, and inflate
 * builds the view and can attach it to a parent before binding.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;

public final class ToolbarShadowViewBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final View toolbarShadow;

  private ToolbarShadowViewBinding(@NonNull View rootView, @NonNull View toolbarShadow) {
    this.rootView = rootView;
    this.toolbarShadow = toolbarShadow;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ToolbarShadowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ToolbarShadowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.toolbar_shadow_view, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ToolbarShadowViewBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only failure bind reports itself.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Same object as rootView, so changes made through either reference affect the same view.
    View toolbarShadow = rootView;

    return new ToolbarShadowViewBinding(rootView, toolbarShadow);
  }
}
