/*
 * Wraps the activity_creator_story layout, whose root must be a LinearLayout holding a
 * RecyclerView with id creator_set_recycler; bind checks that child, then returns a binding or
 * throws naming the missing id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityCreatorStoryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout root;

  @NonNull
  public final RecyclerView creatorSetRecycler;

  /**
   * Same object as root and the value getRoot returns, exposed publicly under this name.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityCreatorStoryBinding(@NonNull LinearLayout root,
      @NonNull RecyclerView creatorSetRecycler, @NonNull LinearLayout rootView) {
    this.root = root;
    this.creatorSetRecycler = creatorSetRecycler;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreatorStoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreatorStoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; attaching is done by hand below so the returned view
    // is the layout root.
    View root = inflater.inflate(R.layout.activity_creator_story, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreatorStoryBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.creator_set_recycler;
      RecyclerView creatorSetRecycler = ViewBindings.findChildViewById(rootView, id);
      if (creatorSetRecycler == null) {
        break missingId;
      }

      // The cast comes after the lookup, so a missing recycler is reported as NullPointerException
      // before a wrong root type could raise ClassCastException.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ActivityCreatorStoryBinding((LinearLayout) rootView, creatorSetRecycler,
          rootView1);
    }
    // Only one id, creator_set_recycler, can reach this point.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
