/*
 * A FrameLayout that inflates the notify_order_status_box layout into itself and binds its text
 * view and two buttons. Clicks are turned into NotifyOrderClickedEvent posts on the injected Otto
 * bus. All three constructors funnel into init, which inflates, binds the views and then injects
 * the bus.
 */
package com.welvarix.android.orderUpload.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.welvarix.android.R;
import com.welvarix.android.common.infrastructure.ApplicationCommon;
import com.welvarix.android.orderUpload.events.NotifyOrderClickedEvent;
import com.squareup.otto.Bus;

import javax.inject.Inject;

public class NotifyOrderStatusBoxView extends FrameLayout {

  @BindView(R.id.notify_order_text)
  TextView notifyOrderText;

  @Inject
  Bus bus;

  public NotifyOrderStatusBoxView(@NonNull Context context) {
    super(context);
    init(context);
  }

  public NotifyOrderStatusBoxView(@NonNull Context context, @Nullable AttributeSet attrs) {
    super(context, attrs);
    init(context);
  }

  public NotifyOrderStatusBoxView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    init(context);
  }

  private void init(Context context) {
    View root = inflate(context, R.layout.notify_order_status_box, this);

    // Binding follows inflation because the bound ids only exist under this view once the layout
    // has been attached to it.
    ButterKnife.bind(this, root);

    // In edit mode injection is skipped, so bus stays null there while the views are still
    // inflated and bound.
    if (isInEditMode()) {
      return;
    }
    ApplicationCommon.getInjectorComponent().inject(this);
  }

  @OnClick(R.id.notify_order_button)
  public void onNotifyClick() {
    // Both buttons post the same event type, so subscribers tell them apart only by this flag:
    // false here, true from the skip button.
    bus.post(new NotifyOrderClickedEvent(false));
  }

  @OnClick(R.id.skip_referral_button)
  public void onSkipClick() {
    bus.post(new NotifyOrderClickedEvent(true));
  }
}
