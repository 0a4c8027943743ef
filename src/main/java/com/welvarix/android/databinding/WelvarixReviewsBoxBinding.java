/*
 * Binds welvarix_reviews_box to typed header, message and ratings views. inflate creates the
 * layout, optionally adds it to a parent, and hands the new root to bind; bind resolves the three
 * IDs in order and stops at the first one missing with a NullPointerException naming it.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

/**
 * Binding for welvarix_reviews_box: two text views and an ImageView for ratings, under a
 * LinearLayout root.
 */
public final class WelvarixReviewsBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView reviewsHeader;

  @NonNull
  public final TextView reviewsMessage;

  /**
   * The ratings view is an ImageView, so a view of another class under reviews_ratings makes bind
   * throw ClassCastException rather than the missing-ID exception.
   */
  @NonNull
  public final ImageView reviewsRatings;

  private WelvarixReviewsBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView reviewsHeader, @NonNull TextView reviewsMessage,
      @NonNull ImageView reviewsRatings) {
    this.rootView = rootView;
    this.reviewsHeader = reviewsHeader;
    this.reviewsMessage = reviewsMessage;
    this.reviewsRatings = reviewsRatings;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvarixReviewsBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelvarixReviewsBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind then treats as
    // rootView.
    View root = inflater.inflate(R.layout.welvarix_reviews_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelvarixReviewsBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.reviews_header;
      TextView reviewsHeader = ViewBindings.findChildViewById(rootView, id);
      if (reviewsHeader == null) {
        break missingId;
      }

      id = R.id.reviews_message;
      TextView reviewsMessage = ViewBindings.findChildViewById(rootView, id);
      if (reviewsMessage == null) {
        break missingId;
      }

      id = R.id.reviews_ratings;
      ImageView reviewsRatings = ViewBindings.findChildViewById(rootView, id);
      if (reviewsRatings == null) {
        break missingId;
      }

      // The LinearLayout cast is the last check, made after all three children are confirmed.
      return new WelvarixReviewsBoxBinding((LinearLayout) rootView, reviewsHeader,
          reviewsMessage, reviewsRatings);
    }
    // For example, a layout that has reviews_header and reviews_message but no reviews_ratings
    // fails here with reviews_ratings as the named ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
