/*
 * Binds a layout that pairs a MaterialProgressBar with a button TextView under a LinearLayout
 * root. The inflate overloads inflate R.layout.button_view_layout and hand it to bind. bind
 * fetches both children by id in order and throws, naming the first absent one, so a returned
 * binding always holds both views.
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

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ButtonViewLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final MaterialProgressBar buttonProgressBar;

  @NonNull
  public final TextView buttonViewButton;

  private ButtonViewLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialProgressBar buttonProgressBar, @NonNull TextView buttonViewButton) {
    this.rootView = rootView;
    this.buttonProgressBar = buttonProgressBar;
    this.buttonViewButton = buttonViewButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ButtonViewLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ButtonViewLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, but attaching happens separately below so the returned
    // view is the inflated layout and not parent.
    View root = inflater.inflate(R.layout.button_view_layout, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ButtonViewLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // If button_progress_bar is missing, the break leaves id at R.id.button_progress_bar and
    // button_view_button is never searched.
    missingId: {
      id = R.id.button_progress_bar;
      MaterialProgressBar buttonProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (buttonProgressBar == null) {
        break missingId;
      }

      id = R.id.button_view_button;
      TextView buttonViewButton = ViewBindings.findChildViewById(rootView, id);
      if (buttonViewButton == null) {
        break missingId;
      }

      // rootView must itself be a LinearLayout; otherwise this cast throws ClassCastException
      // instead of the missing-view error.
      return new ButtonViewLayoutBinding((LinearLayout) rootView, buttonProgressBar,
          buttonViewButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
