/*
 * Binds the view_cloud_connect layout, whose LinearLayout root is exposed both as rootView and as
 * cloudPhotosView. inflate builds the tree and calls bind, which needs exactly one child,
 * cloud_photos_view_click, to be present before it returns a binding.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ViewCloudConnectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout cloudPhotosView;

  @NonNull
  public final LinearLayout cloudPhotosViewClick;

  private ViewCloudConnectBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout cloudPhotosView, @NonNull LinearLayout cloudPhotosViewClick) {
    this.rootView = rootView;
    this.cloudPhotosView = cloudPhotosView;
    this.cloudPhotosViewClick = cloudPhotosViewClick;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCloudConnectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCloudConnectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated against parent for its layout params, but it is attached only through
    // the explicit addView below.
    View root = inflater.inflate(R.layout.view_cloud_connect, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCloudConnectBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup finds nothing, the break skips the return and id still holds
    // R.id.cloud_photos_view_click for the error.
    missingId: {
      // Cast done first; a root that is not a LinearLayout fails here with ClassCastException.
      LinearLayout cloudPhotosView = (LinearLayout) rootView;

      id = R.id.cloud_photos_view_click;
      LinearLayout cloudPhotosViewClick = ViewBindings.findChildViewById(rootView, id);
      if (cloudPhotosViewClick == null) {
        break missingId;
      }

      return new ViewCloudConnectBinding((LinearLayout) rootView, cloudPhotosView,
          cloudPhotosViewClick);
    }
    // The message names the missing view by its full resource name, not by its numeric ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
