/*
 * Binds activity_order_upload_content: a CoordinatorLayout root with custom survey, declined-card
 * and rate-us views, a new-order TextView and a background image. inflate builds the layout and
 * calls bind. bind resolves the five children by id in order and throws a NullPointerException
 * carrying the resource name of the first one missing. The views are held in final fields that are
 * never reassigned.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.orderUpload.views.AttributionSurveyBoxView;
import com.welvarix.android.orderUpload.views.CardDeclinedView;
import com.welvarix.android.orderUpload.views.RateUsBoxView;

public final class ActivityOrderUploadContentBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final AttributionSurveyBoxView attributionSurveyBoxView;

  @NonNull
  public final CardDeclinedView cardDeclinedView;

  @NonNull
  public final TextView newOrderButton;

  @NonNull
  public final ImageView orderUploadBg;

  @NonNull
  public final RateUsBoxView rateUsBoxView;

  /**
   * Private, so bind is the only way to build an instance, and that is what guarantees the
   * non-null fields.
   */
  private ActivityOrderUploadContentBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AttributionSurveyBoxView attributionSurveyBoxView,
      @NonNull CardDeclinedView cardDeclinedView, @NonNull TextView newOrderButton,
      @NonNull ImageView orderUploadBg, @NonNull RateUsBoxView rateUsBoxView) {
    this.rootView = rootView;
    this.attributionSurveyBoxView = attributionSurveyBoxView;
    this.cardDeclinedView = cardDeclinedView;
    this.newOrderButton = newOrderButton;
    this.orderUploadBg = orderUploadBg;
    this.rateUsBoxView = rateUsBoxView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderUploadContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderUploadContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, so the parent only provides layout params. addView below handles
    // attaching and requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_order_upload_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderUploadContentBinding bind(@NonNull View rootView) {
    int id;
    // The label gives every lookup one shared failure path, and id holds the last identifier
    // tried, so it names the missing view.
    missingId: {
      // The order of lookups decides which id is reported. With both card_declined_view and
      // rate_us_box_view absent, the message names card_declined_view.
      id = R.id.attribution_survey_box_view;
      // The found view is cast to the declared variable type. A view of another class under this
      // id therefore fails with ClassCastException rather than the missing-view error.
      AttributionSurveyBoxView attributionSurveyBoxView = ViewBindings.findChildViewById(rootView, id);
      if (attributionSurveyBoxView == null) {
        break missingId;
      }

      id = R.id.card_declined_view;
      CardDeclinedView cardDeclinedView = ViewBindings.findChildViewById(rootView, id);
      if (cardDeclinedView == null) {
        break missingId;
      }

      id = R.id.new_order_button;
      TextView newOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (newOrderButton == null) {
        break missingId;
      }

      id = R.id.order_upload_bg;
      ImageView orderUploadBg = ViewBindings.findChildViewById(rootView, id);
      if (orderUploadBg == null) {
        break missingId;
      }

      id = R.id.rate_us_box_view;
      RateUsBoxView rateUsBoxView = ViewBindings.findChildViewById(rootView, id);
      if (rateUsBoxView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the root element is a
      // CoordinatorLayout.
      return new ActivityOrderUploadContentBinding((CoordinatorLayout) rootView,
          attributionSurveyBoxView, cardDeclinedView, newOrderButton, orderUploadBg, rateUsBoxView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
