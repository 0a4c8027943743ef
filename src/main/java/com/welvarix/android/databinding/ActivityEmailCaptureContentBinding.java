/*
 * Wraps the views of the activity_email_capture_content layout in typed fields. Either inflate
 * overload builds the layout and hands the new root to bind. bind finds seven required children by
 * id in a fixed order and throws a NullPointerException naming the first one that is absent. The
 * root LinearLayout is held twice, privately for getRoot and publicly as rootView, and both refer
 * to the same object.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;
import com.welvarix.android.common.components.WelvarixButtonLayout;

public final class ActivityEmailCaptureContentBinding implements ViewBinding {
  /**
   * Returned by getRoot; this is the same instance as the public rootView field, because bind
   * passes the one cast view for both.
   */
  @NonNull
  private final LinearLayout rootView_;

  @NonNull
  public final ImageView addAddressBg;

  @NonNull
  public final LinearLayout bottomButtonView;

  @NonNull
  public final EditText emailCaptureEmail;

  @NonNull
  public final EditText emailCaptureFirstName;

  @NonNull
  public final TextView emailCaptureFormTitle;

  @NonNull
  public final EditText emailCaptureLastName;

  @NonNull
  public final WelvarixButtonLayout emailCreateSetButton;

  /**
   * Public handle on the root layout, for callers that want it next to the child views without
   * calling getRoot.
   */
  @NonNull
  public final LinearLayout rootView;

  private ActivityEmailCaptureContentBinding(@NonNull LinearLayout rootView_,
      @NonNull ImageView addAddressBg, @NonNull LinearLayout bottomButtonView,
      @NonNull EditText emailCaptureEmail, @NonNull EditText emailCaptureFirstName,
      @NonNull TextView emailCaptureFormTitle, @NonNull EditText emailCaptureLastName,
      @NonNull WelvarixButtonLayout emailCreateSetButton, @NonNull LinearLayout rootView) {
    this.rootView_ = rootView_;
    this.addAddressBg = addAddressBg;
    this.bottomButtonView = bottomButtonView;
    this.emailCaptureEmail = emailCaptureEmail;
    this.emailCaptureFirstName = emailCaptureFirstName;
    this.emailCaptureFormTitle = emailCaptureFormTitle;
    this.emailCaptureLastName = emailCaptureLastName;
    this.emailCreateSetButton = emailCreateSetButton;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityEmailCaptureContentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmailCaptureContentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the inflater build layout params from it
    // without adding the view. The view is added below only when asked, so attachToParent may be
    // true only with a non-null parent.
    View root = inflater.inflate(R.layout.activity_email_capture_content, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmailCaptureContentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each failed lookup jump straight to the error path while id still
    // holds the identifier that was not found.
    missingId: {
      // Lookups run in this order, so when several views are absent the message names the earliest
      // one. For example, with both the email field and the title missing, id is left at
      // R.id.email_capture_email.
      id = R.id.add_address_bg;
      ImageView addAddressBg = ViewBindings.findChildViewById(rootView, id);
      if (addAddressBg == null) {
        break missingId;
      }

      id = R.id.bottom_button_view;
      LinearLayout bottomButtonView = ViewBindings.findChildViewById(rootView, id);
      if (bottomButtonView == null) {
        break missingId;
      }

      id = R.id.email_capture_email;
      EditText emailCaptureEmail = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureEmail == null) {
        break missingId;
      }

      id = R.id.email_capture_first_name;
      EditText emailCaptureFirstName = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureFirstName == null) {
        break missingId;
      }

      id = R.id.emailCaptureFormTitle;
      TextView emailCaptureFormTitle = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureFormTitle == null) {
        break missingId;
      }

      id = R.id.email_capture_last_name;
      EditText emailCaptureLastName = ViewBindings.findChildViewById(rootView, id);
      if (emailCaptureLastName == null) {
        break missingId;
      }

      id = R.id.email_create_set_button;
      WelvarixButtonLayout emailCreateSetButton = ViewBindings.findChildViewById(rootView, id);
      if (emailCreateSetButton == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root element is not a LinearLayout.
      LinearLayout rootView1 = (LinearLayout) rootView;

      return new ActivityEmailCaptureContentBinding((LinearLayout) rootView, addAddressBg,
          bottomButtonView, emailCaptureEmail, emailCaptureFirstName, emailCaptureFormTitle,
          emailCaptureLastName, emailCreateSetButton, rootView1);
    }
    // getResourceName turns the int id into its full resource name, so the message shows the id's
    // name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
