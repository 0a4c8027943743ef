/*
 * Holds the views of layout_adjust_photo_appbar: the AppBarLayout root, a done-editing action, a
 * back button and a title. Construction goes through bind, so an instance exists only when all
 * three children are present. inflate merely builds the tree, optionally adds it to a parent, and
 * then delegates.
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
 * A view binder for the layout_adjust_photo_appbar layout.
 */
public final class LayoutAdjustPhotoAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Typed as ConfirmToolbarAction, so the view found under done_editing_button must be of that
   * class for the generic lookup to return it without a ClassCastException.
   */
  @NonNull
  public final ConfirmToolbarAction doneEditingButton;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAdjustPhotoAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConfirmToolbarAction doneEditingButton, @NonNull ImageView toolbarBackButton,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.doneEditingButton = doneEditingButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAdjustPhotoAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAdjustPhotoAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so the return value is the new root. Attaching with a null parent would
    // throw at addView.
    View root = inflater.inflate(R.layout.layout_adjust_photo_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAdjustPhotoAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      // Taken by cast, since the child search only looks below the root.
      AppBarLayout appbar = (AppBarLayout) rootView;

      id = R.id.done_editing_button;
      ConfirmToolbarAction doneEditingButton = ViewBindings.findChildViewById(rootView, id);
      if (doneEditingButton == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      // Last required lookup; reaching the return below means all three children were found.
      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutAdjustPhotoAppbarBinding((AppBarLayout) rootView, appbar, doneEditingButton,
          toolbarBackButton, toolbarTitle);
    }
    // For example, a layout lacking toolbar_title leaves id at R.id.toolbar_title, and the message
    // carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
