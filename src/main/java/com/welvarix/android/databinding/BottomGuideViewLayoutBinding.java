/*
 * Binds the two guide TextViews of a layout that is inflated straight into a caller-supplied
 * parent instead of producing its own root. inflate adds the layout's views to parent and then
 * binds parent itself, so getRoot returns that parent and there is no detached variant.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

import java.util.Objects;

public final class BottomGuideViewLayoutBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView guideLeftText;

  @NonNull
  public final TextView guideRightText;

  private BottomGuideViewLayoutBinding(@NonNull View rootView, @NonNull TextView guideLeftText,
      @NonNull TextView guideRightText) {
    this.rootView = rootView;
    this.guideLeftText = guideLeftText;
    this.guideRightText = guideRightText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomGuideViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // parent is required because the inflated views are attached to it and it becomes the
    // binding's root. A null parent fails here with the message "parent".
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.bottom_guide_view_layout, parent);
    // bind receives the parent, so its lookups search the parent's whole hierarchy, not only the
    // views just inflated.
    return bind(parent);
  }

  @NonNull
  public static BottomGuideViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // id holds the most recent lookup so the exception can name it. rootView is kept uncast
    // because the parent can be any kind of View.
    missingId: {
      id = R.id.guide_left_text;
      TextView guideLeftText = ViewBindings.findChildViewById(rootView, id);
      if (guideLeftText == null) {
        break missingId;
      }

      id = R.id.guide_right_text;
      TextView guideRightText = ViewBindings.findChildViewById(rootView, id);
      if (guideRightText == null) {
        break missingId;
      }

      return new BottomGuideViewLayoutBinding(rootView, guideLeftText, guideRightText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
