/*
 * Wraps the legal_bottom_sheet layout and hands out typed references to its buttons and texts.
 * Both inflate overloads funnel into bind, which looks up each required child in a fixed order and
 * either builds the binding through the private constructor or throws, naming the first missing
 * ID. The root LinearLayout is exposed twice, through getRoot and as bottomSheetLayout.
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

public final class LegalBottomSheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout accessibilityStatementButton;

  @NonNull
  public final TextView accessibilityStatementText;

  /**
   * Same object as rootView: bind fills it by casting the root rather than by a child lookup.
   */
  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout dismissButton;

  @NonNull
  public final LinearLayout privacyPolicyButton;

  @NonNull
  public final TextView privacyPolicyText;

  @NonNull
  public final LinearLayout termsOfUseButton;

  @NonNull
  public final TextView termsOfUseText;

  /**
   * Private, so bind is the only way to build an instance, and bind has already checked every
   * argument for null.
   */
  private LegalBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout accessibilityStatementButton,
      @NonNull TextView accessibilityStatementText, @NonNull LinearLayout bottomSheetLayout,
      @NonNull LinearLayout dismissButton, @NonNull LinearLayout privacyPolicyButton,
      @NonNull TextView privacyPolicyText, @NonNull LinearLayout termsOfUseButton,
      @NonNull TextView termsOfUseText) {
    this.rootView = rootView;
    this.accessibilityStatementButton = accessibilityStatementButton;
    this.accessibilityStatementText = accessibilityStatementText;
    this.bottomSheetLayout = bottomSheetLayout;
    this.dismissButton = dismissButton;
    this.privacyPolicyButton = privacyPolicyButton;
    this.privacyPolicyText = privacyPolicyText;
    this.termsOfUseButton = termsOfUseButton;
    this.termsOfUseText = termsOfUseText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LegalBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The view is inflated with parent only for its layout parameters (attachToRoot false), then
   * added by hand when attachToParent is true; parent must then be non-null or addView throws.
   */
  @NonNull
  public static LegalBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.legal_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LegalBottomSheetBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.accessibility_statement_button;
      // findChildViewById searches beneath rootView, not rootView itself. The result is cast to
      // the declared type, so an ID on a view of another class throws ClassCastException here.
      LinearLayout accessibilityStatementButton = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityStatementButton == null) {
        break missingId;
      }

      id = R.id.accessibility_statement_text;
      TextView accessibilityStatementText = ViewBindings.findChildViewById(rootView, id);
      if (accessibilityStatementText == null) {
        break missingId;
      }

      // This cast sits between lookups. A root that is not a LinearLayout throws
      // ClassCastException only after both accessibility views were found; if either is missing,
      // the NullPointerException comes first.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.dismiss_button;
      LinearLayout dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy_button;
      LinearLayout privacyPolicyButton = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyButton == null) {
        break missingId;
      }

      id = R.id.privacy_policy_text;
      TextView privacyPolicyText = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyText == null) {
        break missingId;
      }

      id = R.id.terms_of_use_button;
      LinearLayout termsOfUseButton = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseButton == null) {
        break missingId;
      }

      id = R.id.terms_of_use_text;
      TextView termsOfUseText = ViewBindings.findChildViewById(rootView, id);
      if (termsOfUseText == null) {
        break missingId;
      }

      return new LegalBottomSheetBinding((LinearLayout) rootView, accessibilityStatementButton,
          accessibilityStatementText, bottomSheetLayout, dismissButton, privacyPolicyButton,
          privacyPolicyText, termsOfUseButton, termsOfUseText);
    }
    // Reached only through break, with id left at the lookup that failed; getResourceName turns it
    // into a full package:type/name string. For example, if both privacy_policy_text and
    // terms_of_use_text are absent, the message names privacy_policy_text because it is checked
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
