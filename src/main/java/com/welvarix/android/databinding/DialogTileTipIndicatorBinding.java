/*
 * Binds the views of the dialog_tile_tip_indicator layout, a ConstraintLayout root that contains
 * the dialog_tile_cta TextView and a LinearLayout with id linearLayout. Either inflate overload
 * reaches bind, which may also be called on a root inflated elsewhere. bind checks the TextView
 * first and the LinearLayout second, and throws a NullPointerException naming whichever id is not
 * found first.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class DialogTileTipIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTileCta;

  /**
   * Holds the same object as rootView, assigned from the cast root and not from an id lookup.
   */
  @NonNull
  public final ConstraintLayout dialogTileRoot;

  @NonNull
  public final LinearLayout linearLayout;

  private DialogTileTipIndicatorBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dialogTileCta, @NonNull ConstraintLayout dialogTileRoot,
      @NonNull LinearLayout linearLayout) {
    this.rootView = rootView;
    this.dialogTileCta = dialogTileCta;
    this.dialogTileRoot = dialogTileRoot;
    this.linearLayout = linearLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTileTipIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTileTipIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; parent only supplies layout params, and the manual
    // addView below runs only when requested, so it then requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tile_tip_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTileTipIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_tile_cta;
      TextView dialogTileCta = ViewBindings.findChildViewById(rootView, id);
      if (dialogTileCta == null) {
        break missingId;
      }

      // Cast instead of searched for, since only views beneath rootView are matched by the lookup;
      // a non-ConstraintLayout root throws ClassCastException here.
      ConstraintLayout dialogTileRoot = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new DialogTileTipIndicatorBinding((ConstraintLayout) rootView, dialogTileCta,
          dialogTileRoot, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
