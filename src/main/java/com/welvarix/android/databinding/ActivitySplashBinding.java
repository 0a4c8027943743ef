/*
 * Binds the activity_splash layout, a ConstraintLayout root with a retry CardView and a label
 * TextView. inflate builds the tree and delegates to bind. bind looks up retry_button, casts the
 * root, then looks up splash_label, and throws a NullPointerException naming the first missing id.
 * The root is held privately as constraintRootView for getRoot and is also exposed through the
 * public rootView field; both are the same object.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout constraintRootView;

  @NonNull
  public final CardView retryButton;

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView splashLabel;

  private ActivitySplashBinding(@NonNull ConstraintLayout constraintRootView,
      @NonNull CardView retryButton, @NonNull ConstraintLayout rootView,
      @NonNull TextView splashLabel) {
    this.constraintRootView = constraintRootView;
    this.retryButton = retryButton;
    this.rootView = rootView;
    this.splashLabel = splashLabel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return constraintRootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that bind gets the layout root. Attaching happens below and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id set for the error message.
    int id;
    missingId: {
      id = R.id.retry_button;
      CardView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      // The cast sits between the two lookups. A missing retry_button is reported before a wrong
      // root type, and a missing splash_label after it.
      ConstraintLayout rootView_ = (ConstraintLayout) rootView;

      id = R.id.splash_label;
      // findChildViewById skips the root and returns null when nothing matches, which triggers the
      // break.
      TextView splashLabel = ViewBindings.findChildViewById(rootView, id);
      if (splashLabel == null) {
        break missingId;
      }

      return new ActivitySplashBinding((ConstraintLayout) rootView, retryButton, rootView_,
          splashLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
