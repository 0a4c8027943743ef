/*
 * Binds the activity_select_country layout, a LinearLayout root containing a required country
 * RecyclerView. inflate produces the tree and passes it to bind. bind casts the root, looks up
 * select_country_list among its descendants, and either returns the binding or throws a
 * NullPointerException naming that id. rootSelectCountry and getRoot both hold the root.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivitySelectCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout rootSelectCountry;

  @NonNull
  public final RecyclerView selectCountryList;

  private ActivitySelectCountryBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout rootSelectCountry, @NonNull RecyclerView selectCountryList) {
    this.rootView = rootView;
    this.rootSelectCountry = rootSelectCountry;
    this.selectCountryList = selectCountryList;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflated root is what bind receives, and parent, when given,
    // only contributes layout params. The optional addView needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_select_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectCountryBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      // Throws ClassCastException, before the list lookup, when the root is not a LinearLayout.
      LinearLayout rootSelectCountry = (LinearLayout) rootView;

      id = R.id.select_country_list;
      RecyclerView selectCountryList = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryList == null) {
        break missingId;
      }

      return new ActivitySelectCountryBinding((LinearLayout) rootView, rootSelectCountry,
          selectCountryList);
    }
    // Only reachable after the list lookup fails, so id always holds select_country_list here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
