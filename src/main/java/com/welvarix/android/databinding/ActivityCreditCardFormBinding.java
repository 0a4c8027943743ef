/*
 * Binds the activity_credit_card_form layout, whose root must be a CoordinatorLayout. Inflation
 * goes through bind, which looks up ten child views by id in field order and builds the binding
 * only if all are present; otherwise it throws NullPointerException naming the first id not found.
 * The root is held twice, as the private root that getRoot returns and as the public rootView
 * field, both the same object.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityCreditCardFormBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout root;

  @NonNull
  public final ImageView addAddressBg;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final TextView emailCaptureFormTitle;

  @NonNull
  public final EditText emailEditText;

  @NonNull
  public final EditText expirationEditTextMonth;

  /**
   * Container for the month, splitter and year fields; each of those is looked up from the layout
   * root, not from this view, so bind does not check that they sit inside it.
   */
  @NonNull
  public final LinearLayout expirationEditTextRoot;

  @NonNull
  public final TextView expirationEditTextSplitter;

  @NonNull
  public final EditText expirationEditTextYear;

  /**
   * Same CoordinatorLayout as root; it is the rootView1 cast made inside bind.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final ImageView scanCreditCardIcon;

  @NonNull
  public final EditText verificationCodeEditText;

  private ActivityCreditCardFormBinding(@NonNull CoordinatorLayout root,
      @NonNull ImageView addAddressBg, @NonNull EditText cardNumberEditText,
      @NonNull TextView emailCaptureFormTitle, @NonNull EditText emailEditText,
      @NonNull EditText expirationEditTextMonth, @NonNull LinearLayout expirationEditTextRoot,
      @NonNull TextView expirationEditTextSplitter, @NonNull EditText expirationEditTextYear,
      @NonNull CoordinatorLayout rootView, @NonNull ImageView scanCreditCardIcon,
      @NonNull EditText verificationCodeEditText) {
    this.root = root;
    this.addAddressBg = addAddressBg;
    this.cardNumberEditText = cardNumberEditText;
    this.emailCaptureFormTitle = emailCaptureFormTitle;
    this.emailEditText = emailEditText;
    this.expirationEditTextMonth = expirationEditTextMonth;
    this.expirationEditTextRoot = expirationEditTextRoot;
    this.expirationEditTextSplitter = expirationEditTextSplitter;
    this.expirationEditTextYear = expirationEditTextYear;
    this.rootView = rootView;
    this.scanCreditCardIcon = scanCreditCardIcon;
    this.verificationCodeEditText = verificationCodeEditText;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityCreditCardFormBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCreditCardFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the layout root is returned instead of parent; parent, if
    // non-null, still shapes its layout params.
    View root = inflater.inflate(R.layout.activity_credit_card_form, parent, false);
    // A true attachToParent needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCreditCardFormBinding bind(@NonNull View rootView) {
    // A missing view leaves the block and reports its id below.
    int id;
    missingId: {
      id = R.id.add_address_bg;
      ImageView addAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBg == null) {
        break missingId;
      }

      id = R.id.card_number_edit_text;
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      // This id is in camel case unlike the others, so it must keep exactly this spelling in the
      // layout for the lookup to compile and match.
      id = R.id.emailCaptureFormTitle;
      TextView emailCaptureFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureFormTitle == null) {
        break missingId;
      }

      id = R.id.email_edit_text;
      EditText emailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEditText == null) {
        break missingId;
      }

      id = R.id.expiration_edit_text_month;
      EditText expirationEditTextMonth = ViewBindings.findChildViewById(rootView, id);
      if (expirationEditTextMonth == null) {
        break missingId;
      }

      id = R.id.expiration_edit_text_root;
      LinearLayout expirationEditTextRoot = ViewBindings.findChildViewById(rootView, id);
      if (expirationEditTextRoot == null) {
        break missingId;
      }

      id = R.id.expiration_edit_text_splitter;
      TextView expirationEditTextSplitter = ViewBindings.findChildViewById(rootView, id);
      if (expirationEditTextSplitter == null) {
        break missingId;
      }

      id = R.id.expiration_edit_text_year;
      EditText expirationEditTextYear = ViewBindings.findChildViewById(rootView, id);
      if (expirationEditTextYear == null) {
        break missingId;
      }

      // The cast sits between lookups: if the root is not a CoordinatorLayout, ClassCastException
      // is thrown after the first eight views are found and before scan_credit_card_icon and
      // verification_code_edit_text are checked.
      CoordinatorLayout rootView1 = (CoordinatorLayout) rootView;

      id = R.id.scan_credit_card_icon;
      ImageView scanCreditCardIcon = ViewBindings.findChildViewById(rootView, id);
      if (scanCreditCardIcon == null) {
        break missingId;
      }

      id = R.id.verification_code_edit_text;
      EditText verificationCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (verificationCodeEditText == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order; several arguments share the
      // EditText type, so swapping two of them would still compile.
      return new ActivityCreditCardFormBinding((CoordinatorLayout) rootView, addAddressBg,
          cardNumberEditText, emailCaptureFormTitle, emailEditText, expirationEditTextMonth,
          expirationEditTextRoot, expirationEditTextSplitter, expirationEditTextYear, rootView1,
          scanCreditCardIcon, verificationCodeEditText);
    }
    // id still holds the value set just before the failing lookup; with email_edit_text absent,
    // the message ends in id/email_edit_text and the six later views go unchecked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
