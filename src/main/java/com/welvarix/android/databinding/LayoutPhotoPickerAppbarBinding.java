/*
 * Holds typed references to the views of the layout_photo_picker_appbar app bar, including a
 * collapsing toolbar and a FlexibleTabLayout tab strip. inflate creates the tree and passes the
 * root to bind, and bind may also be called directly on an existing root. bind checks five
 * children by id in order and constructs the binding only when all are found. Otherwise it throws
 * a NullPointerException carrying the missing id's resource name.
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
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.welvarix.android.R;
import com.welvarix.android.common.components.FlexibleTabLayout;

public final class LayoutPhotoPickerAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same AppBarLayout object that getRoot returns.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView drawerMenuButton;

  @NonNull
  public final FlexibleTabLayout photoGridTabsLayout;

  @NonNull
  public final CollapsingToolbarLayout photoPickerCollapsingToolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutPhotoPickerAppbarBinding(@NonNull AppBarLayout rootView,
      @NonNull AppBarLayout appbar, @NonNull ImageView drawerMenuButton,
      @NonNull FlexibleTabLayout photoGridTabsLayout,
      @NonNull CollapsingToolbarLayout photoPickerCollapsingToolbar,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.drawerMenuButton = drawerMenuButton;
    this.photoGridTabsLayout = photoGridTabsLayout;
    this.photoPickerCollapsingToolbar = photoPickerCollapsingToolbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPhotoPickerAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached root: with no parent, no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPhotoPickerAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_photo_picker_appbar, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPhotoPickerAppbarBinding bind(@NonNull View rootView) {
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // Lookups run drawer menu, tab strip, collapsing toolbar, back button, title; the first null
    // breaks out with id still set to that lookup, so only one missing view is reported.
    missingId: {
      id = R.id.drawer_menu_button;
      ImageView drawerMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuButton == null) {
        break missingId;
      }

      id = R.id.photo_grid_tabs_layout;
      FlexibleTabLayout photoGridTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (photoGridTabsLayout == null) {
        break missingId;
      }

      id = R.id.photo_picker_collapsing_toolbar;
      // findChildViewById searches the root's descendants, not the root itself, so this collapsing
      // toolbar must sit inside the AppBarLayout passed to bind.
      CollapsingToolbarLayout photoPickerCollapsingToolbar = ViewBindings.findChildViewById(rootView, id);
      if (photoPickerCollapsingToolbar == null) {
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

      return new LayoutPhotoPickerAppbarBinding((AppBarLayout) rootView, appbar, drawerMenuButton,
          photoGridTabsLayout, photoPickerCollapsingToolbar, toolbarBackButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
