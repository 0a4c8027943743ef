/*
 * Binds welvarix_price_box, a box with a message text and a title text, to typed fields. Both
 * inflate overloads create a fresh view hierarchy and pass its root to bind, which finds the
 * message first, then the title, and either builds the binding or throws NullPointerException with
 * the missing resource name.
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

/**
 * Binding for welvarix_price_box. The root must be a LinearLayout, because bind casts it after
 * both lookups succeed.
 */
public final class WelvarixPriceBoxBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView welvarixPriceBoxMessage;

  @NonNull
  public final TextView welvarixPriceBoxTitle;

  /**
   * Only reachable from bind, so both text fields are always non-null.
   */
  private WelvarixPriceBoxBinding(@NonNull LinearLayout rootView,
      @NonNull TextView welvarixPriceBoxMessage, @NonNull TextView welvarixPriceBoxTitle) {
    this.rootView = rootView;
    this.welvarixPriceBoxMessage = welvarixPriceBoxMessage;
    this.welvarixPriceBoxTitle = welvarixPriceBoxTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvarixPriceBoxBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, giving a detached root that the caller must add
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelvarixPriceBoxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here even when attachToParent is true; the explicit addView below
    // does the attaching, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.welvarix_price_box, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelvarixPriceBoxBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.welvarix_price_box_message;
      TextView welvarixPriceBoxMessage = ViewBindings.findChildViewById(rootView, id);
      if (welvarixPriceBoxMessage == null) {
        break missingId;
      }

      id = R.id.welvarix_price_box_title;
      TextView welvarixPriceBoxTitle = ViewBindings.findChildViewById(rootView, id);
      if (welvarixPriceBoxTitle == null) {
        break missingId;
      }

      return new WelvarixPriceBoxBinding((LinearLayout) rootView, welvarixPriceBoxMessage,
          welvarixPriceBoxTitle);
    }
    // The message names the first missing ID in lookup order, so a layout without either text
    // reports welvarix_price_box_message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
