/*
 * Binds the view_cancel_order_cta layout, whose LinearLayout root holds a TextView button and a
 * MaterialProgressBar. inflate builds the tree and can attach it to a parent. bind looks up the
 * two children by id and exposes the root through both getRoot and cancelOrderCtaLayout.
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

import com.welvarix.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ViewCancelOrderCtaBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelOrderCtaButton;

  @NonNull
  public final LinearLayout cancelOrderCtaLayout;

  @NonNull
  public final MaterialProgressBar cancelOrderCtaProgress;

  /**
   * Private, so every instance comes from bind after both lookups succeed.
   */
  private ViewCancelOrderCtaBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cancelOrderCtaButton, @NonNull LinearLayout cancelOrderCtaLayout,
      @NonNull MaterialProgressBar cancelOrderCtaProgress) {
    this.rootView = rootView;
    this.cancelOrderCtaButton = cancelOrderCtaButton;
    this.cancelOrderCtaLayout = cancelOrderCtaLayout;
    this.cancelOrderCtaProgress = cancelOrderCtaProgress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCancelOrderCtaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach; the caller places getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCancelOrderCtaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root get layout params for that container, while attaching stays
    // false so bind receives the inflated root and not the parent.
    View root = inflater.inflate(R.layout.view_cancel_order_cta, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCancelOrderCtaBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup so the exception names the first absent view. For example, if
    // only the progress bar is missing, id holds R.id.cancel_order_cta_progress.
    missingId: {
      id = R.id.cancel_order_cta_button;
      TextView cancelOrderCtaButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderCtaButton == null) {
        break missingId;
      }

      // The root is itself the cancel_order_cta_layout view, so it is cast rather than looked up.
      // Because the cast sits between the lookups, a root that is not a LinearLayout throws
      // ClassCastException only after the button was found.
      LinearLayout cancelOrderCtaLayout = (LinearLayout) rootView;

      id = R.id.cancel_order_cta_progress;
      MaterialProgressBar cancelOrderCtaProgress = ViewBindings.findChildViewById(rootView, id);
      if (cancelOrderCtaProgress == null) {
        break missingId;
      }

      return new ViewCancelOrderCtaBinding((LinearLayout) rootView, cancelOrderCtaButton,
          cancelOrderCtaLayout, cancelOrderCtaProgress);
    }
    // getResourceName turns the failing integer id into its package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
