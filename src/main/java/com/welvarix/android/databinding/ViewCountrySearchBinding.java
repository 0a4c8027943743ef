/*
 * Binds the view_country_search layout: an EditText for the query and a TextView beside it, both
 * looked up under a ConstraintLayout root. inflate builds the tree and calls bind, which throws if
 * either child is missing. Unlike some sibling bindings, the root is reachable only through
 * getRoot, not through its own public field.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ViewCountrySearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText countrySearch;

  @NonNull
  public final TextView countrySearchClear;

  private ViewCountrySearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText countrySearch, @NonNull TextView countrySearchClear) {
    this.rootView = rootView;
    this.countrySearch = countrySearch;
    this.countrySearchClear = countrySearchClear;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCountrySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCountrySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.view_country_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCountrySearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order, and id is set before each, so the first missing child decides
      // the error message.
      id = R.id.country_search;
      // The call's generic return type is cast on assignment, so a country_search view that is not
      // an EditText fails with ClassCastException.
      EditText countrySearch = ViewBindings.findChildViewById(rootView, id);
      if (countrySearch == null) {
        break missingId;
      }

      id = R.id.country_search_clear;
      TextView countrySearchClear = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchClear == null) {
        break missingId;
      }

      // The root is cast only after both children are found, so a missing child is reported ahead
      // of a wrong root type.
      return new ViewCountrySearchBinding((ConstraintLayout) rootView, countrySearch,
          countrySearchClear);
    }
    // Example: without country_search_clear, id still holds that ID and the message ends with its
    // package:id/country_search_clear style name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
