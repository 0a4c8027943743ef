/*
 * Gives typed access to the back button, confirm action and title inside the layout_appbar_confirm
 * app bar. Both inflate overloads build the view tree and pass its root to bind. bind looks up
 * each required child by id and either returns a complete instance or throws, naming the first id
 * it could not find.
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

public final class LayoutAppbarConfirmBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final ConfirmToolbarAction toolbarConfirm;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAppbarConfirmBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ImageView toolbarBackButton, @NonNull ConfirmToolbarAction toolbarConfirm,
      @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarConfirm = toolbarConfirm;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here, so the parent only supplies layout params; the view is added in the
    // next step, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_appbar_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarConfirmBinding bind(@NonNull View rootView) {
    // The root must itself be an AppBarLayout, or this cast throws ClassCastException before any
    // child lookup.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // id always holds the id tried last, so a break on a null lookup leaves it naming the missing
    // view; if several are missing, the first in the order back button, confirm, title is
    // reported.
    missingId: {
      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_confirm;
      ConfirmToolbarAction toolbarConfirm = ViewBindings.findChildViewById(rootView, id);
      if (toolbarConfirm == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutAppbarConfirmBinding((AppBarLayout) rootView, appbar, toolbarBackButton,
          toolbarConfirm, toolbarTitle);
    }
    // Converts the numeric id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
