/*
 * ButterKnife binding that finds the tos_content view as a WebView and stores it in the activity's
 * webView field. The one-argument constructor searches from the window's decor view. unbind clears
 * both that field and the binding's reference to the activity.
 */
package com.welvarix.android.common.services.user.gdpr;

import android.view.View;
import android.webkit.WebView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class TermsOfServiceActivity_ViewBinding implements Unbinder {
  private TermsOfServiceActivity target;

  @UiThread
  public TermsOfServiceActivity_ViewBinding(TermsOfServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TermsOfServiceActivity_ViewBinding(TermsOfServiceActivity target, View source) {
    this.target = target;

    target.webView = Utils.findRequiredViewAsType(source, R.id.tos_content, "field 'webView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    TermsOfServiceActivity target = this.target;
    // A second call to unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.webView = null;
  }
}
