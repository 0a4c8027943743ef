/*
 * Binds the view_holder_country_header layout: a LinearLayout root holding a header TextView and a
 * top border view. inflate builds the tree and calls bind, which finds both children by ID and
 * returns the binding only when both are present.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ViewHolderCountryHeaderBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView countryHeader;

  /**
   * Typed as plain View, so any widget with the top_border ID satisfies the lookup.
   */
  @NonNull
  public final View topBorder;

  private ViewHolderCountryHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView countryHeader, @NonNull View topBorder) {
    this.rootView = rootView;
    this.countryHeader = countryHeader;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCountryHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCountryHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; the root joins it below, and only on request.
    View root = inflater.inflate(R.layout.view_holder_country_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCountryHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each search, so a break reports the first child that was not found,
    // country_header before top_border.
    missingId: {
      id = R.id.country_header;
      TextView countryHeader = ViewBindings.findChildViewById(rootView, id);
      if (countryHeader == null) {
        break missingId;
      }

      id = R.id.top_border;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // The LinearLayout cast comes after both lookups, so missing children are reported before a
      // wrong root type.
      return new ViewHolderCountryHeaderBinding((LinearLayout) rootView, countryHeader, topBorder);
    }
    // The thrown message carries the full resource name of the missing ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
