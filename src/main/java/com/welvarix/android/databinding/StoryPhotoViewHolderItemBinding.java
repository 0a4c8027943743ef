/*
 * Binds the story_photo_view_holder_item layout, whose root is a ConstraintLayout, to typed fields
 * for two border views, a SquareImageView, its LinearLayout container and three TextViews. inflate
 * builds the tree and can attach it to a parent. bind then finds each child by id in a fixed order
 * and fails on the first one that is absent. Callers use the returned instance's public fields and
 * getRoot.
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
import com.welvarix.android.common.components.SquareImageView;

public final class StoryPhotoViewHolderItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final View bottomBorder;

  @NonNull
  public final SquareImageView creatorSetImage;

  @NonNull
  public final LinearLayout imageContainer;

  @NonNull
  public final TextView photoDescription;

  @NonNull
  public final TextView photoDisplayName;

  @NonNull
  public final TextView pickCreatorPhotoButton;

  @NonNull
  public final View topBorder;

  /**
   * Private, so instances come only from bind, after all seven child lookups have succeeded.
   */
  private StoryPhotoViewHolderItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull View bottomBorder, @NonNull SquareImageView creatorSetImage,
      @NonNull LinearLayout imageContainer, @NonNull TextView photoDescription,
      @NonNull TextView photoDisplayName, @NonNull TextView pickCreatorPhotoButton,
      @NonNull View topBorder) {
    this.rootView = rootView;
    this.bottomBorder = bottomBorder;
    this.creatorSetImage = creatorSetImage;
    this.imageContainer = imageContainer;
    this.photoDescription = photoDescription;
    this.photoDisplayName = photoDisplayName;
    this.pickCreatorPhotoButton = pickCreatorPhotoButton;
    this.topBorder = topBorder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StoryPhotoViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StoryPhotoViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container, while attaching stays
    // false so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.story_photo_view_holder_item, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StoryPhotoViewHolderItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is reassigned before each lookup so the exception below names the view that was not
    // found. For example, if photo_description is absent, id holds R.id.photo_description, the
    // break skips the three later lookups, and the message names photo_description.
    missingId: {
      id = R.id.bottom_border;
      View bottomBorder = ViewBindings.findChildViewById(rootView, id);
      if (bottomBorder == null) {
        break missingId;
      }

      id = R.id.creator_set_image;
      // The result is typed by the variable it is assigned to. A view with this id that is not a
      // SquareImageView throws ClassCastException instead of reaching the break.
      SquareImageView creatorSetImage = ViewBindings.findChildViewById(rootView, id);
      if (creatorSetImage == null) {
        break missingId;
      }

      id = R.id.image_container;
      LinearLayout imageContainer = ViewBindings.findChildViewById(rootView, id);
      if (imageContainer == null) {
        break missingId;
      }

      id = R.id.photo_description;
      TextView photoDescription = ViewBindings.findChildViewById(rootView, id);
      if (photoDescription == null) {
        break missingId;
      }

      id = R.id.photo_display_name;
      TextView photoDisplayName = ViewBindings.findChildViewById(rootView, id);
      if (photoDisplayName == null) {
        break missingId;
      }

      id = R.id.pick_creator_photo_button;
      TextView pickCreatorPhotoButton = ViewBindings.findChildViewById(rootView, id);
      if (pickCreatorPhotoButton == null) {
        break missingId;
      }

      id = R.id.top_border;
      View topBorder = ViewBindings.findChildViewById(rootView, id);
      if (topBorder == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout only here, after all seven lookups succeed, so a root
      // of another type fails at this point.
      return new StoryPhotoViewHolderItemBinding((ConstraintLayout) rootView, bottomBorder,
          creatorSetImage, imageContainer, photoDescription, photoDisplayName,
          pickCreatorPhotoButton, topBorder);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
