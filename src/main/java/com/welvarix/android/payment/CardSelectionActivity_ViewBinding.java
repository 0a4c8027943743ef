/*
 * Binds the card list RecyclerView to its field and sends clicks on the add-card button to
 * onAddCardClicked through a debouncing listener. unbind clears the field and detaches the
 * listener.
 */
package com.welvarix.android.payment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.welvarix.android.R;

public class CardSelectionActivity_ViewBinding implements Unbinder {
  private CardSelectionActivity target;

  /**
   * Kept only so that unbind can detach the add-card button's listener.
   */
  private View view7f0a0043;

  @UiThread
  public CardSelectionActivity_ViewBinding(CardSelectionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CardSelectionActivity_ViewBinding(final CardSelectionActivity target, View source) {
    this.target = target;

    View view;
    target.cardsRecycler = Utils.findRequiredViewAsType(source, R.id.cards_recycler, "field 'cardsRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.add_card_button, "method 'onAddCardClicked'");
    view7f0a0043 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onAddCardClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CardSelectionActivity target = this.target;
    // Calling unbind a second time throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.cardsRecycler = null;

    view7f0a0043.setOnClickListener(null);
    view7f0a0043 = null;
  }
}
