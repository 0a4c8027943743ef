/*
 * Wraps the activity_pitch_content layout in typed fields for its header text, price box,
 * carousel, scroll view, menu button and create-set button. inflate builds the tree and calls
 * bind. bind checks seven child ids in a fixed order and throws a NullPointerException naming the
 * first one it cannot find. The CoordinatorLayout root is held privately as coordinatorRootView
 * and also exposed as mainContent, while the public rootView field is a separate RelativeLayout
 * child found by the root_view id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.common.components.WelvarixButtonLayout;
import com.welvarix.android.common.components.dotsCarousel.DotsCarousel;
import com.welvarix.android.landing.views.PitchPriceBoxView;

public final class ActivityPitchContentBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as mainContent and not the same as the public
   * rootView field.
   */
  @NonNull
  private final CoordinatorLayout coordinatorRootView;

  @NonNull
  public final WelvarixButtonLayout createSetButton;

  @NonNull
  public final DotsCarousel dotsCarousel;

  @NonNull
  public final ImageView drawerMenuButton;

  @NonNull
  public final ScrollView homeScrollView;

  @NonNull
  public final CoordinatorLayout mainContent;

  @NonNull
  public final TextView welvarixHeaderText;

  @NonNull
  public final PitchPriceBoxView welvarixPriceBox;

  /**
   * A descendant looked up by id, not the layout root, so getRoot() and rootView give different
   * views.
   */
  @NonNull
  public final RelativeLayout rootView;

  private ActivityPitchContentBinding(@NonNull CoordinatorLayout coordinatorRootView,
      @NonNull WelvarixButtonLayout createSetButton, @NonNull DotsCarousel dotsCarousel,
      @NonNull ImageView drawerMenuButton, @NonNull ScrollView homeScrollView,
      @NonNull CoordinatorLayout mainContent, @NonNull TextView welvarixHeaderText,
      @NonNull PitchPriceBoxView welvarixPriceBox, @NonNull RelativeLayout rootView) {
    this.coordinatorRootView = coordinatorRootView;
    this.createSetButton = createSetButton;
    this.dotsCarousel = dotsCarousel;
    this.drawerMenuButton = drawerMenuButton;
    this.homeScrollView = homeScrollView;
    this.mainContent = mainContent;
    this.welvarixHeaderText = welvarixHeaderText;
    this.welvarixPriceBox = welvarixPriceBox;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return coordinatorRootView;
  }

  @NonNull
  public static ActivityPitchContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPitchContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view the layout root for bind, and parent, if given,
    // only provides layout params. The optional addView below needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_pitch_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPitchContentBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.create_set_button;
      WelvarixButtonLayout createSetButton = ViewBindings.findChildViewById(rootView, id);
      if (createSetButton == null) {
        break missingId;
      }

      id = R.id.dots_carousel;
      DotsCarousel dotsCarousel = ViewBindings.findChildViewById(rootView, id);
      if (dotsCarousel == null) {
        break missingId;
      }

      id = R.id.drawer_menu_button;
      ImageView drawerMenuButton = ViewBindings.findChildViewById(rootView, id);
      if (drawerMenuButton == null) {
        break missingId;
      }

      id = R.id.home_scroll_view;
      ScrollView homeScrollView = ViewBindings.findChildViewById(rootView, id);
      if (homeScrollView == null) {
        break missingId;
      }

      // The cast needs a CoordinatorLayout root and runs after four lookups, so a missing earlier
      // child is reported before a wrong root type.
      CoordinatorLayout mainContent = (CoordinatorLayout) rootView;

      id = R.id.welvarix_header_text;
      TextView welvarixHeaderText = ViewBindings.findChildViewById(rootView, id);
      if (welvarixHeaderText == null) {
        break missingId;
      }

      id = R.id.welvarix_price_box;
      PitchPriceBoxView welvarixPriceBox = ViewBindings.findChildViewById(rootView, id);
      if (welvarixPriceBox == null) {
        break missingId;
      }

      id = R.id.root_view;
      // The trailing underscore keeps this local distinct from the rootView parameter, which is
      // still needed below for the root cast and for the error's resources.
      RelativeLayout rootView_ = ViewBindings.findChildViewById(rootView, id);
      if (rootView_ == null) {
        break missingId;
      }

      return new ActivityPitchContentBinding((CoordinatorLayout) rootView, createSetButton,
          dotsCarousel, drawerMenuButton, homeScrollView, mainContent, welvarixHeaderText,
          welvarixPriceBox, rootView_);
    }
    // Reached only through a break, so id holds the last lookup id assigned. For example, it is
    // welvarix_price_box if the header text was found but the price box was not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
