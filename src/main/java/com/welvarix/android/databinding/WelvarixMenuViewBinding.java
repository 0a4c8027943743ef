/*
 * Gives typed access to the six text entries of welvarix_menu_view: gift card, legal, FAQ, talk to
 * us, orders and promo code. inflate checks the parent, inflates the layout into it and then binds
 * against the parent; bind can also be called alone on any view whose subtree holds the six IDs.
 * Lookups run in field order, and the first missing ID ends the search with a NullPointerException
 * carrying its resource name.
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

/**
 * Binding for welvarix_menu_view. Its views are inflated straight into a caller-supplied parent,
 * so the root is that parent rather than a view of its own.
 */
public final class WelvarixMenuViewBinding implements ViewBinding {
  /**
   * Typed as View because it is the caller's parent, whose concrete class this binding never
   * checks.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final TextView welvarixGiftCard;

  @NonNull
  public final TextView welvarixLegal;

  @NonNull
  public final TextView welvarixMenuFaq;

  @NonNull
  public final TextView welvarixMenuTalkToUs;

  @NonNull
  public final TextView welvarixOrders;

  @NonNull
  public final TextView welvarixPromoCode;

  /**
   * Private; instances come only from bind, with all six views found.
   */
  private WelvarixMenuViewBinding(@NonNull View rootView, @NonNull TextView welvarixGiftCard,
      @NonNull TextView welvarixLegal, @NonNull TextView welvarixMenuFaq,
      @NonNull TextView welvarixMenuTalkToUs, @NonNull TextView welvarixOrders,
      @NonNull TextView welvarixPromoCode) {
    this.rootView = rootView;
    this.welvarixGiftCard = welvarixGiftCard;
    this.welvarixLegal = welvarixLegal;
    this.welvarixMenuFaq = welvarixMenuFaq;
    this.welvarixMenuTalkToUs = welvarixMenuTalkToUs;
    this.welvarixOrders = welvarixOrders;
    this.welvarixPromoCode = welvarixPromoCode;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static WelvarixMenuViewBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects a null parent up front with the message "parent", before any inflation happens.
    Objects.requireNonNull(parent, "parent");
    inflater.inflate(R.layout.welvarix_menu_view, parent);
    // The two-argument inflate returns parent itself once it attaches, so binding parent is the
    // same as binding that result.
    return bind(parent);
  }

  @NonNull
  public static WelvarixMenuViewBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.welvarix_gift_card;
      TextView welvarixGiftCard = ViewBindings.findChildViewById(rootView, id);
      if (welvarixGiftCard == null) {
        break missingId;
      }

      id = R.id.welvarix_legal;
      TextView welvarixLegal = ViewBindings.findChildViewById(rootView, id);
      if (welvarixLegal == null) {
        break missingId;
      }

      id = R.id.welvarix_menu_faq;
      TextView welvarixMenuFaq = ViewBindings.findChildViewById(rootView, id);
      if (welvarixMenuFaq == null) {
        break missingId;
      }

      id = R.id.welvarix_menu_talk_to_us;
      TextView welvarixMenuTalkToUs = ViewBindings.findChildViewById(rootView, id);
      if (welvarixMenuTalkToUs == null) {
        break missingId;
      }

      id = R.id.welvarix_orders;
      TextView welvarixOrders = ViewBindings.findChildViewById(rootView, id);
      if (welvarixOrders == null) {
        break missingId;
      }

      id = R.id.welvarix_promo_code;
      TextView welvarixPromoCode = ViewBindings.findChildViewById(rootView, id);
      if (welvarixPromoCode == null) {
        break missingId;
      }

      return new WelvarixMenuViewBinding(rootView, welvarixGiftCard, welvarixLegal,
          welvarixMenuFaq, welvarixMenuTalkToUs, welvarixOrders, welvarixPromoCode);
    }
    // Example: if welvarix_orders is absent, the first four lookups pass, id is left at
    // welvarix_orders and the exception names that resource; welvarix_promo_code is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
