/*
 * Binds the creator_story_header_layout tree, a ConstraintLayout with three text views for the
 * creator, the set name and the story description. Both inflate overloads lead to bind, which
 * looks the views up by ID. bind either builds an instance whose fields are all non-null or throws
 * naming the first view it could not find.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class CreatorStoryHeaderLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView creatorName;

  @NonNull
  public final TextView setName;

  @NonNull
  public final TextView storyDescription;

  private CreatorStoryHeaderLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView creatorName, @NonNull TextView setName,
      @NonNull TextView storyDescription) {
    this.rootView = rootView;
    this.creatorName = creatorName;
    this.setName = setName;
    this.storyDescription = storyDescription;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CreatorStoryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false). The root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CreatorStoryHeaderLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on, so the inflater never attaches. addView below attaches only
    // when asked, and parent must be non-null in that case.
    View root = inflater.inflate(R.layout.creator_story_header_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CreatorStoryHeaderLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.creator_name;
      TextView creatorName = ViewBindings.findChildViewById(rootView, id);
      if (creatorName == null) {
        break missingId;
      }

      id = R.id.set_name;
      TextView setName = ViewBindings.findChildViewById(rootView, id);
      if (setName == null) {
        break missingId;
      }

      id = R.id.story_description;
      TextView storyDescription = ViewBindings.findChildViewById(rootView, id);
      if (storyDescription == null) {
        break missingId;
      }

      // Reached only when all three lookups succeeded. The cast assumes the root is a
      // ConstraintLayout.
      return new CreatorStoryHeaderLayoutBinding((ConstraintLayout) rootView, creatorName, setName,
          storyDescription);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
