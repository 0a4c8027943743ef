/*
 * Binds the photo adjustment layout to its crop view and the label shown with it. inflate expands
 * the layout and passes the root to bind. bind resolves both views by id and throws a
 * NullPointerException naming the first missing one; getRoot returns the root CoordinatorLayout.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.photoCropping.cropiwa.CropIwaView;

public final class ActivityAdjustPhotoBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final CropIwaView cropView;

  @NonNull
  public final TextView cropViewLabel;

  private ActivityAdjustPhotoBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CropIwaView cropView, @NonNull TextView cropViewLabel) {
    this.rootView = rootView;
    this.cropView = cropView;
    this.cropViewLabel = cropViewLabel;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAdjustPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAdjustPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, so parent supplies only layout params. attachToParent true
    // needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.activity_adjust_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAdjustPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block with id still set sends control to the error path for the view
    // just searched.
    missingId: {
      id = R.id.crop_view;
      CropIwaView cropView = ViewBindings.findChildViewById(rootView, id);
      if (cropView == null) {
        break missingId;
      }

      id = R.id.crop_view_label;
      TextView cropViewLabel = ViewBindings.findChildViewById(rootView, id);
      if (cropViewLabel == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a CoordinatorLayout.
      return new ActivityAdjustPhotoBinding((CoordinatorLayout) rootView, cropView, cropViewLabel);
    }
    // Looks up the resource name of the missing id, for example crop_view_label when only the
    // label is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
