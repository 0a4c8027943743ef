/*
 * Binds the filter_strip_layout layout, whose root is a HorizontalScrollView wrapping the
 * filter_strip_container LinearLayout. Unlike the lookups that use a labelled block, bind here has
 * one required child and throws directly with its resource name when that child is missing.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class FilterStripLayoutBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  /**
   * Is the root view itself, not a separate child, so it holds the same object as rootView.
   */
  @NonNull
  public final HorizontalScrollView filterButtonsScrollView;

  @NonNull
  public final LinearLayout filterStripContainer;

  private FilterStripLayoutBinding(@NonNull HorizontalScrollView rootView,
      @NonNull HorizontalScrollView filterButtonsScrollView,
      @NonNull LinearLayout filterStripContainer) {
    this.rootView = rootView;
    this.filterButtonsScrollView = filterButtonsScrollView;
    this.filterStripContainer = filterStripContainer;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FilterStripLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FilterStripLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false, so the parent only provides layout params. An attachToParent of true
    // adds the root explicitly and then needs a non-null parent.
    View root = inflater.inflate(R.layout.filter_strip_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FilterStripLayoutBinding bind(@NonNull View rootView) {
    // Taken by cast because the child lookup never returns the root; a root of another type fails
    // here with ClassCastException before the child is searched.
    HorizontalScrollView filterButtonsScrollView = (HorizontalScrollView) rootView;

    LinearLayout filterStripContainer = ViewBindings.findChildViewById(rootView, R.id.filter_strip_container);
    if (filterStripContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.filter_strip_container)));
    }

    return new FilterStripLayoutBinding((HorizontalScrollView) rootView, filterButtonsScrollView, filterStripContainer);
  }
}
