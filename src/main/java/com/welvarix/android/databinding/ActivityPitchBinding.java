/*
 * Turns the activity_pitch layout into a binding object that holds its DrawerLayout root and a
 * required WelvarixMenuView child. inflate creates the tree and passes it to bind. bind either
 * returns the binding or throws a NullPointerException naming the menu's resource id when the
 * child cannot be found. getRoot and drawerLayout return the same DrawerLayout.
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

public final class ActivityPitchBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WelvarixMenuView activityPitchMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityPitchBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflated view as the return value, while parent still shapes its
    // layout params. Attaching is done explicitly below, only when asked, and then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_pitch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPitchBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.activity_pitch_menu;
      WelvarixMenuView activityPitchMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPitchMenu == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a DrawerLayout. This happens after the
      // menu is found.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityPitchBinding((DrawerLayout) rootView, activityPitchMenu, drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
