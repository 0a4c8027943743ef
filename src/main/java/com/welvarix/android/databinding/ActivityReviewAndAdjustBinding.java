/*
 * Binds the activity_review_and_adjust layout, a DrawerLayout root with one required
 * WelvarixMenuView child looked up by activity_pitch_menu. inflate produces the tree and feeds it
 * to bind. bind returns the binding or throws a NullPointerException carrying the missing id's
 * resource name. The drawerLayout field and getRoot refer to the same root view.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.common.components.menu.WelvarixMenuView;

public final class ActivityReviewAndAdjustBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WelvarixMenuView activityPitchMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityReviewAndAdjustBinding(@NonNull DrawerLayout rootView,
      @NonNull WelvarixMenuView activityPitchMenu, @NonNull DrawerLayout drawerLayout) {
    this.rootView = rootView;
    this.activityPitchMenu = activityPitchMenu;
    this.drawerLayout = drawerLayout;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewAndAdjustBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewAndAdjustBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so that bind gets the layout root, while parent, when non-null,
    // still decides the layout params. attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_and_adjust, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewAndAdjustBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.activity_pitch_menu;
      WelvarixMenuView activityPitchMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPitchMenu == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root is not a DrawerLayout. This check follows the
      // menu lookup.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityReviewAndAdjustBinding((DrawerLayout) rootView, activityPitchMenu,
          drawerLayout);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
