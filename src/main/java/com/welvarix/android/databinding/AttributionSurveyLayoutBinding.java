/*
 * Holds typed references to the eight TextViews of the attribution survey layout under a
 * LinearLayout root. Callers get an instance from an inflate method, which inflates
 * R.layout.attribution_survey_layout and passes the new view to bind, or they call bind directly
 * on a view inflated elsewhere. bind looks up every view by id and either returns a fully
 * populated binding or throws, so each public field is non-null once construction succeeds.
 * getRoot returns the view the caller attaches to the screen.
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

public final class AttributionSurveyLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView facebookButton;

  @NonNull
  public final TextView friendButton;

  @NonNull
  public final TextView instagramButton;

  @NonNull
  public final TextView otherButton;

  @NonNull
  public final TextView radioButton;

  @NonNull
  public final TextView referralText;

  @NonNull
  public final TextView skipSurveyButton;

  @NonNull
  public final TextView tvButton;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no argument reaches it as
   * null.
   */
  private AttributionSurveyLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView facebookButton, @NonNull TextView friendButton,
      @NonNull TextView instagramButton, @NonNull TextView otherButton,
      @NonNull TextView radioButton, @NonNull TextView referralText,
      @NonNull TextView skipSurveyButton, @NonNull TextView tvButton) {
    this.rootView = rootView;
    this.facebookButton = facebookButton;
    this.friendButton = friendButton;
    this.instagramButton = instagramButton;
    this.otherButton = otherButton;
    this.radioButton = radioButton;
    this.referralText = referralText;
    this.skipSurveyButton = skipSurveyButton;
    this.tvButton = tvButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AttributionSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the root gets no parent layout params and
    // stays detached until the caller adds it to a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AttributionSurveyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the real parent lets the root take its layout params from it. Attaching is done
    // separately below because with attachToRoot true the inflater would return parent instead of
    // the layout root.
    View root = inflater.inflate(R.layout.attribution_survey_layout, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so parent must be non-null in that case or this
      // call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AttributionSurveyLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // The block's normal exit is the return at its end, and every break jumps past it to the error
    // path with id still holding the failed lookup. For example, if friend_button is absent, id
    // equals R.id.friend_button and the six later views are never searched.
    missingId: {
      id = R.id.facebook_button;
      TextView facebookButton = ViewBindings.findChildViewById(rootView, id);
      if (facebookButton == null) {
        break missingId;
      }

      id = R.id.friend_button;
      TextView friendButton = ViewBindings.findChildViewById(rootView, id);
      if (friendButton == null) {
        break missingId;
      }

      id = R.id.instagram_button;
      TextView instagramButton = ViewBindings.findChildViewById(rootView, id);
      if (instagramButton == null) {
        break missingId;
      }

      id = R.id.other_button;
      TextView otherButton = ViewBindings.findChildViewById(rootView, id);
      if (otherButton == null) {
        break missingId;
      }

      id = R.id.radio_button;
      TextView radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
        break missingId;
      }

      id = R.id.referral_text;
      TextView referralText = ViewBindings.findChildViewById(rootView, id);
      if (referralText == null) {
        break missingId;
      }

      id = R.id.skip_survey_button;
      TextView skipSurveyButton = ViewBindings.findChildViewById(rootView, id);
      if (skipSurveyButton == null) {
        break missingId;
      }

      id = R.id.tv_button;
      TextView tvButton = ViewBindings.findChildViewById(rootView, id);
      if (tvButton == null) {
        break missingId;
      }

      // Throws ClassCastException, not the missing-view error, if bind is given a view whose root
      // is not a LinearLayout.
      return new AttributionSurveyLayoutBinding((LinearLayout) rootView, facebookButton,
          friendButton, instagramButton, otherButton, radioButton, referralText, skipSurveyButton,
          tvButton);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
