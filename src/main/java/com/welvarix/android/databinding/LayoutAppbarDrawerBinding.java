/*
 * Exposes the drawer menu button, back button and title of the layout_appbar_drawer app bar as
 * typed fields. The inflate overloads create the views and delegate to bind, the single place that
 * resolves children by id. bind yields an instance only when all three are present, and otherwise
 * throws with the missing id's resource name.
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

public final class LayoutAppbarDrawerBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Holds the same object as rootView, since bind passes the one cast root for both.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView drawerMenuButton;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAppbarDrawerBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView drawerMenuButton, @NonNull ImageView toolbarBackButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.drawerMenuButton = drawerMenuButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarDrawerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarDrawerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false the parent is used only for layout params; attaching happens in the next
    // step and fails on a null parent.
    View root = inflater.inflate(R.layout.layout_appbar_drawer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarDrawerBinding bind(@NonNull View rootView) {
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // Each lookup records its id before searching, so breaking out leaves id on the absent view;
    // lookups run menu button, back button, title, and that order decides which id is reported
    // when more than one is missing.
    missingId: {
      id = R.id.drawer_menu_button;
      ImageView drawerMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuButton == null) {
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

      return new LayoutAppbarDrawerBinding((AppBarLayout) rootView, appbar, drawerMenuButton,
          toolbarBackButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
