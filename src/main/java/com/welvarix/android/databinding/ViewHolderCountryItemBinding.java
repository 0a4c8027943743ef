/*
 * Binds the view_holder_country_item layout, whose root is itself a TextView. With no child
 * lookups, bind cannot fail on a missing ID; it only rejects a null or wrongly typed root.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;

public final class ViewHolderCountryItemBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  /**
   * Same object as rootView: the root TextView is also the country-name view.
   */
  @NonNull
  public final TextView countryName;

  private ViewHolderCountryItemBinding(@NonNull TextView rootView, @NonNull TextView countryName) {
    this.rootView = rootView;
    this.countryName = countryName;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewHolderCountryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewHolderCountryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the root is attached below when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.view_holder_country_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewHolderCountryItemBinding bind(@NonNull View rootView) {
    // A null root fails fast with NullPointerException whose message is "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView throws ClassCastException here.
    TextView countryName = (TextView) rootView;

    return new ViewHolderCountryItemBinding((TextView) rootView, countryName);
  }
}
