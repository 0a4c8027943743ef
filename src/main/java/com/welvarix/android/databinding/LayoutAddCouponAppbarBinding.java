/*
 * Maps the layout_add_coupon_appbar tree onto final fields, with the AppBarLayout root exposed
 * twice: as rootView through getRoot and as appbar. Callers inflate or bind once and then use the
 * fields directly. No lookup happens after construction, so a replaced view tree needs a new
 * binding.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvarix.android.R;
import com.welvarix.android.common.components.ConfirmToolbarAction;

/**
 * A view binder for the layout_add_coupon_appbar layout.
 */
public final class LayoutAddCouponAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConfirmToolbarAction confirmCouponActionButton;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAddCouponAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConfirmToolbarAction confirmCouponActionButton,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.confirmCouponActionButton = confirmCouponActionButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    // Returns the same AppBarLayout as the appbar field, satisfying the ViewBinding contract.
    return rootView;
  }

  @NonNull
  public static LayoutAddCouponAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCouponAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, the inflater returns the new root, which bind requires. The optional attach
    // happens next and throws if parent is null.
    View root = inflater.inflate(R.layout.layout_add_coupon_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCouponAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.confirm_coupon_action_button;
      // findChildViewById searches below rootView, not the root itself, which is why the root is
      // taken by cast rather than looked up.
      ConfirmToolbarAction confirmCouponActionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCouponActionButton == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      // All three lookups succeeded here, so every constructor argument is non-null as the
      // annotations require.
      return new LayoutAddCouponAppbarBinding((AppBarLayout) rootView, appbar,
          confirmCouponActionButton, toolbarBackButton, toolbarTitle);
    }
    // Example: if confirm_coupon_action_button is present but toolbar_back_button is not, id was
    // last set to R.id.toolbar_back_button and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
