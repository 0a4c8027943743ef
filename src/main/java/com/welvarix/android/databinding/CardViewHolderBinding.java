/*
 * Binds the views of a swipeable card row whose root is a SwipeRevealLayout. These are the brand,
 * last-digits, expiry and email texts, a delete button with its label and progress bar, and a
 * selection progress bar. inflate builds R.layout.card_view_holder and calls bind, which looks up
 * ten descendants by id and takes the root itself as cardSwipeLayout. rootView and cardSwipeLayout
 * therefore hold the same object. Any missing descendant aborts binding with a
 * NullPointerException that names it.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.welvarix.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class CardViewHolderBinding implements ViewBinding {
  /**
   * Typed as SwipeRevealLayout so getRoot returns it without a cast; bind casts the incoming view
   * to this type.
   */
  @NonNull
  private final SwipeRevealLayout rootView;

  @NonNull
  public final TextView brandNameText;

  @NonNull
  public final RelativeLayout cardContainer;

  /**
   * Holds the same object as rootView; bind takes it from the root instead of searching for it by
   * id.
   */
  @NonNull
  public final SwipeRevealLayout cardSwipeLayout;

  @NonNull
  public final LinearLayout cardViewHolderContainer;

  @NonNull
  public final FrameLayout deleteCardButton;

  @NonNull
  public final MaterialProgressBar deleteProgressBar;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView emailText;

  @NonNull
  public final TextView expiryDateText;

  @NonNull
  public final TextView lastDigitsText;

  @NonNull
  public final MaterialProgressBar selectProgressBar;

  /**
   * bind passes the root view twice, once as rootView and once as cardSwipeLayout.
   */
  private CardViewHolderBinding(@NonNull SwipeRevealLayout rootView,
      @NonNull TextView brandNameText, @NonNull RelativeLayout cardContainer,
      @NonNull SwipeRevealLayout cardSwipeLayout, @NonNull LinearLayout cardViewHolderContainer,
      @NonNull FrameLayout deleteCardButton, @NonNull MaterialProgressBar deleteProgressBar,
      @NonNull TextView deleteText, @NonNull TextView emailText, @NonNull TextView expiryDateText,
      @NonNull TextView lastDigitsText, @NonNull MaterialProgressBar selectProgressBar) {
    this.rootView = rootView;
    this.brandNameText = brandNameText;
    this.cardContainer = cardContainer;
    this.cardSwipeLayout = cardSwipeLayout;
    this.cardViewHolderContainer = cardViewHolderContainer;
    this.deleteCardButton = deleteCardButton;
    this.deleteProgressBar = deleteProgressBar;
    this.deleteText = deleteText;
    this.emailText = emailText;
    this.expiryDateText = expiryDateText;
    this.lastDigitsText = lastDigitsText;
    this.selectProgressBar = selectProgressBar;
  }

  @Override
  @NonNull
  public SwipeRevealLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent no layout params are generated for the root, and the view stays detached
    // until the caller adds it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardViewHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the SwipeRevealLayout itself, which bind
    // requires. Passing true would return parent, and the cast in bind would then fail.
    View root = inflater.inflate(R.layout.card_view_holder, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardViewHolderBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    // Lookups run in field order, and the first null leaves id at that view's resource id for the
    // error message below.
    missingId: {
      id = R.id.brand_name_text;
      TextView brandNameText = ViewBindings.findChildViewById(rootView, id);
      if (brandNameText == null) {
        break missingId;
      }

      id = R.id.card_container;
      RelativeLayout cardContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardContainer == null) {
        break missingId;
      }

      // Binds the root directly without assigning id, so a later failed lookup still reports its
      // own id. If rootView is not a SwipeRevealLayout, this cast throws ClassCastException before
      // the remaining lookups run.
      SwipeRevealLayout cardSwipeLayout = (SwipeRevealLayout) rootView;

      id = R.id.card_view_holder_container;
      LinearLayout cardViewHolderContainer = ViewBindings.findChildViewById(rootView, id);
      if (cardViewHolderContainer == null) {
        break missingId;
      }

      id = R.id.delete_card_button;
      FrameLayout deleteCardButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteCardButton == null) {
        break missingId;
      }

      id = R.id.delete_progress_bar;
      MaterialProgressBar deleteProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (deleteProgressBar == null) {
        break missingId;
      }

      id = R.id.delete_text;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.email_text;
      TextView emailText = ViewBindings.findChildViewById(rootView, id);
      if (emailText == null) {
        break missingId;
      }

      id = R.id.expiry_date_text;
      TextView expiryDateText = ViewBindings.findChildViewById(rootView, id);
      if (expiryDateText == null) {
        break missingId;
      }

      id = R.id.last_digits_text;
      TextView lastDigitsText = ViewBindings.findChildViewById(rootView, id);
      if (lastDigitsText == null) {
        break missingId;
      }

      id = R.id.select_progress_bar;
      MaterialProgressBar selectProgressBar = ViewBindings.findChildViewById(rootView, id);
      if (selectProgressBar == null) {
        break missingId;
      }

      // Casts rootView again for the root field; it is the same instance as cardSwipeLayout.
      return new CardViewHolderBinding((SwipeRevealLayout) rootView, brandNameText, cardContainer,
          cardSwipeLayout, cardViewHolderContainer, deleteCardButton, deleteProgressBar,
          deleteText, emailText, expiryDateText, lastDigitsText, selectProgressBar);
    }
    // Example: if email_text is absent, the six earlier lookups succeed, id equals
    // R.id.email_text, and the exception message carries that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
