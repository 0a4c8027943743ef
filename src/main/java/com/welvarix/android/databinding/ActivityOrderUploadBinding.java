/*
 * Binds activity_order_upload, a DrawerLayout root holding a WelvarixMenuView. inflate creates the
 * tree and passes it to bind, which requires the menu view by id and otherwise fails with a
 * NullPointerException naming activity_pitch_menu. The drawer is exposed twice, through getRoot
 * and as the public drawerLayout field, and both are the same object.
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

public final class ActivityOrderUploadBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  @NonNull
  public final WelvarixMenuView activityPitchMenu;

  @NonNull
  public final DrawerLayout drawerLayout;

  private ActivityOrderUploadBinding(@NonNull DrawerLayout rootView,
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
  public static ActivityOrderUploadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderUploadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs the layout params. Attaching is done below and needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_order_upload, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderUploadBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The menu is the only lookup, so it is the only id a failure message can name.
      id = R.id.activity_pitch_menu;
      WelvarixMenuView activityPitchMenu = ViewBindings.findChildViewById(rootView, id);
      if (activityPitchMenu == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a DrawerLayout.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      return new ActivityOrderUploadBinding((DrawerLayout) rootView, activityPitchMenu,
          drawerLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
