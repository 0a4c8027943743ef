/*
 * Binds notify_order_status_box, whose root is a RelativeLayout, to typed fields for two
 * LinearLayout buttons and two text views. Either inflate overload ends in bind, which checks the
 * four children in declaration order and throws NullPointerException naming the first one absent.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class NotifyOrderStatusBoxBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout notifyOrderButton;

  @NonNull
  public final TextView notifyOrderText;

  @NonNull
  public final TextView notifyText;

  @NonNull
  public final LinearLayout skipReferralButton;

  /**
   * Only bind calls this, after all four lookups returned non-null views.
   */
  private NotifyOrderStatusBoxBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout notifyOrderButton, @NonNull TextView notifyOrderText,
      @NonNull TextView notifyText, @NonNull LinearLayout skipReferralButton) {
    this.rootView = rootView;
    this.notifyOrderButton = notifyOrderButton;
    this.notifyOrderText = notifyOrderText;
    this.notifyText = notifyText;
    this.skipReferralButton = skipReferralButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached view: with no parent, the inflated root gets no parent-derived layout
   * parameters.
   */
  @NonNull
  public static NotifyOrderStatusBoxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotifyOrderStatusBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater use it for layout parameters while
    // leaving attachment to the flag below; with attachToParent true, a null parent makes addView
    // throw.
    View root = inflater.inflate(R.layout.notify_order_status_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotifyOrderStatusBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.notify_order_button;
      LinearLayout notifyOrderButton = ViewBindings.findChildViewById(rootView, id);
      if (notifyOrderButton == null) {
        break missingId;
      }

      id = R.id.notify_order_text;
      TextView notifyOrderText = ViewBindings.findChildViewById(rootView, id);
      if (notifyOrderText == null) {
        break missingId;
      }

      id = R.id.notify_text;
      TextView notifyText = ViewBindings.findChildViewById(rootView, id);
      if (notifyText == null) {
        break missingId;
      }

      id = R.id.skip_referral_button;
      LinearLayout skipReferralButton = ViewBindings.findChildViewById(rootView, id);
      if (skipReferralButton == null) {
        break missingId;
      }

      // The cast to RelativeLayout comes last, so a root of another type only fails after all four
      // children are found.
      return new NotifyOrderStatusBoxBinding((RelativeLayout) rootView, notifyOrderButton,
          notifyOrderText, notifyText, skipReferralButton);
    }
    // id still holds the failing lookup. For instance, if notify_text is missing,
    // notify_order_button and notify_order_text have passed and the message names notify_text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
