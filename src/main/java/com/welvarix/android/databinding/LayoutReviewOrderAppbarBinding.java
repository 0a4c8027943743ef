/*
 * Binds the layout_review_order_appbar app bar to typed fields for its drawer menu button,
 * FilterStrip, back button and title. inflate builds the views and forwards to bind, and bind can
 * also wrap a root inflated elsewhere. bind walks the four ids in a fixed order and either returns
 * a binding with every field set or throws, naming the first missing id.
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
import com.welvarix.android.reviewOrder.filterStrip.FilterStrip;

public final class LayoutReviewOrderAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView drawerMenuButton;

  /**
   * bind assigns whatever view carries id filter_strip, so a view of a different class there fails
   * with ClassCastException.
   */
  @NonNull
  public final FilterStrip filterStrip;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutReviewOrderAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView drawerMenuButton,
      @NonNull FilterStrip filterStrip, @NonNull ImageView toolbarBackButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.drawerMenuButton = drawerMenuButton;
    this.filterStrip = filterStrip;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReviewOrderAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReviewOrderAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; attach is false, so the explicit addView below
    // decides attachment.
    View root = inflater.inflate(R.layout.layout_review_order_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReviewOrderAppbarBinding bind(@NonNull View rootView) {
    // A root that is not an AppBarLayout throws ClassCastException here, before any child is
    // checked.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // For instance, if filter_strip is absent, its lookup returns null, the block is left with id
    // equal to R.id.filter_strip, and the title lookup never runs.
    missingId: {
      id = R.id.drawer_menu_button;
      ImageView drawerMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuButton == null) {
        break missingId;
      }

      id = R.id.filter_strip;
      FilterStrip filterStrip = ViewBindings.findChildViewById(rootView, id);
      if (filterStrip == null) {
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

      return new LayoutReviewOrderAppbarBinding((AppBarLayout) rootView, appbar, drawerMenuButton,
          filterStrip, toolbarBackButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
