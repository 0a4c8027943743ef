/*
 * Connects an OrderUploadActivity's view fields to views in its layout and wires the new-order
 * button's click to onCreateNewSetClick. The constructor looks up each view by id and fails if one
 * is missing or has the wrong type. It also keeps the button in view7f090357 so unbind can detach
 * its listener, and unbind clears every field once.
 */
package com.welvarix.android.orderUpload;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;
import com.welvarix.android.common.components.menu.WelvarixMenuView;
import com.welvarix.android.orderUpload.views.AttributionSurveyBoxView;
import com.welvarix.android.orderUpload.views.CardDeclinedView;
import com.welvarix.android.orderUpload.views.RateUsBoxView;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public class OrderUploadActivity_ViewBinding implements Unbinder {
  /**
   * Becomes null in unbind, and that null is how a second unbind call is detected.
   */
  private OrderUploadActivity target;

  private View view7f090357;

  @UiThread
  public OrderUploadActivity_ViewBinding(OrderUploadActivity target) {
    // Searches from the window's decor view, so every id below must already be in the activity's
    // view hierarchy; the content view has to be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OrderUploadActivity_ViewBinding(final OrderUploadActivity target, View source) {
    this.target = target;

    View view;
    // Throws if the id is absent. The quoted text names the field in that error.
    target.loaderBoxView = Utils.findRequiredView(source, R.id.loader_container, "field 'loaderBoxView'");
    target.onlineOrderDoneBox = Utils.findRequiredView(source, R.id.online_order_done_box, "field 'onlineOrderDoneBox'");
    target.orderDeliveryDate = Utils.findRequiredViewAsType(source, R.id.online_order_delivery_date, "field 'orderDeliveryDate'", TextView.class);
    target.retailOrderDoneBox = Utils.findRequiredView(source, R.id.retail_order_done_box, "field 'retailOrderDoneBox'");
    target.uploadProgressBar = Utils.findRequiredViewAsType(source, R.id.upload_progress_bar, "field 'uploadProgressBar'", MaterialProgressBar.class);
    // A single lookup serves both the field and the click handler, which is why the message names
    // both.
    view = Utils.findRequiredView(source, R.id.new_order_button, "field 'newOrderButton' and method 'onCreateNewSetClick'");
    target.newOrderButton = Utils.castView(view, R.id.new_order_button, "field 'newOrderButton'", TextView.class);
    view7f090357 = view;
    // Ignores a repeat click that arrives before the first one has been handled, so a quick double
    // tap calls onCreateNewSetClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onCreateNewSetClick();
      }
    });
    target.attributionSurveyBoxView = Utils.findRequiredViewAsType(source, R.id.attribution_survey_box_view, "field 'attributionSurveyBoxView'", AttributionSurveyBoxView.class);
    target.rateUsBoxView = Utils.findRequiredViewAsType(source, R.id.rate_us_box_view, "field 'rateUsBoxView'", RateUsBoxView.class);
    target.cardDeclinedView = Utils.findRequiredViewAsType(source, R.id.card_declined_view, "field 'cardDeclinedView'", CardDeclinedView.class);
    target.welvarixMenuView = Utils.findRequiredViewAsType(source, R.id.activity_pitch_menu, "field 'welvarixMenuView'", WelvarixMenuView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrderUploadActivity target = this.target;
    // target is cleared right after this check, so every later call fails here instead of nulling
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.loaderBoxView = null;
    target.onlineOrderDoneBox = null;
    target.orderDeliveryDate = null;
    target.retailOrderDoneBox = null;
    target.uploadProgressBar = null;
    target.newOrderButton = null;
    target.attributionSurveyBoxView = null;
    target.rateUsBoxView = null;
    target.cardDeclinedView = null;
    target.welvarixMenuView = null;

    // Detaching the listener drops the button's reference to the activity held by the anonymous
    // listener class.
    view7f090357.setOnClickListener(null);
    view7f090357 = null;
  }
}
