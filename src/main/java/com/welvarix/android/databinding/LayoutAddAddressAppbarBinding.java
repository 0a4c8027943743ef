/*
 * Binds the layout_add_address_appbar layout, whose root is itself the AppBarLayout, to typed
 * fields for a confirm action, a back button and a title. The static inflate overloads create the
 * view tree and hand it to bind. bind casts the root and then looks up the three children one
 * after another, throwing as soon as one is absent.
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
 * A view binder for the layout_add_address_appbar layout.
 */
public final class LayoutAddAddressAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Refers to the same object as rootView; the layout's root is exposed publicly under this name.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConfirmToolbarAction confirmAddressActionButton;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAddAddressAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConfirmToolbarAction confirmAddressActionButton,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.confirmAddressActionButton = confirmAddressActionButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddAddressAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddAddressAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here. With attachToParent true, a null
    // parent makes addView throw NullPointerException.
    View root = inflater.inflate(R.layout.layout_add_address_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddAddressAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Runs before any lookup, so a root that is not an AppBarLayout throws ClassCastException
      // rather than the missing-view error.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.confirm_address_action_button;
      ConfirmToolbarAction confirmAddressActionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmAddressActionButton == null) {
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

      return new LayoutAddAddressAppbarBinding((AppBarLayout) rootView, appbar,
          confirmAddressActionButton, toolbarBackButton, toolbarTitle);
    }
    // Reached only through break, so id names the first required child not found, such as
    // R.id.toolbar_title when the two earlier lookups succeed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
