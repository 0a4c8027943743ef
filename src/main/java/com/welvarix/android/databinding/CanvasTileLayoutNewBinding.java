package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.common.components.SquareFrameLayout;

/**
 * A view binding class representing the XML layout file
 * `canvas_tile_layout_new.xml`.
 *
 * This class provides direct access and manipulation of UI elements declared in the given XML file,
 * simplifying the process of interacting with views by removing the need for using
 * `findViewById`.
 * This implementation is a simple container of all views that have an `android:id` specified.
 */
public final class CanvasTileLayoutNewBinding implements ViewBinding {
  /**
   * The root view of the layout file that this binding class represents.
   */
  @NonNull
  private final SquareFrameLayout rootView;

  /**
   * The following fields provide direct access to individual UI elements.
   * These fields, which represent the view hierarchy's nodes, can be used to interact with views
   * without needing to call `findViewById`.
   *
   * Each field corresponds to a view in the layout file that has an `android:id` specified, enabling
   * easier and type-safe access to the views.
   */
  @NonNull
  public final Guideline borderBottom;

  /**
   * The four Guidelines are looked up like any other view. Each must be present even though it
   * draws nothing.
   */
  @NonNull
  public final Guideline borderLeft;

  @NonNull
  public final Guideline borderRight;

  @NonNull
  public final Guideline borderTop;

  @NonNull
  public final ImageView light;

  /**
   * loadingOverlay is typed as a plain View, so any view type with that id binds.
   */
  @NonNull
  public final View loadingOverlay;

  @NonNull
  public final TextView multipleTiles;

  @NonNull
  public final ImageView tileFrameBlack;

  @NonNull
  public final ImageView tileImage;

  @NonNull
  public final SquareFrameLayout tileRoot;

  /**
   * Private constructor that holds references to each view defined in the corresponding XML layout
   * file.
   *
   * This constructor ensures that the binding class can interact with the view hierarchy defined in
   * the XML file via the provided field variables.
   */
  private CanvasTileLayoutNewBinding(@NonNull SquareFrameLayout rootView,
      @NonNull Guideline borderBottom, @NonNull Guideline borderLeft, @NonNull Guideline borderRight,
      @NonNull Guideline borderTop, @NonNull ImageView light, @NonNull View loadingOverlay,
      @NonNull TextView multipleTiles, @NonNull ImageView tileFrameBlack,
      @NonNull ImageView tileImage, @NonNull SquareFrameLayout tileRoot) {
    this.rootView = rootView;
    this.borderBottom = borderBottom;
    this.borderLeft = borderLeft;
    this.borderRight = borderRight;
    this.borderTop = borderTop;
    this.light = light;
    this.loadingOverlay = loadingOverlay;
    this.multipleTiles = multipleTiles;
    this.tileFrameBlack = tileFrameBlack;
    this.tileImage = tileImage;
    this.tileRoot = tileRoot;
  }

  @Override
  @NonNull
  public SquareFrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates a CanvasTileLayoutNewBinding from a LayoutInflater.
   *
   * This method inflates the layout `canvas_tile_layout_new` and configures the view binding
   * accordingly. It ensures that all view references defined in the XML layout are available as
   * public fields in the resulting `CanvasTileLayoutNewBinding` instance.
   */
  @NonNull
  public static CanvasTileLayoutNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates a CanvasTileLayoutNewBinding from a LayoutInflater and an optional parent ViewGroup.
   *
   * This method inflates the layout `canvas_tile_layout_new`, adds it to the parent if requested,
   * and binds the resulting view hierarchy.
   */
  @NonNull
  public static CanvasTileLayoutNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent, if any, only supplies layout params for the root. Attaching is done separately, so a
    // null parent with attachToParent false works.
    View root = inflater.inflate(R.layout.canvas_tile_layout_new, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the view hierarchy of a given root view to the CanvasTileLayoutNewBinding class.
   *
   * This method maps the views from the provided root view (which must correspond to the layout
   * `canvas_tile_layout_new`) to the fields in this binding class. It binds each view with its
   * corresponding field, allowing direct interaction with these views without needing to call
   * `findViewById`.
   */
  @NonNull
  public static CanvasTileLayoutNewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in field order. The first null jumps past the return to the error below, so
    // later views are not looked up.
    missingId: {
      id = R.id.border_bottom;
      Guideline borderBottom = ViewBindings.findChildViewById(rootView, id);
      if (borderBottom == null) {
        break missingId;
      }

      id = R.id.border_left;
      Guideline borderLeft = ViewBindings.findChildViewById(rootView, id);
      if (borderLeft == null) {
        break missingId;
      }

      id = R.id.border_right;
      Guideline borderRight = ViewBindings.findChildViewById(rootView, id);
      if (borderRight == null) {
        break missingId;
      }

      id = R.id.border_top;
      Guideline borderTop = ViewBindings.findChildViewById(rootView, id);
      if (borderTop == null) {
        break missingId;
      }

      id = R.id.light;
      ImageView light = ViewBindings.findChildViewById(rootView, id);
      if (light == null) {
        break missingId;
      }

      id = R.id.loading_overlay;
      View loadingOverlay = ViewBindings.findChildViewById(rootView, id);
      if (loadingOverlay == null) {
        break missingId;
      }

      id = R.id.multiple_tiles;
      TextView multipleTiles = ViewBindings.findChildViewById(rootView, id);
      if (multipleTiles == null) {
        break missingId;
      }

      id = R.id.tile_frame_black;
      ImageView tileFrameBlack = ViewBindings.findChildViewById(rootView, id);
      if (tileFrameBlack == null) {
        break missingId;
      }

      id = R.id.tile_image;
      ImageView tileImage = ViewBindings.findChildViewById(rootView, id);
      if (tileImage == null) {
        break missingId;
      }

      // tileRoot is the root view itself, not a looked-up child, so tileRoot and getRoot() return
      // the same SquareFrameLayout. A root of another type throws ClassCastException here.
      SquareFrameLayout tileRoot = (SquareFrameLayout) rootView;

      // This second cast yields the same object as tileRoot.
      return new CanvasTileLayoutNewBinding((SquareFrameLayout) rootView, borderBottom, borderLeft,
          borderRight, borderTop, light, loadingOverlay, multipleTiles, tileFrameBlack, tileImage,
          tileRoot);
    }
    // getResourceName turns the failed id into its resource name for the message. id is always
    // assigned here, because every break follows an assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
