/*
 * Connects views in the add-card layout to fields on AddCreditCardActivity and attaches click
 * handlers to the confirm button and the scan icon. unbind undoes all of this. The single-argument
 * constructor searches from the window's decor view, so it only works after the content view has
 * been set. The required lookups fail on a missing id instead of leaving a field null.
 */
package com.welvarix.android.payment;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;
import com.welvarix.android.common.components.ConfirmToolbarAction;

public class AddCreditCardActivity_ViewBinding implements Unbinder {
  private AddCreditCardActivity target;

  /**
   * Holds the confirm button so that unbind can detach its listener. view7f0a02ee does the same
   * for the scan icon.
   */
  private View view7f0a00bb;

  private View view7f0a02ee;

  @UiThread
  public AddCreditCardActivity_ViewBinding(AddCreditCardActivity target) {
    // Using the decor view as the root lets every id lookup search the whole window.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public AddCreditCardActivity_ViewBinding(final AddCreditCardActivity target, View source) {
    this.target = target;

    View view;
    target.rootView = Utils.findRequiredView(source, R.id.root_view, "field 'rootView'");
    // A single lookup serves two purposes: it is cast to ConfirmToolbarAction for the field, and
    // it receives the onDoneClicked listener. The description string names both so a lookup
    // failure points at each.
    view = Utils.findRequiredView(source, R.id.confirm_credit_card_action_button, "field 'confirmButton' and method 'onDoneClicked'");
    target.confirmButton = Utils.castView(view, R.id.confirm_credit_card_action_button, "field 'confirmButton'", ConfirmToolbarAction.class);
    view7f0a00bb = view;
    // The debouncing listener ignores clicks that arrive in quick succession, so a double tap does
    // not run onDoneClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onDoneClicked(p0);
      }
    });
    target.cardNumberEditText = Utils.findRequiredViewAsType(source, R.id.card_number_edit_text, "field 'cardNumberEditText'", EditText.class);
    target.expirationCardRoot = Utils.findRequiredView(source, R.id.expiration_edit_text_root, "field 'expirationCardRoot'");
    target.expirationMonthEditText = Utils.findRequiredViewAsType(source, R.id.expiration_edit_text_month, "field 'expirationMonthEditText'", EditText.class);
    target.expirationYearEditText = Utils.findRequiredViewAsType(source, R.id.expiration_edit_text_year, "field 'expirationYearEditText'", EditText.class);
    target.verificationCodeEditText = Utils.findRequiredViewAsType(source, R.id.verification_code_edit_text, "field 'verificationCodeEditText'", EditText.class);
    target.emailEditText = Utils.findRequiredViewAsType(source, R.id.email_edit_text, "field 'emailEditText'", EditText.class);
    // The scan icon has no field on the activity, so view7f0a02ee is the only reference to it and
    // is used only to clear the listener later.
    view = Utils.findRequiredView(source, R.id.scan_credit_card_icon, "method 'scanCreditCardClicked'");
    view7f0a02ee = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.scanCreditCardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    AddCreditCardActivity target = this.target;
    // Calling unbind a second time throws. Clearing target before nulling the fields marks the
    // binding as spent.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rootView = null;
    target.confirmButton = null;
    target.cardNumberEditText = null;
    target.expirationCardRoot = null;
    target.expirationMonthEditText = null;
    target.expirationYearEditText = null;
    target.verificationCodeEditText = null;
    target.emailEditText = null;

    // Removing the listeners drops the anonymous classes, which capture the activity, so the
    // retained views no longer reference it.
    view7f0a00bb.setOnClickListener(null);
    view7f0a00bb = null;
    view7f0a02ee.setOnClickListener(null);
    view7f0a02ee = null;
  }
}
