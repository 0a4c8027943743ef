/*
 * Binds the views of the dialog_no_internet layout, whose root is a LinearLayout holding a title
 * TextView and a message TextView. Both inflate overloads end in bind. bind can also be called
 * directly on a root that was inflated elsewhere. It looks up each child by id and throws before
 * constructing the binding if any child is absent.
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

public final class DialogNoInternetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView messageDialogMessage;

  @NonNull
  public final TextView messageDialogTitle;

  private DialogNoInternetBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageDialogMessage, @NonNull TextView messageDialogTitle) {
    this.rootView = rootView;
    this.messageDialogMessage = messageDialogMessage;
    this.messageDialogTitle = messageDialogTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogNoInternetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attaching later by hand lets the inflater size the root with the
    // parent's layout params. Because the attach is manual, attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.dialog_no_internet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogNoInternetBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.message_dialog_message;
      TextView messageDialogMessage = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogMessage == null) {
        break missingId;
      }

      id = R.id.message_dialog_title;
      TextView messageDialogTitle = ViewBindings.findChildViewById(rootView, id);
      if (messageDialogTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type raises
      // ClassCastException here instead of the NullPointerException used for missing children.
      return new DialogNoInternetBinding((LinearLayout) rootView, messageDialogMessage,
          messageDialogTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
