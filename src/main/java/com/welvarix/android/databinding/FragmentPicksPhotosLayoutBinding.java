/*
 * Resolves the four required child views of fragment_picks_photos_layout under a RelativeLayout
 * root: an empty-state frame, a loading frame, a RecyclerView and a ProgressBarLayout. Inflation
 * goes through bind, which looks the children up in a fixed order and stops at the first one
 * absent, so a partly valid layout never yields an instance. Fields are final and set once in the
 * private constructor, so the views a caller sees never change for the binding's life.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.common.components.ProgressBarLayout;

/**
 * A view binder for the fragment_picks_photos_layout layout.
 */
public final class FragmentPicksPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FrameLayout ourPicksEmptyState;

  @NonNull
  public final FrameLayout ourPicksLoadingContainer;

  @NonNull
  public final RecyclerView picksRecycler;

  @NonNull
  public final ProgressBarLayout progressbarLayout;

  private FragmentPicksPhotosLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull FrameLayout ourPicksEmptyState, @NonNull FrameLayout ourPicksLoadingContainer,
      @NonNull RecyclerView picksRecycler, @NonNull ProgressBarLayout progressbarLayout) {
    this.rootView = rootView;
    this.ourPicksEmptyState = ourPicksEmptyState;
    this.ourPicksLoadingContainer = ourPicksLoadingContainer;
    this.picksRecycler = picksRecycler;
    this.progressbarLayout = progressbarLayout;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPicksPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPicksPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach even when attachToParent is true. The explicit addView
    // below does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_picks_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPicksPhotosLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.our_picks_empty_state;
      FrameLayout ourPicksEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (ourPicksEmptyState == null) {
        break missingId;
      }

      id = R.id.our_picks_loading_container;
      FrameLayout ourPicksLoadingContainer = ViewBindings.findChildViewById(rootView, id);
      if (ourPicksLoadingContainer == null) {
        break missingId;
      }

      id = R.id.picks_recycler;
      // Lookup order matters for the error. If both frames are found but picks_recycler is absent,
      // id still holds R.id.picks_recycler when the block is left, and that name goes into the
      // message. progressbar_layout is then never searched.
      RecyclerView picksRecycler = ViewBindings.findChildViewById(rootView, id);
      if (picksRecycler == null) {
        break missingId;
      }

      id = R.id.progressbar_layout;
      ProgressBarLayout progressbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressbarLayout == null) {
        break missingId;
      }

      return new FragmentPicksPhotosLayoutBinding((RelativeLayout) rootView, ourPicksEmptyState,
          ourPicksLoadingContainer, picksRecycler, progressbarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
