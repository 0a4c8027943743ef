/*
 * Inflates the confirm_toolbar_action views directly into a caller's ViewGroup and binds the
 * progress bar and text button found there. The root of the binding is that parent itself, so
 * getRoot returns the container the views were merged into, not a new view.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

import java.util.Objects;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ConfirmToolbarActionBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final MaterialProgressBar confirmProgressBar;

  @NonNull
  public final TextView confirmTextButton;

  private ConfirmToolbarActionBinding(@NonNull View rootView,
      @NonNull MaterialProgressBar confirmProgressBar, @NonNull TextView confirmTextButton) {
    this.rootView = rootView;
    this.confirmProgressBar = confirmProgressBar;
    this.confirmTextButton = confirmTextButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmToolbarActionBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails fast with a message naming parent, because the inflate call below attaches into parent
    // and bind then uses it as the root.
    Objects.requireNonNull(parent, "parent");
    // The two-argument inflate attaches the new views to parent, so no separate addView call is
    // needed.
    inflater.inflate(R.layout.confirm_toolbar_action, parent);
    return bind(parent);
  }

  @NonNull
  public static ConfirmToolbarActionBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.confirm_progress_bar;
      MaterialProgressBar confirmProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (confirmProgressBar == null) {
        break missingId;
      }

      id = R.id.confirm_text_button;
      TextView confirmTextButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmTextButton == null) {
        break missingId;
      }

      return new ConfirmToolbarActionBinding(rootView, confirmProgressBar, confirmTextButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
