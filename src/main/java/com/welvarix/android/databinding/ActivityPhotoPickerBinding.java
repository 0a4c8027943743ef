/*
 * Binds the activity_photo_picker layout, whose root is a DrawerLayout, to typed references.
 * inflate builds the view tree and hands it to bind, or callers can call bind directly on an
 * existing tree. bind looks up the one required menu child and throws a NullPointerException
 * naming its resource id when that child is absent. The root is exposed twice, through getRoot and
 * the drawerLayout field, and both are the same object.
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

public final class ActivityPhotoPickerBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WelvarixMenuView activityPitchMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityPhotoPickerBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so the inflater uses parent only to build layout params and
    // returns the inflated layout root rather than parent. Attaching is done by hand below, and
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.activity_photo_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.activity_pitch_menu;
      WelvarixMenuView activityPitchMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPitchMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a DrawerLayout, and it runs only
      // after the menu lookup succeeds.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityPhotoPickerBinding((DrawerLayout) rootView, activityPitchMenu,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
