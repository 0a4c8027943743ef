/*
 * Binds the three action TextViews of the card-declined layout (add new card, cancel and retry)
 * under a LinearLayout root. Either inflate overload inflates R.layout.card_declined_layout and
 * hands the new view to bind, and bind can also be called on a view inflated elsewhere. Lookups
 * run in field order, and the first missing id aborts binding with a NullPointerException, so
 * callers never receive a partly filled instance.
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

public final class CardDeclinedLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cardDeclinedAddNewCard;

  @NonNull
  public final TextView cardDeclinedCancel;

  @NonNull
  public final TextView cardDeclinedRetry;

  /**
   * Called only from bind, once all three views have been found.
   */
  private CardDeclinedLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull TextView cardDeclinedAddNewCard, @NonNull TextView cardDeclinedCancel,
      @NonNull TextView cardDeclinedRetry) {
    this.rootView = rootView;
    this.cardDeclinedAddNewCard = cardDeclinedAddNewCard;
    this.cardDeclinedCancel = cardDeclinedCancel;
    this.cardDeclinedRetry = cardDeclinedRetry;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CardDeclinedLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without parent layout params, so the caller must place getRoot into a
    // hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CardDeclinedLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the inflater returns the layout root; with true it would return
    // parent instead.
    View root = inflater.inflate(R.layout.card_declined_layout, parent, false);
    if (attachToParent) {
      // parent is dereferenced only here, so it may be null as long as attachToParent is false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CardDeclinedLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error can name the first missing view.
    int id;
    missingId: {
      id = R.id.card_declined_add_new_card;
      TextView cardDeclinedAddNewCard = ViewBindings.findChildViewById(rootView, id);
      if (cardDeclinedAddNewCard == null) {
        break missingId;
      }

      id = R.id.card_declined_cancel;
      TextView cardDeclinedCancel = ViewBindings.findChildViewById(rootView, id);
      if (cardDeclinedCancel == null) {
        break missingId;
      }

      id = R.id.card_declined_retry;
      TextView cardDeclinedRetry = ViewBindings.findChildViewById(rootView, id);
      if (cardDeclinedRetry == null) {
        break missingId;
      }

      return new CardDeclinedLayoutBinding((LinearLayout) rootView, cardDeclinedAddNewCard,
          cardDeclinedCancel, cardDeclinedRetry);
    }
    // Runs only after a break. For example, if the retry view is missing, the two earlier lookups
    // succeed, id equals R.id.card_declined_retry, and the message ends with that resource's full
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
