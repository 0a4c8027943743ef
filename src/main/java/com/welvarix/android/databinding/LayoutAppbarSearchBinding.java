/*
 * Binds the layout_appbar_search app bar, exposing its country search view and back button. The
 * inflate overloads produce the view tree and hand it to bind. bind finds both children by id
 * under the root and returns a complete binding, or throws a NullPointerException that names the
 * first missing id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.welvarix.android.R;
import com.welvarix.android.common.components.menu.CountrySearchView;

public final class LayoutAppbarSearchBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * If the view with id country_search_view is of another class, the generic result of
   * findChildViewById is cast on assignment in bind and a ClassCastException follows.
   */
  @NonNull
  public final CountrySearchView countrySearchView;

  @NonNull
  public final ImageView toolbarBackButton;

  private LayoutAppbarSearchBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull CountrySearchView countrySearchView, @NonNull ImageView toolbarBackButton) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.countrySearchView = countrySearchView;
    this.toolbarBackButton = toolbarBackButton;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAppbarSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAppbarSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_appbar_search, parent, false);
    // A true attachToParent with a null parent throws here, so callers that attach must pass a
    // parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAppbarSearchBinding bind(@NonNull View rootView) {
    // Casting here means a root of any other type fails at once, before the children are searched.
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    missingId: {
      id = R.id.country_search_view;
      CountrySearchView countrySearchView = ViewBindings.findChildViewById(rootView, id);
      if (countrySearchView == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      return new LayoutAppbarSearchBinding((AppBarLayout) rootView, appbar, countrySearchView,
          toolbarBackButton);
    }
    // id still holds the lookup that came back null; only its name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
