/*
 * Gives typed access to the layout_add_card_appbar views: the AppBarLayout root, a confirm action
 * for the credit card, a back button and a title. Creating a binding always passes through bind,
 * either directly for an existing view or via inflate. bind either returns a fully populated
 * instance or throws, naming the first child it could not find.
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
 * A view binder for the layout_add_card_appbar layout.
 */
public final class LayoutAddCardAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  /**
   * Same instance as rootView, exposed as a public field alongside the children.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final ConfirmToolbarAction confirmCreditCardActionButton;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutAddCardAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull ConfirmToolbarAction confirmCreditCardActionButton,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.confirmCreditCardActionButton = confirmCreditCardActionButton;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAddCardAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAddCardAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_add_card_appbar, parent, false);
    // Attaching by hand after inflating with attachToRoot false keeps the inflater from returning
    // the parent instead of the new root, which bind needs. parent must be non-null on this path.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAddCardAppbarBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      AppBarLayout appbar = (AppBarLayout) rootView;

      // Children are checked in declaration order. A missing confirm_credit_card_action_button
      // ends the search before the back button or title is tried.
      id = R.id.confirm_credit_card_action_button;
      ConfirmToolbarAction confirmCreditCardActionButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmCreditCardActionButton == null) {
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

      return new LayoutAddCardAppbarBinding((AppBarLayout) rootView, appbar,
          confirmCreditCardActionButton, toolbarBackButton, toolbarTitle);
    }
    // getResourceName turns the numeric id into its full resource name for the message. It throws
    // Resources.NotFoundException if the id cannot be resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
