/*
 * Binds the address form layout: a background image, an AddressView, a country selector button and
 * the text showing the chosen country. inflate expands the layout resource and hands the root to
 * bind. bind resolves each child by id in declaration order and throws a NullPointerException
 * naming the first one not found. The root CoordinatorLayout is held twice, privately as rootView_
 * for getRoot and publicly as rootView; both are the same object.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.shipping.AddressView;

public final class ActivityAddressFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ImageView addAddressBg;

  @NonNull
  public final AddressView addAddressView;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout selectCountryButton;

  @NonNull
  public final TextView selectedCountryText;

  /**
   * Private, so callers go through bind or inflate and never see a partly filled binding.
   */
  private ActivityAddressFormBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ImageView addAddressBg, @NonNull AddressView addAddressView,
      @NonNull CoordinatorLayout rootView, @NonNull FrameLayout selectCountryButton,
      @NonNull TextView selectedCountryText) {
    this.rootView_ = rootView_;
    this.addAddressBg = addAddressBg;
    this.addAddressView = addAddressView;
    this.rootView = rootView;
    this.selectCountryButton = selectCountryButton;
    this.selectedCountryText = selectedCountryText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only shapes its layout params. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_address_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressFormBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null breaks out with id set to that view's id, so
    // later views are not searched.
    missingId: {
      id = R.id.add_address_bg;
      ImageView addAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBg == null) {
        break missingId;
      }

      id = R.id.add_address_view;
      AddressView addAddressView = ViewBindings.findChildViewById(rootView, id);
      if (addAddressView == null) {
        break missingId;
      }

      // Casting the root instead of looking it up leaves id at its previous value. A root that is
      // not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      id = R.id.select_country_button;
      FrameLayout selectCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (selectCountryButton == null) {
        break missingId;
      }

      id = R.id.selected_country_text;
      TextView selectedCountryText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountryText == null) {
        break missingId;
      }

      return new ActivityAddressFormBinding((CoordinatorLayout) rootView, addAddressBg,
          addAddressView, rootView_, selectCountryButton, selectedCountryText);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
