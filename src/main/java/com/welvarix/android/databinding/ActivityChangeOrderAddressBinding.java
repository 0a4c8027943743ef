/*
 * Binds the change order address layout: a background image, an AddressView, the form's
 * LinearLayout, a country selector button and the selected country text. inflate expands the
 * layout and passes its root to bind. bind resolves the five children by id in a fixed order and
 * throws a NullPointerException naming the first one not found. The root CoordinatorLayout is
 * stored privately as rootView_ for getRoot and publicly as rootView; both fields hold the same
 * object.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.shipping.AddressView;

public final class ActivityChangeOrderAddressBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView_;

  @NonNull
  public final ImageView addAddressBg;

  @NonNull
  public final AddressView changeAddressView;

  @NonNull
  public final LinearLayout changeOrderAddressFormLayout;

  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout selectCountryButton;

  @NonNull
  public final TextView selectedCountryText;

  /**
   * Private, so a binding exists only once bind has found every view.
   */
  private ActivityChangeOrderAddressBinding(@NonNull CoordinatorLayout rootView_,
      @NonNull ImageView addAddressBg, @NonNull AddressView changeAddressView,
      @NonNull LinearLayout changeOrderAddressFormLayout, @NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout selectCountryButton, @NonNull TextView selectedCountryText) {
    this.rootView_ = rootView_;
    this.addAddressBg = addAddressBg;
    this.changeAddressView = changeAddressView;
    this.changeOrderAddressFormLayout = changeOrderAddressFormLayout;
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
  public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChangeOrderAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view; parent only sets layout params. parent must be
    // non-null if attachToParent is true, since addView is then called on it.
    View root = inflater.inflate(R.layout.activity_change_order_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChangeOrderAddressBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For instance, if the form layout is missing, id stays
    // R.id.change_order_address_form_layout and the country button and text are never searched.
    missingId: {
      id = R.id.add_address_bg;
      ImageView addAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBg == null) {
        break missingId;
      }

      id = R.id.change_address_view;
      AddressView changeAddressView = ViewBindings.findChildViewById(rootView, id);
      if (changeAddressView == null) {
        break missingId;
      }

      id = R.id.change_order_address_form_layout;
      LinearLayout changeOrderAddressFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeOrderAddressFormLayout == null) {
        break missingId;
      }

      // The root fills rootView without a lookup, so id is unchanged. A root of any other type
      // throws ClassCastException.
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

      // Passes the root twice: once as the value getRoot returns and once as the public rootView
      // field.
      return new ActivityChangeOrderAddressBinding((CoordinatorLayout) rootView, addAddressBg,
          changeAddressView, changeOrderAddressFormLayout, rootView_, selectCountryButton,
          selectedCountryText);
    }
    // Converts the id left by the break into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
