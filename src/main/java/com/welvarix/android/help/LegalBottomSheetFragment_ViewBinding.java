/*
 * Connects four buttons in the fragment's view to the fragment's click handlers and keeps each
 * button so `unbind` can detach them later. The constructor finds every view and sets its
 * listener. `unbind` then clears those listeners and drops every reference, and may run only once
 * per binding.
 */
package com.welvarix.android.help;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class LegalBottomSheetFragment_ViewBinding implements Unbinder {
  private LegalBottomSheetFragment target;

  /**
   * Each view field keeps one bound button so `unbind` can reach it after the lookup.
   */
  private View view7f0903c4;

  private View view7f09047b;

  private View view7f090030;

  private View view7f090183;

  @UiThread
  public LegalBottomSheetFragment_ViewBinding(final LegalBottomSheetFragment target, View source) {
    this.target = target;

    View view;
    // `findRequiredView` throws if the id is absent from `source`, and the quoted method name goes
    // into that error message.
    view = Utils.findRequiredView(source, R.id.privacy_policy_button, "method 'onPrivacyPolicyClicked'");
    view7f0903c4 = view;
    // The debouncing listener ignores further clicks until its re-enable runs on the main thread,
    // so a quick double tap calls the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onPrivacyPolicyClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.terms_of_use_button, "method 'onTermsOfUseClicked'");
    view7f09047b = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTermsOfUseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.accessibility_statement_button, "method 'onAccessibilityStatementClicked'");
    view7f090030 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAccessibilityStatementClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.dismiss_button, "method 'onDismissClicked'");
    view7f090183 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDismissClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // A null target marks a binding already cleared, so a second call fails loudly instead of
    // passing over nulled views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    target = null;

    // Each anonymous listener holds `target`, so clearing it stops the view from keeping the
    // fragment reachable.
    view7f0903c4.setOnClickListener(null);
    view7f0903c4 = null;
    view7f09047b.setOnClickListener(null);
    view7f09047b = null;
    view7f090030.setOnClickListener(null);
    view7f090030 = null;
    view7f090183.setOnClickListener(null);
    view7f090183 = null;
  }
}
