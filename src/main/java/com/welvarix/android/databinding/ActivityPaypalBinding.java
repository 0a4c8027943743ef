/*
 * Binds activity_paypal, a LinearLayout root with a WebView and a progress bar container. inflate
 * builds the layout and passes it to bind, which requires both views by id and throws a
 * NullPointerException naming the first missing one.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityPaypalBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final WebView webview;

  @NonNull
  public final LinearLayout webviewProgressBarLayout;

  private ActivityPaypalBinding(@NonNull LinearLayout rootView, @NonNull WebView webview,
      @NonNull LinearLayout webviewProgressBarLayout) {
    this.rootView = rootView;
    this.webview = webview;
    this.webviewProgressBarLayout = webviewProgressBarLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPaypalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the layout params. Attaching is separate and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.activity_paypal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPaypalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The WebView is looked up first, so if both views are missing the message names webview.
      id = R.id.webview;
      WebView webview = ViewBindings.findChildViewById(rootView, id);
      if (webview == null) {
        break missingId;
      }

      // Reached only once the WebView has been found, so a failure here reports
      // webview_progress_bar_layout.
      id = R.id.webview_progress_bar_layout;
      LinearLayout webviewProgressBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (webviewProgressBarLayout == null) {
        break missingId;
      }

      // The cast throws ClassCastException when the root element is not a LinearLayout.
      return new ActivityPaypalBinding((LinearLayout) rootView, webview, webviewProgressBarLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
