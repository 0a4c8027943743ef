/*
 * Connects AddPhotosActivity's bound view fields and its review-button click to views found in the
 * activity's window, and clears them again on unbind. The constructor looks up each id and fails
 * if a view is missing or has the wrong type. It keeps the button view so unbind can detach the
 * click listener after nulling the activity's fields.
 */
package com.welvarix.android.photosSelection.addphotos;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welvarix.android.R;
import com.welvarix.android.photosSelection.BottomGuideView;

public class AddPhotosActivity_ViewBinding implements Unbinder {
  private AddPhotosActivity target;

  /**
   * Kept only so unbind can remove the click listener from the review button.
   */
  private View view7f0903e9;

  @UiThread
  public AddPhotosActivity_ViewBinding(AddPhotosActivity target) {
    // Uses the window's decor view as the root, so ids are searched across the whole activity
    // hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddPhotosActivity_ViewBinding(final AddPhotosActivity target, View source) {
    this.target = target;

    View view;
    // A required lookup: it throws IllegalStateException naming the field when the id is absent or
    // the view has the wrong type.
    target.photoGridViewPager = Utils.findRequiredViewAsType(source, R.id.photo_grid_view_pager, "field 'photoGridViewPager'", ViewPager.class);
    target.photoGridTabLayout = Utils.findRequiredViewAsType(source, R.id.photo_grid_tabs_layout, "field 'photoGridTabLayout'", TabLayout.class);
    target.bottomButtonView = Utils.findRequiredView(source, R.id.bottom_button_view, "field 'bottomButtonView'");
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.photo_picker_collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.bottomGuideView = Utils.findRequiredViewAsType(source, R.id.bottom_guide_view, "field 'bottomGuideView'", BottomGuideView.class);
    // A single lookup serves both the field and the click handler, so the error message names
    // both.
    view = Utils.findRequiredView(source, R.id.review_tiles_button, "field 'reviewTilesButton' and method 'onReviewTilesClicked'");
    target.reviewTilesButton = Utils.castView(view, R.id.review_tiles_button, "field 'reviewTilesButton'", TextView.class);
    view7f0903e9 = view;
    // The debouncing listener ignores rapid repeated taps, so a double tap reaches
    // onReviewTilesClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReviewTilesClicked(clickedView);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddPhotosActivity target = this.target;
    // A second unbind throws, because target is nulled on the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoGridViewPager = null;
    target.photoGridTabLayout = null;
    target.bottomButtonView = null;
    target.collapsingToolbarLayout = null;
    target.bottomGuideView = null;
    target.reviewTilesButton = null;

    // The listener is cleared before the stored view is dropped, so the button no longer calls
    // back into the activity.
    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
  }
}
