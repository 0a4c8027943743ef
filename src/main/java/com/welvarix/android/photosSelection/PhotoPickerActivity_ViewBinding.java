/*
 * Connects PhotoPickerActivity's view fields to views in its layout with ButterKnife and wires one
 * click handler, then undoes both on unbind. The constructor looks up each view by id and stores
 * it in the activity. It also keeps the review tiles button in view7f0903e9 so unbind can detach
 * its listener. unbind nulls every bound field and refuses a second call.
 */
package com.welvarix.android.photosSelection;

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
import com.welvarix.android.common.components.menu.WelvarixMenuView;

public class PhotoPickerActivity_ViewBinding implements Unbinder {
  private PhotoPickerActivity target;

  private View view7f0903e9;

  @UiThread
  public PhotoPickerActivity_ViewBinding(PhotoPickerActivity target) {
    // Searches the whole window's decor view, so the activity's layout must already be set when
    // this runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PhotoPickerActivity_ViewBinding(final PhotoPickerActivity target, View source) {
    this.target = target;

    View view;
    // Each findRequired call throws IllegalStateException if the id is absent, using the quoted
    // text in the message. The AsType variants also fail when the view is of the wrong class.
    target.photoGridViewPager = Utils.findRequiredViewAsType(source, R.id.photo_grid_view_pager, "field 'photoGridViewPager'", ViewPager.class);
    target.photoGridTabLayout = Utils.findRequiredViewAsType(source, R.id.photo_grid_tabs_layout, "field 'photoGridTabLayout'", TabLayout.class);
    target.bottomButtonView = Utils.findRequiredView(source, R.id.bottom_button_view, "field 'bottomButtonView'");
    target.collapsingToolbarLayout = Utils.findRequiredViewAsType(source, R.id.photo_picker_collapsing_toolbar, "field 'collapsingToolbarLayout'", CollapsingToolbarLayout.class);
    target.bottomGuideView = Utils.findRequiredViewAsType(source, R.id.bottom_guide_view, "field 'bottomGuideView'", BottomGuideView.class);
    view = Utils.findRequiredView(source, R.id.review_tiles_button, "field 'reviewTilesButton' and method 'onReviewTilesClicked'");
    target.reviewTilesButton = Utils.castView(view, R.id.review_tiles_button, "field 'reviewTilesButton'", TextView.class);
    view7f0903e9 = view;
    // The debouncing listener drops clicks that arrive right after one it has already handled, so
    // a quick double tap calls onReviewTilesClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.onReviewTilesClicked(clickedView);
      }
    });
    target.welvarixMenuView = Utils.findRequiredViewAsType(source, R.id.activity_pitch_menu, "field 'welvarixMenuView'", WelvarixMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PhotoPickerActivity target = this.target;
    // target is cleared before the fields, so a second unbind fails here instead of touching views
    // that were already released.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.photoGridViewPager = null;
    target.photoGridTabLayout = null;
    target.bottomButtonView = null;
    target.collapsingToolbarLayout = null;
    target.bottomGuideView = null;
    target.reviewTilesButton = null;
    target.welvarixMenuView = null;

    view7f0903e9.setOnClickListener(null);
    view7f0903e9 = null;
  }
}
