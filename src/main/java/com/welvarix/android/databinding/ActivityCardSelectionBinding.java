/*
 * Binds the card selection layout to an add-card button row and the RecyclerView of cards. inflate
 * expands the layout resource and hands the root to bind. bind looks up both children by id and
 * throws a NullPointerException naming the first one missing; getRoot returns the root
 * CoordinatorLayout.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityCardSelectionBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout addCardButton;

  @NonNull
  public final RecyclerView cardsRecycler;

  /**
   * Private, so instances come only from bind, after both lookups succeed.
   */
  private ActivityCardSelectionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout addCardButton, @NonNull RecyclerView cardsRecycler) {
    this.rootView = rootView;
    this.addCardButton = addCardButton;
    this.cardsRecycler = cardsRecycler;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCardSelectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCardSelectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view. parent lends layout params only
    // and must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_card_selection, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCardSelectionBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the searched id, so the message below
    // names that view. For example, it names R.id.cards_recycler if only the list is absent.
    missingId: {
      id = R.id.add_card_button;
      LinearLayout addCardButton = ViewBindings.findChildViewById(rootView, id);
      if (addCardButton == null) {
        break missingId;
      }

      id = R.id.cards_recycler;
      RecyclerView cardsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (cardsRecycler == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a CoordinatorLayout.
      return new ActivityCardSelectionBinding((CoordinatorLayout) rootView, addCardButton,
          cardsRecycler);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
