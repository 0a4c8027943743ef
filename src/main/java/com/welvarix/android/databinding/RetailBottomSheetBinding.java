/*
 * Binds the retail_bottom_sheet layout to typed fields. inflate builds the view tree and can
 * attach it to a parent, and bind finds each required child by id before handing them all to the
 * private constructor. The root must be a LinearLayout: bind casts it and stores it both as
 * rootView and as bottomSheetLayout. Callers reach the three LinearLayout buttons and three
 * TextViews through the public final fields of the instance that bind returns.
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

public final class RetailBottomSheetBinding implements ViewBinding {
  /**
   * Same object as bottomSheetLayout, because bind passes the root for both; getRoot returns it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout bottomSheetLayout;

  @NonNull
  public final LinearLayout dismissButton;

  @NonNull
  public final LinearLayout menloParkButton;

  @NonNull
  public final TextView menloParkText;

  @NonNull
  public final LinearLayout rooseveltButton;

  @NonNull
  public final TextView rooseveltText;

  @NonNull
  public final TextView waltWhitmanText;

  @NonNull
  public final LinearLayout waltwhitmanPlazaButton;

  /**
   * Private, so every instance comes from bind, and only after all six child lookups returned
   * non-null.
   */
  private RetailBottomSheetBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout bottomSheetLayout, @NonNull LinearLayout dismissButton,
      @NonNull LinearLayout menloParkButton, @NonNull TextView menloParkText,
      @NonNull LinearLayout rooseveltButton, @NonNull TextView rooseveltText,
      @NonNull TextView waltWhitmanText, @NonNull LinearLayout waltwhitmanPlazaButton) {
    this.rootView = rootView;
    this.bottomSheetLayout = bottomSheetLayout;
    this.dismissButton = dismissButton;
    this.menloParkButton = menloParkButton;
    this.menloParkText = menloParkText;
    this.rooseveltButton = rooseveltButton;
    this.rooseveltText = rooseveltText;
    this.waltWhitmanText = waltWhitmanText;
    this.waltwhitmanPlazaButton = waltwhitmanPlazaButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a hierarchy
   * itself.
   */
  @NonNull
  public static RetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RetailBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are built for that container, but attaching
    // is always false here. Attaching is done below with addView, so the view passed to bind is
    // the inflated root and not the parent.
    View root = inflater.inflate(R.layout.retail_bottom_sheet, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RetailBottomSheetBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id always holds the last id tried, so a break reports the first missing view in lookup
    // order. For example: "Missing required view with ID: com.welvarix.android:id/dismiss_button".
    missingId: {
      // The root is itself the bottom_sheet_layout view, so it is cast rather than looked up. A
      // root of another type throws ClassCastException before any id is checked.
      LinearLayout bottomSheetLayout = (LinearLayout) rootView;

      id = R.id.dismiss_button;
      LinearLayout dismissButton = ViewBindings.findChildViewById(rootView, id);
      if (dismissButton == null) {
        break missingId;
      }

      id = R.id.menlo_park_button;
      LinearLayout menloParkButton = ViewBindings.findChildViewById(rootView, id);
      if (menloParkButton == null) {
        break missingId;
      }

      id = R.id.menlo_park_text;
      TextView menloParkText = ViewBindings.findChildViewById(rootView, id);
      if (menloParkText == null) {
        break missingId;
      }

      id = R.id.roosevelt_button;
      LinearLayout rooseveltButton = ViewBindings.findChildViewById(rootView, id);
      if (rooseveltButton == null) {
        break missingId;
      }

      id = R.id.roosevelt_text;
      TextView rooseveltText = ViewBindings.findChildViewById(rootView, id);
      if (rooseveltText == null) {
        break missingId;
      }

      id = R.id.walt_whitman_text;
      TextView waltWhitmanText = ViewBindings.findChildViewById(rootView, id);
      if (waltWhitmanText == null) {
        break missingId;
      }

      id = R.id.waltwhitman_plaza_button;
      LinearLayout waltwhitmanPlazaButton = ViewBindings.findChildViewById(rootView, id);
      if (waltwhitmanPlazaButton == null) {
        break missingId;
      }

      // Runs only when every lookup above found its view; the root is passed twice, once as the
      // root and once as bottomSheetLayout.
      return new RetailBottomSheetBinding((LinearLayout) rootView, bottomSheetLayout, dismissButton,
          menloParkButton, menloParkText, rooseveltButton, rooseveltText, waltWhitmanText,
          waltwhitmanPlazaButton);
    }
    // getResourceName turns the integer id into its package:type/entry name so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
