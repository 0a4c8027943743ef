/*
 * Binds the activity_review_and_adjust_main layout, a FrameLayout root that holds a tiles
 * RecyclerView and an empty-state FrameLayout. inflate creates the tree and calls bind. bind casts
 * the root, then looks up the two children in order and throws a NullPointerException naming the
 * first missing one. stripContainer is the root itself, so it and getRoot return the same view.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityReviewAndAdjustMainBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout stripContainer;

  @NonNull
  public final FrameLayout tilesEmptyStateView;

  @NonNull
  public final RecyclerView tilesStrip;

  private ActivityReviewAndAdjustMainBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout stripContainer, @NonNull FrameLayout tilesEmptyStateView,
      @NonNull RecyclerView tilesStrip) {
    this.rootView = rootView;
    this.stripContainer = stripContainer;
    this.tilesEmptyStateView = tilesEmptyStateView;
    this.tilesStrip = tilesStrip;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReviewAndAdjustMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReviewAndAdjustMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed only for layout params. The view is attached below when requested, which
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_review_and_adjust_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReviewAndAdjustMainBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      // The cast comes first here, so a root that is not a FrameLayout throws ClassCastException
      // before any child lookup.
      FrameLayout stripContainer = (FrameLayout) rootView;

      id = R.id.tiles_empty_state_view;
      FrameLayout tilesEmptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (tilesEmptyStateView == null) {
        break missingId;
      }

      id = R.id.tiles_strip;
      // Example: with tiles_empty_state_view present but tiles_strip absent, id is tiles_strip at
      // the break and the message names it.
      RecyclerView tilesStrip = ViewBindings.findChildViewById(rootView, id);
      if (tilesStrip == null) {
        break missingId;
      }

      return new ActivityReviewAndAdjustMainBinding((FrameLayout) rootView, stripContainer,
          tilesEmptyStateView, tilesStrip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
