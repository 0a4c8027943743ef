/*
 * Connects a NotifyOrderStatusBoxView to the views under a source view. The constructor stores the
 * notify_order_text view in the target's field and attaches click listeners that call onSkipClick
 * and onNotifyClick. unbind reverses both steps, and it is valid only once per binding. The
 * one-argument constructor uses the target itself as the source.
 */
package com.welvarix.android.orderUpload.views;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class NotifyOrderStatusBoxView_ViewBinding implements Unbinder {
  private NotifyOrderStatusBoxView target;

  private View view2131297336;

  private View view2131297127;

  @UiThread
  public NotifyOrderStatusBoxView_ViewBinding(NotifyOrderStatusBoxView target) {
    this(target, target);
  }

  @UiThread
  public NotifyOrderStatusBoxView_ViewBinding(final NotifyOrderStatusBoxView target, View source) {
    this.target = target;

    View view;
    // If the id is not under source, the lookup throws, and the message includes the quoted field
    // or method description. The layout must therefore contain all three ids.
    target.notifyOrderText = Utils.findRequiredViewAsType(source, R.id.notify_order_text, "field 'notifyOrderText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.skip_referral_button, "method 'onSkipClick'");
    view2131297336 = view;
    // ButterKnife's debouncing listener ignores further clicks until its re-enable step runs on
    // the main thread. A rapid double tap therefore calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSkipClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.notify_order_button, "method 'onNotifyClick'");
    view2131297127 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onNotifyClick();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    NotifyOrderStatusBoxView target = this.target;
    // Clearing target before anything else makes a second unbind hit this check and throw instead
    // of clearing the views twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.notifyOrderText = null;

    // The button views are kept in fields only so their listeners can be removed here. This drops
    // the anonymous listeners, which hold a reference to the target.
    view2131297336.setOnClickListener(null);
    view2131297336 = null;
    view2131297127.setOnClickListener(null);
    view2131297127 = null;
  }
}
