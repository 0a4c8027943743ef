/*
 * Binds the creator_collection_view_holder layout, whose ConstraintLayout root holds two text
 * fields for the collection, an action button made of a container, an icon and a label, and a
 * RecyclerView. inflate builds the tree and hands it to bind. bind resolves all six children by ID
 * in a fixed order and either returns a fully populated instance or throws naming the first view
 * that is absent.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class CreatorCollectionViewHolderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout actionButtonContainer;

  @NonNull
  public final ImageView actionButtonIcon;

  @NonNull
  public final TextView collectionCreator;

  @NonNull
  public final TextView collectionName;

  @NonNull
  public final TextView creatorActionButton;

  @NonNull
  public final RecyclerView creatorPhotosRecyclerView;

  /**
   * Stores the references as given. It is reachable only from bind, which has already checked each
   * reference for null.
   */
  private CreatorCollectionViewHolderBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout actionButtonContainer, @NonNull ImageView actionButtonIcon,
      @NonNull TextView collectionCreator, @NonNull TextView collectionName,
      @NonNull TextView creatorActionButton, @NonNull RecyclerView creatorPhotosRecyclerView) {
    this.rootView = rootView;
    this.actionButtonContainer = actionButtonContainer;
    this.actionButtonIcon = actionButtonIcon;
    this.collectionCreator = collectionCreator;
    this.collectionName = collectionName;
    this.creatorActionButton = creatorActionButton;
    this.creatorPhotosRecyclerView = creatorPhotosRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, leaving the caller to place the returned root.
   */
  @NonNull
  public static CreatorCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is passed to the inflater, but attachment there is always false, so layout params come
   * from parent while attaching depends only on attachToParent. A true flag with a null parent
   * throws at addView.
   */
  @NonNull
  public static CreatorCollectionViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.creator_collection_view_holder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * If action_button_container is missing, the message names it even when later views are also
   * absent, because the checks stop at the first failure.
   */
  @NonNull
  public static CreatorCollectionViewHolderBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.action_button_container;
      LinearLayout actionButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonContainer == null) {
        break missingId;
      }

      id = R.id.action_button_icon;
      ImageView actionButtonIcon = ViewBindings.findChildViewById(rootView, id);
      if (actionButtonIcon == null) {
        break missingId;
      }

      id = R.id.collection_creator;
      TextView collectionCreator = ViewBindings.findChildViewById(rootView, id);
      if (collectionCreator == null) {
        break missingId;
      }

      id = R.id.collection_name;
      TextView collectionName = ViewBindings.findChildViewById(rootView, id);
      if (collectionName == null) {
        break missingId;
      }

      id = R.id.creator_action_button;
      TextView creatorActionButton = ViewBindings.findChildViewById(rootView, id);
      if (creatorActionButton == null) {
        break missingId;
      }

      id = R.id.creator_photos_recycler_view;
      RecyclerView creatorPhotosRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (creatorPhotosRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout. Otherwise a ClassCastException
      // escapes instead of the missing-view message.
      return new CreatorCollectionViewHolderBinding((ConstraintLayout) rootView,
          actionButtonContainer, actionButtonIcon, collectionCreator, collectionName,
          creatorActionButton, creatorPhotosRecyclerView);
    }
    // getResourceName turns the numeric id into a package:type/name string, so the message reads
    // like ...:id/collection_name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
