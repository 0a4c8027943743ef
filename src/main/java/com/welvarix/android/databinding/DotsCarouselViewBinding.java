/*
 * Binds the views of the dots_carousel_view layout: a LinearLayout root containing a ViewPager,
 * the dots_container LinearLayout, and title and message TextViews. The inflate overloads funnel
 * into bind. bind checks the four children in the order pager, dots container, message, title, and
 * throws NullPointerException naming the first missing id, so a returned binding has all four
 * fields non-null.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.welvarix.android.R;

public final class DotsCarouselViewBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * This is the androidx.viewpager ViewPager, so the layout's carousel_view_pager must be that
   * class, or bind fails with ClassCastException at the typed assignment.
   */
  @NonNull
  public final ViewPager carouselViewPager;

  @NonNull
  public final LinearLayout dotsContainer;

  @NonNull
  public final TextView pitchCarouselMessage;

  @NonNull
  public final TextView pitchCarouselTitle;

  private DotsCarouselViewBinding(@NonNull LinearLayout rootView,
      @NonNull ViewPager carouselViewPager, @NonNull LinearLayout dotsContainer,
      @NonNull TextView pitchCarouselMessage, @NonNull TextView pitchCarouselTitle) {
    this.rootView = rootView;
    this.carouselViewPager = carouselViewPager;
    this.dotsContainer = dotsContainer;
    this.pitchCarouselMessage = pitchCarouselMessage;
    this.pitchCarouselTitle = pitchCarouselTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DotsCarouselViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DotsCarouselViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false in the inflater call. The root is added to parent afterwards only when
    // attachToParent is true, which then requires parent to be non-null.
    View root = inflater.inflate(R.layout.dots_carousel_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DotsCarouselViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.carousel_view_pager;
      ViewPager carouselViewPager = ViewBindings.findChildViewById(rootView, id);
      if (carouselViewPager == null) {
        break missingId;
      }

      id = R.id.dots_container;
      LinearLayout dotsContainer = ViewBindings.findChildViewById(rootView, id);
      if (dotsContainer == null) {
        break missingId;
      }

      id = R.id.pitch_carousel_message;
      TextView pitchCarouselMessage = ViewBindings.findChildViewById(rootView, id);
      if (pitchCarouselMessage == null) {
        break missingId;
      }

      // Looked up last, so if only the title is missing the three earlier lookups have already
      // succeeded and the error names pitch_carousel_title.
      id = R.id.pitch_carousel_title;
      TextView pitchCarouselTitle = ViewBindings.findChildViewById(rootView, id);
      if (pitchCarouselTitle == null) {
        break missingId;
      }

      return new DotsCarouselViewBinding((LinearLayout) rootView, carouselViewPager, dotsContainer,
          pitchCarouselMessage, pitchCarouselTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
