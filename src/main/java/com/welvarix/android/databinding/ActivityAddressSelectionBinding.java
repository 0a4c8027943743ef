/*
 * Binds the address selection layout to an add-address button row and the RecyclerView of
 * addresses. inflate expands the layout and hands its root to bind. bind resolves both children by
 * id and throws a NullPointerException naming whichever is missing first; getRoot returns the root
 * CoordinatorLayout.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityAddressSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addAddressButton;

  @NonNull
  public final RecyclerView addressesRecycler;

  /**
   * Private, because bind is the only caller and passes views it has already checked for null.
   */
  private ActivityAddressSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addAddressButton, @NonNull RecyclerView addressesRecycler) {
    this.rootView = rootView;
    this.addAddressButton = addAddressButton;
    this.addressesRecycler = addressesRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddressSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching the view; parent only lends layout params.
    // attachToParent true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_address_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddressSelectionBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so a break leaves it pointing at the missing view. If
    // the button exists but the recycler does not, id ends as R.id.addresses_recycler.
    missingId: {
      id = R.id.add_address_button;
      LinearLayout addAddressButton = ViewBindings.findChildViewById(rootView, id);
      if (addAddressButton == null) {
        break missingId;
      }

      id = R.id.addresses_recycler;
      RecyclerView addressesRecycler = ViewBindings.findChildViewById(rootView, id);
      if (addressesRecycler == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a CoordinatorLayout.
      return new ActivityAddressSelectionBinding((CoordinatorLayout) rootView, addAddressButton,
          addressesRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
