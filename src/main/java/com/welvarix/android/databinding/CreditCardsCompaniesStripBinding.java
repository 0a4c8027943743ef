/*
 * Wraps the credit_cards_companies_strip layout, whose root is a HorizontalScrollView. It exposes
 * no child views, so the binding holds only the root.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;

import java.util.Objects;

public final class CreditCardsCompaniesStripBinding implements ViewBinding {
  @NonNull
  private final HorizontalScrollView rootView;

  private CreditCardsCompaniesStripBinding(@NonNull HorizontalScrollView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public HorizontalScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static CreditCardsCompaniesStripBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreditCardsCompaniesStripBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.credit_cards_companies_strip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreditCardsCompaniesStripBinding bind(@NonNull View rootView) {
    // A null rootView would pass the cast below unnoticed, so it is rejected here with a message
    // naming the parameter. A non-null root of another type fails the cast with a
    // ClassCastException.
    Objects.requireNonNull(rootView, "rootView");

    return new CreditCardsCompaniesStripBinding((HorizontalScrollView) rootView);
  }
}
