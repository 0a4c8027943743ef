/*
 * Binds the two TextViews of the tile tip indicator layout to typed fields, so callers reach them
 * without repeated lookups. Either inflate overload inflates the layout and passes its root to
 * bind. bind looks up each child by ID and builds the binding only when both children are found.
 * getRoot then returns that root as a FrameLayout.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ViewTileTipIndicatorBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView tileTipCta;

  @NonNull
  public final TextView tileTipIndicator;

  private ViewTileTipIndicatorBinding(@NonNull FrameLayout rootView, @NonNull TextView tileTipCta,
      @NonNull TextView tileTipIndicator) {
    this.rootView = rootView;
    this.tileTipCta = tileTipCta;
    this.tileTipIndicator = tileTipIndicator;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewTileTipIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewTileTipIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attach set to false and added by hand afterwards, so the value
    // handed to bind is the inflated root itself rather than the parent.
    View root = inflater.inflate(R.layout.view_tile_tip_indicator, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, because addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewTileTipIndicatorBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each failed lookup breaks out of this block with id still holding the ID that was not found,
    // so the single error path below serves both views.
    missingId: {
      id = R.id.tile_tip_cta;
      TextView tileTipCta = ViewBindings.findChildViewById(rootView, id);
      if (tileTipCta == null) {
        break missingId;
      }

      id = R.id.tile_tip_indicator;
      TextView tileTipIndicator = ViewBindings.findChildViewById(rootView, id);
      if (tileTipIndicator == null) {
        break missingId;
      }

      // The root is cast to FrameLayout, so bind throws ClassCastException when given a root view
      // of any other type.
      return new ViewTileTipIndicatorBinding((FrameLayout) rootView, tileTipCta, tileTipIndicator);
    }
    // getResourceName turns the numeric ID into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
