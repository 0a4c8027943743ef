/*
 * Binds the deprecation_notice layout, a LinearLayout holding four text views for title, content,
 * footer and signature, and one logo image. Callers inflate through one of two overloads, both
 * ending in bind, or pass an existing tree to bind directly. bind's checks ensure every public
 * field of a returned instance is a view found in that tree.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class DeprecationNoticeBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot. bind sets it from the same view it searched, cast to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView deprecationSignature;

  @NonNull
  public final TextView deprecationTextContent;

  @NonNull
  public final TextView deprecationTextFooter;

  @NonNull
  public final TextView deprecationTextTitle;

  @NonNull
  public final ImageView welvarixLogo;

  /**
   * Only bind calls this, after every lookup has succeeded, so no argument reaches it as null.
   */
  private DeprecationNoticeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView deprecationSignature, @NonNull TextView deprecationTextContent,
      @NonNull TextView deprecationTextFooter, @NonNull TextView deprecationTextTitle,
      @NonNull ImageView welvarixLogo) {
    this.rootView = rootView;
    this.deprecationSignature = deprecationSignature;
    this.deprecationTextContent = deprecationTextContent;
    this.deprecationTextFooter = deprecationTextFooter;
    this.deprecationTextTitle = deprecationTextTitle;
    this.welvarixLogo = welvarixLogo;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DeprecationNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for inflate(inflater, null, false). The caller gets a root with no parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DeprecationNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here keeps the inflater from attaching, so attaching is decided only by the
    // flag below. A null parent with a true flag throws on addView.
    View root = inflater.inflate(R.layout.deprecation_notice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Views are checked in the order written, from deprecation_signature through welvarix_logo. The
   * first one absent ends the lookup and is the only one named in the exception.
   */
  @NonNull
  public static DeprecationNoticeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.deprecation_signature;
      TextView deprecationSignature = ViewBindings.findChildViewById(rootView, id);
      if (deprecationSignature == null) {
        break missingId;
      }

      id = R.id.deprecation_text_content;
      TextView deprecationTextContent = ViewBindings.findChildViewById(rootView, id);
      if (deprecationTextContent == null) {
        break missingId;
      }

      id = R.id.deprecation_text_footer;
      TextView deprecationTextFooter = ViewBindings.findChildViewById(rootView, id);
      if (deprecationTextFooter == null) {
        break missingId;
      }

      id = R.id.deprecation_text_title;
      TextView deprecationTextTitle = ViewBindings.findChildViewById(rootView, id);
      if (deprecationTextTitle == null) {
        break missingId;
      }

      id = R.id.welvarix_logo;
      ImageView welvarixLogo = ViewBindings.findChildViewById(rootView, id);
      if (welvarixLogo == null) {
        break missingId;
      }

      // The LinearLayout cast assumes the layout root's type. A root of another type throws a
      // ClassCastException here, after all five lookups have passed.
      return new DeprecationNoticeBinding((LinearLayout) rootView, deprecationSignature,
          deprecationTextContent, deprecationTextFooter, deprecationTextTitle, welvarixLogo);
    }
    // Runs only after a break, turning the numeric id into a name like ...:id/welvarix_logo for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
