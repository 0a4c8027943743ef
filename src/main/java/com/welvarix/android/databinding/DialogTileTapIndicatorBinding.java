/*
 * Binds the views of the dialog_tile_tap_indicator layout: a ConstraintLayout root holding the
 * dialog_tile_cta TextView and a LinearLayout. Both inflate overloads funnel into bind, which can
 * also be given an already inflated root. bind looks up the two children by id in a fixed order,
 * TextView first, and throws before constructing if either is absent.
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

public final class DialogTileTapIndicatorBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dialogTileCta;

  /**
   * Refers to the same object as rootView, so getRoot() and this field can be used
   * interchangeably.
   */
  @NonNull
  public final ConstraintLayout dialogTileRoot;

  @NonNull
  public final LinearLayout linearLayout;

  private DialogTileTapIndicatorBinding(@NonNull ConstraintLayout rootView,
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
  public static DialogTileTapIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTileTapIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is consulted only for layout params and the attach is done by hand below, so
    // attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_tile_tap_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTileTapIndicatorBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.dialog_tile_cta;
      TextView dialogTileCta = ViewBindings.findChildViewById(rootView, id);
      if (dialogTileCta == null) {
        break missingId;
      }

      // The root is taken by cast rather than looked up, because the child search starts beneath
      // rootView. A root that is not a ConstraintLayout fails here with ClassCastException, after
      // the TextView check has already passed.
      ConstraintLayout dialogTileRoot = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      return new DialogTileTapIndicatorBinding((ConstraintLayout) rootView, dialogTileCta,
          dialogTileRoot, linearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
