/*
 * Binds the view_photo_filter layout: a LinearLayout root holding an image and a name label.
 * inflate creates the tree and calls bind, which finds both children by ID and only then casts the
 * root, which fills both rootView and filterRoot. A missing child stops binding with a
 * NullPointerException naming that child's ID.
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

public final class ViewPhotoFilterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView filterImage;

  @NonNull
  public final TextView filterNameText;

  /**
   * Same object as rootView, taken from the single cast in bind.
   */
  @NonNull
  public final LinearLayout filterRoot;

  private ViewPhotoFilterBinding(@NonNull LinearLayout rootView, @NonNull ImageView filterImage,
      @NonNull TextView filterNameText, @NonNull LinearLayout filterRoot) {
    this.rootView = rootView;
    this.filterImage = filterImage;
    this.filterNameText = filterNameText;
    this.filterRoot = filterRoot;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewPhotoFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewPhotoFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes the root's layout params, but the root is added to it only through the
    // addView below.
    View root = inflater.inflate(R.layout.view_photo_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewPhotoFilterBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so the break reports filter_image if it is missing, and
    // filter_name_text only when filter_image was found.
    missingId: {
      id = R.id.filter_image;
      // The generic result is cast on assignment, so a filter_image view that is not an ImageView
      // throws ClassCastException.
      ImageView filterImage = ViewBindings.findChildViewById(rootView, id);
      if (filterImage == null) {
        break missingId;
      }

      id = R.id.filter_name_text;
      TextView filterNameText = ViewBindings.findChildViewById(rootView, id);
      if (filterNameText == null) {
        break missingId;
      }

      // Cast after the lookups, so a missing child is reported before a root that is not a
      // LinearLayout.
      LinearLayout filterRoot = (LinearLayout) rootView;

      return new ViewPhotoFilterBinding((LinearLayout) rootView, filterImage, filterNameText,
          filterRoot);
    }
    // Example: with no filter_name_text child, the message ends with its
    // package:id/filter_name_text style resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
