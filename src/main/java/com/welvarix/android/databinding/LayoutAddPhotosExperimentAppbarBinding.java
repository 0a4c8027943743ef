/*
 * Binds the layout_add_photos_experiment_appbar tree under an AppBarLayout root: a drawer menu
 * button, a FlexibleTabLayout, a CollapsingToolbarLayout, a back button and a title. Both inflate
 * overloads end in bind, which casts the root first and then tries five ids in a fixed order,
 * leaving at the first miss. The id variable is the only state carried from the lookups to the
 * error path. The finished binding keeps final references that are never reassigned.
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

/**
 * A view binder for the layout_add_photos_experiment_appbar layout.
 */
public final class LayoutAddPhotosExperimentAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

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

  /**
   * Private, so instances come only from bind after every child has been found.
   */
  private LayoutAddPhotosExperimentAppbarBinding(@NonNull AppBarLayout rootView,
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
  public static LayoutAddPhotosExperimentAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddPhotosExperimentAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_photos_experiment_appbar, parent, false);
    if (attachToParent) {
      // Skipped when attachToParent is false, so the caller adds the root itself later. When true,
      // parent must not be null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddPhotosExperimentAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // The root is used directly as the app bar, so a root of another type throws
      // ClassCastException before any child is searched.
      AppBarLayout appbar = (AppBarLayout) rootView;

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
      // If the two earlier lookups pass but this collapsing toolbar is absent, id remains
      // R.id.photo_picker_collapsing_toolbar and the back button and title are never checked.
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

      return new LayoutAddPhotosExperimentAppbarBinding((AppBarLayout) rootView, appbar,
          drawerMenuButton, photoGridTabsLayout, photoPickerCollapsingToolbar, toolbarBackButton,
          toolbarTitle);
    }
    // Resolves the id recorded at the failing lookup into its resource name for a readable error.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
