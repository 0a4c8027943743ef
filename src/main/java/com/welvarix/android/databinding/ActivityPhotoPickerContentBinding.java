/*
 * Binds the activity_photo_picker_content layout, rooted at a CoordinatorLayout, to typed fields
 * for its bottom bar, guide view, pager and review button. inflate builds the tree and delegates
 * to bind. bind looks the required children up one at a time and stops at the first one missing,
 * so each call reports at most one absent id. mainContent is the root itself rather than a
 * looked-up child.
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

public final class ActivityPhotoPickerContentBinding implements ViewBinding {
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

  private ActivityPhotoPickerContentBinding(@NonNull CoordinatorLayout rootView,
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
  public static ActivityPhotoPickerContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhotoPickerContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets parent supply layout params, and it keeps the
    // returned view the layout root that bind expects. The view is added by hand afterwards, and a
    // null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_photo_picker_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhotoPickerContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.bottom_button_view;
      // findChildViewById searches the root's descendants and skips the root itself. It returns
      // null when the id is not found.
      LinearLayout bottomButtonView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonView == null) {
        break missingId;
      }

      id = R.id.bottom_guide_view;
      // Example: if the layout lacks bottom_guide_view, id now holds that id, the break skips the
      // pager and button lookups, and the exception message carries that resource name.
      BottomGuideView bottomGuideView = ViewBindings.findChildViewById(rootView, id);
      if (bottomGuideView == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root is not a CoordinatorLayout, and it runs
      // only after the first two lookups succeed.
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

      return new ActivityPhotoPickerContentBinding((CoordinatorLayout) rootView, bottomButtonView,
          bottomGuideView, mainContent, photoGridViewPager, reviewTilesButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
