/*
 * Binds the photo-selection layout to typed fields for the bottom button row, the guide view, the
 * photo pager and the review button. inflate expands the layout and passes its root to bind. bind
 * looks up each child by id in a fixed order and stops at the first one missing with a
 * NullPointerException naming it. The root CoordinatorLayout is kept privately for getRoot and is
 * also published as mainContent, so both refer to the same object.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvarix.android.R;
import com.welvarix.android.photosSelection.BottomGuideView;

public final class ActivityAddPhotosExperimentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout bottomButtonView;

  @NonNull
  public final BottomGuideView bottomGuideView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final ViewPager photoGridViewPager;

  @NonNull
  public final TextView reviewTilesButton;

  /**
   * Private, so only bind creates instances, and only after all four lookups succeed.
   */
  private ActivityAddPhotosExperimentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout bottomButtonView, @NonNull BottomGuideView bottomGuideView,
      @NonNull CoordinatorLayout mainContent, @NonNull ViewPager photoGridViewPager,
      @NonNull TextView reviewTilesButton) {
    this.rootView = rootView;
    this.bottomButtonView = bottomButtonView;
    this.bottomGuideView = bottomGuideView;
    this.mainContent = mainContent;
    this.photoGridViewPager = photoGridViewPager;
    this.reviewTilesButton = reviewTilesButton;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddPhotosExperimentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddPhotosExperimentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached, and parent only supplies layout params. With attachToParent
    // true, a null parent makes addView throw.
    View root = inflater.inflate(R.layout.activity_add_photos_experiment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddPhotosExperimentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the missing view's id.
    missingId: {
      id = R.id.bottom_button_view;
      LinearLayout bottomButtonView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonView == null) {
        break missingId;
      }

      id = R.id.bottom_guide_view;
      BottomGuideView bottomGuideView = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideView == null) {
        break missingId;
      }

      // mainContent is the root itself, so it needs no lookup and leaves id unchanged. A root that
      // is not a CoordinatorLayout throws ClassCastException.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.photo_grid_view_pager;
      ViewPager photoGridViewPager = ViewBindings.findChildViewById(rootView, id);
      if (photoGridViewPager == null) {
        break missingId;
      }

      id = R.id.review_tiles_button;
      TextView reviewTilesButton = ViewBindings.findChildViewById(rootView, id);
      if (reviewTilesButton == null) {
        break missingId;
      }

      return new ActivityAddPhotosExperimentBinding((CoordinatorLayout) rootView, bottomButtonView,
          bottomGuideView, mainContent, photoGridViewPager, reviewTilesButton);
    }
    // id is the last one assigned before the break, for example R.id.photo_grid_view_pager when
    // the pager is absent. Its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
