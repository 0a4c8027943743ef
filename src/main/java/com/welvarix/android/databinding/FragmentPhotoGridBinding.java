/*
 * Wraps the views of the fragment_photo_grid layout so callers reach its RecyclerView through a
 * field instead of repeated lookups. Both inflate overloads lead to bind, which resolves the child
 * by id once and fails fast with the missing id's resource name. The resulting object holds fixed
 * references and shares no state.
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

/**
 * A view binder for the fragment_photo_grid layout.
 */
public final class FragmentPhotoGridBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView photosRecyclerView;

  private FragmentPhotoGridBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView photosRecyclerView) {
    this.rootView = rootView;
    this.photosRecyclerView = photosRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPhotoGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater take layout params from it without attaching,
    // and attaching is then done by hand. If attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_photo_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPhotoGridBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.photos_recycler_view;
      RecyclerView photosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (photosRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a FrameLayout; any other root type throws
      // ClassCastException.
      return new FragmentPhotoGridBinding((FrameLayout) rootView, photosRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
