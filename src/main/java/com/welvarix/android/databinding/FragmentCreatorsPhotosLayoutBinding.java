/*
 * Binds the fragment_creators_photos_layout layout: a ConstraintLayout root with a RecyclerView
 * and a MaterialProgressBar. Its child ids are collections_recycler_view and progress_bar, the
 * same ids and field names the collections photos binding uses. inflate delegates to bind, which
 * looks up the recycler view and then the progress bar and throws with the first missing id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class FragmentCreatorsPhotosLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Bound from the id collections_recycler_view, even in this creators layout.
   */
  @NonNull
  public final RecyclerView collectionsRecyclerView;

  @NonNull
  public final MaterialProgressBar progressBar;

  private FragmentCreatorsPhotosLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView collectionsRecyclerView, @NonNull MaterialProgressBar progressBar) {
    this.rootView = rootView;
    this.collectionsRecyclerView = collectionsRecyclerView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreatorsPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreatorsPhotosLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. The root is attached after inflation when
    // attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_creators_photos_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreatorsPhotosLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.collections_recycler_view;
      RecyclerView collectionsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (collectionsRecyclerView == null) {
        break missingId;
      }

      // Reached only once the recycler view was found, so a missing progress bar alone is reported
      // as progress_bar.
      id = R.id.progress_bar;
      MaterialProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentCreatorsPhotosLayoutBinding((ConstraintLayout) rootView,
          collectionsRecyclerView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
