/*
 * Binds the activity_dev_settings layout under a CoordinatorLayout root and exposes eleven of its
 * child views as typed fields. Both inflate methods inflate the layout detached and hand the root
 * to bind. bind looks up every child id in field order, returns a binding only when all eleven are
 * found, and otherwise throws NullPointerException naming the first missing one. The root is held
 * once, in the private field that getRoot returns, and is cast only when the constructor is
 * called.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.welvarix.android.R;
import com.welvarix.android.common.components.ConfirmToolbarAction;

public final class ActivityDevSettingsBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * findChildViewById returns a generic type, so if the view under this id is of another class,
   * the assignment in bind throws ClassCastException rather than yielding null.
   */
  @NonNull
  public final TextInputEditText additionalTilePriceInput;

  @NonNull
  public final Switch appModeSwitch;

  @NonNull
  public final Toolbar devSettingsToolbar;

  @NonNull
  public final TextView experimentEmailDoneLabel;

  @NonNull
  public final TextView experimentEmailDoneText;

  @NonNull
  public final TextView experimentEmailLabel;

  @NonNull
  public final TextView experimentEmailText;

  @NonNull
  public final TextInputEditText orderMinSizeInput;

  @NonNull
  public final TextInputEditText orderMinSizePriceInput;

  @NonNull
  public final ConfirmToolbarAction saveDevSettingsButton;

  @NonNull
  public final TextView selectedCountryText;

  private ActivityDevSettingsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextInputEditText additionalTilePriceInput, @NonNull Switch appModeSwitch,
      @NonNull Toolbar devSettingsToolbar, @NonNull TextView experimentEmailDoneLabel,
      @NonNull TextView experimentEmailDoneText, @NonNull TextView experimentEmailLabel,
      @NonNull TextView experimentEmailText, @NonNull TextInputEditText orderMinSizeInput,
      @NonNull TextInputEditText orderMinSizePriceInput,
      @NonNull ConfirmToolbarAction saveDevSettingsButton,
      @NonNull TextView selectedCountryText) {
    this.rootView = rootView;
    this.additionalTilePriceInput = additionalTilePriceInput;
    this.appModeSwitch = appModeSwitch;
    this.devSettingsToolbar = devSettingsToolbar;
    this.experimentEmailDoneLabel = experimentEmailDoneLabel;
    this.experimentEmailDoneText = experimentEmailDoneText;
    this.experimentEmailLabel = experimentEmailLabel;
    this.experimentEmailText = experimentEmailText;
    this.orderMinSizeInput = orderMinSizeInput;
    this.orderMinSizePriceInput = orderMinSizePriceInput;
    this.saveDevSettingsButton = saveDevSettingsButton;
    this.selectedCountryText = selectedCountryText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDevSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, LayoutInflater.inflate returns the inflated root itself, which is
    // the view bind needs.
    View root = inflater.inflate(R.layout.activity_dev_settings, parent, false);
    // attachToParent set to true needs a non-null parent; addView is called on it before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDevSettingsBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, and each assigns id first, so a break leaves
      // id naming the view that was not found.
      id = R.id.additional_tile_price_input;
      TextInputEditText additionalTilePriceInput = ViewBindings.findChildViewById(rootView, id);
      if (additionalTilePriceInput == null) {
        break missingId;
      }

      // This id is in camel case, unlike its snake case neighbours, so the layout must spell it
      // the same way.
      id = R.id.appModeSwitch;
      Switch appModeSwitch = ViewBindings.findChildViewById(rootView, id);
      if (appModeSwitch == null) {
        break missingId;
      }

      id = R.id.dev_settings_toolbar;
      Toolbar devSettingsToolbar = ViewBindings.findChildViewById(rootView, id);
      if (devSettingsToolbar == null) {
        break missingId;
      }

      id = R.id.experiment_email_done_label;
      TextView experimentEmailDoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (experimentEmailDoneLabel == null) {
        break missingId;
      }

      id = R.id.experiment_email_done_text;
      TextView experimentEmailDoneText = ViewBindings.findChildViewById(rootView, id);
      if (experimentEmailDoneText == null) {
        break missingId;
      }

      id = R.id.experiment_email_label;
      TextView experimentEmailLabel = ViewBindings.findChildViewById(rootView, id);
      if (experimentEmailLabel == null) {
        break missingId;
      }

      id = R.id.experiment_email_text;
      TextView experimentEmailText = ViewBindings.findChildViewById(rootView, id);
      if (experimentEmailText == null) {
        break missingId;
      }

      id = R.id.order_min_size_input;
      TextInputEditText orderMinSizeInput = ViewBindings.findChildViewById(rootView, id);
      if (orderMinSizeInput == null) {
        break missingId;
      }

      id = R.id.order_min_size_price_input;
      TextInputEditText orderMinSizePriceInput = ViewBindings.findChildViewById(rootView, id);
      if (orderMinSizePriceInput == null) {
        break missingId;
      }

      // The declared type is the app's own ConfirmToolbarAction, so the view with this id must be
      // of that class for the assignment to hold.
      id = R.id.save_dev_settings_button;
      ConfirmToolbarAction saveDevSettingsButton = ViewBindings.findChildViewById(rootView, id);
      if (saveDevSettingsButton == null) {
        break missingId;
      }

      id = R.id.selected_country_text;
      TextView selectedCountryText = ViewBindings.findChildViewById(rootView, id);
      if (selectedCountryText == null) {
        break missingId;
      }

      // The root cast happens only here, after all eleven lookups, so a root of the wrong class
      // raises ClassCastException only when every child was found.
      return new ActivityDevSettingsBinding((CoordinatorLayout) rootView,
          additionalTilePriceInput, appModeSwitch, devSettingsToolbar, experimentEmailDoneLabel,
          experimentEmailDoneText, experimentEmailLabel, experimentEmailText, orderMinSizeInput,
          orderMinSizePriceInput, saveDevSettingsButton, selectedCountryText);
    }
    // With order_min_size_input absent, the first seven lookups pass, the message names
    // id/order_min_size_input, and the last three views are never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
