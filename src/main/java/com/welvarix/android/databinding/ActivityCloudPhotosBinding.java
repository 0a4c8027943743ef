/*
 * Holds typed references to the views of the activity_cloud_photos layout, found by id under a
 * LinearLayout root. Both inflate methods inflate the layout and end in bind, or a caller can pass
 * an already inflated root straight to bind. bind looks up seven child views in a fixed order and
 * either builds the instance from all of them or throws on the first id it cannot find, so an
 * instance never holds a null field.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityCloudPhotosBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView addAddressBg;

  @NonNull
  public final TextView facebookPhotosConnected;

  @NonNull
  public final LinearLayout facebookPhotosView;

  @NonNull
  public final TextView googlePhotosConnected;

  @NonNull
  public final LinearLayout googlePhotosView;

  @NonNull
  public final TextView instagramPhotosConnected;

  @NonNull
  public final LinearLayout instagramPhotosView;

  /**
   * Private, so instances only come from bind after every view has been found.
   */
  private ActivityCloudPhotosBinding(@NonNull LinearLayout rootView, @NonNull ImageView addAddressBg,
      @NonNull TextView facebookPhotosConnected, @NonNull LinearLayout facebookPhotosView,
      @NonNull TextView googlePhotosConnected, @NonNull LinearLayout googlePhotosView,
      @NonNull TextView instagramPhotosConnected, @NonNull LinearLayout instagramPhotosView) {
    this.rootView = rootView;
    this.addAddressBg = addAddressBg;
    this.facebookPhotosConnected = facebookPhotosConnected;
    this.facebookPhotosView = facebookPhotosView;
    this.googlePhotosConnected = googlePhotosConnected;
    this.googlePhotosView = googlePhotosView;
    this.instagramPhotosConnected = instagramPhotosConnected;
    this.instagramPhotosView = instagramPhotosView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCloudPhotosBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root gets no layout params from a parent and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCloudPhotosBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so inflate returns the layout's own root rather than
    // parent; the parent is still passed so the root gets layout params built for it.
    View root = inflater.inflate(R.layout.activity_cloud_photos, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCloudPhotosBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // id is assigned before each lookup so that after a break it still names the view that
      // failed; if facebook_photos_view is absent, the first two lookups succeed, id holds
      // R.id.facebook_photos_view, and the later four are never tried.
      id = R.id.add_address_bg;
      ImageView addAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBg == null) {
        break missingId;
      }

      id = R.id.facebook_photos_connected;
      TextView facebookPhotosConnected = ViewBindings.findChildViewById(rootView, id);
      if (facebookPhotosConnected == null) {
        break missingId;
      }

      id = R.id.facebook_photos_view;
      LinearLayout facebookPhotosView = ViewBindings.findChildViewById(rootView, id);
      if (facebookPhotosView == null) {
        break missingId;
      }

      id = R.id.google_photos_connected;
      TextView googlePhotosConnected = ViewBindings.findChildViewById(rootView, id);
      if (googlePhotosConnected == null) {
        break missingId;
      }

      id = R.id.google_photos_view;
      LinearLayout googlePhotosView = ViewBindings.findChildViewById(rootView, id);
      if (googlePhotosView == null) {
        break missingId;
      }

      id = R.id.instagram_photos_connected;
      TextView instagramPhotosConnected = ViewBindings.findChildViewById(rootView, id);
      if (instagramPhotosConnected == null) {
        break missingId;
      }

      id = R.id.instagram_photos_view;
      LinearLayout instagramPhotosView = ViewBindings.findChildViewById(rootView, id);
      if (instagramPhotosView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a LinearLayout, and this is reached
      // only after all seven lookups succeed.
      return new ActivityCloudPhotosBinding((LinearLayout) rootView, addAddressBg,
          facebookPhotosConnected, facebookPhotosView, googlePhotosConnected, googlePhotosView,
          instagramPhotosConnected, instagramPhotosView);
    }
    // getResourceName gives the name in package:type/entry form, so the message reads like
    // "Missing required view with ID: com.welvarix.android:id/add_address_bg".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
