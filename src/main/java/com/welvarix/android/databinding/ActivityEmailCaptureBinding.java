/*
 * Binds the activity_email_capture layout, whose root must be a DrawerLayout containing a
 * WelvarixMenuView with id activity_pitch_menu. bind checks that one child and returns the binding
 * or throws naming the id; the public drawerLayout field and getRoot both give the root object
 * itself.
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

public final class ActivityEmailCaptureBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WelvarixMenuView activityPitchMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityEmailCaptureBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityEmailCaptureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailCaptureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached keeps the returned view as the DrawerLayout itself; attachToParent then
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_email_capture, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailCaptureBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.activity_pitch_menu;
      WelvarixMenuView activityPitchMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPitchMenu == null) {
        break missingId;
      }

      // The cast follows the menu lookup, so a missing menu is reported before a non-DrawerLayout
      // root could throw ClassCastException.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityEmailCaptureBinding((DrawerLayout) rootView, activityPitchMenu,
          drawerLayout);
    }
    // Only activity_pitch_menu can be missing here, so the message always ends in
    // id/activity_pitch_menu.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
