/*
 * Binds the add-coupon layout to typed fields. inflate expands the layout resource and hands the
 * resulting root to bind. bind looks up the background image and the promo code field by id, and
 * fails at once if either is absent. The root CoordinatorLayout is stored twice: once in the
 * private rootView_, which getRoot returns, and once in the public rootView field. Both fields
 * hold the same object.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

/**
 * A view binding that generates reference to each view in the coupon screen
 */

public final class ActivityAddCouponBinding implements ViewBinding {

  /** The background image */
  @NonNull
  public final ImageView addCouponBg;

  /** Promo code field */
  @NonNull
  public final EditText promoCodeEditText;

  @NonNull
  private final CoordinatorLayout rootView_;

  /** View's root (CoordinatorLayout) */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Private, so instances come only from bind, which has already checked that every view is
   * present.
   */
  private ActivityAddCouponBinding(@NonNull CoordinatorLayout rootView_, @NonNull ImageView addCouponBg,
      @NonNull EditText promoCodeEditText, @NonNull CoordinatorLayout rootView) {
    this.rootView_ = rootView_;
    this.addCouponBg = addCouponBg;
    this.promoCodeEditText = promoCodeEditText;
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView_;
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means no container supplies layout params and the view is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddCouponBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view; parent is passed only so the root
    // gets layout params from it. When attachToParent is true, parent must be non-null or addView
    // below throws.
    View root = inflater.inflate(R.layout.activity_add_coupon, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddCouponBinding bind(@NonNull View rootView) {
    int id;
    // Each id is assigned before its lookup, so after a break id still names the view that was not
    // found. For example, a missing promo field leaves id at R.id.promo_code_edit_text.
    missingId: {
      id = R.id.add_coupon_bg;
      ImageView addCouponBg = ViewBindings.findChildViewById(rootView, id);
      if (addCouponBg == null) {
        break missingId;
      }

      id = R.id.promo_code_edit_text;
      EditText promoCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (promoCodeEditText == null) {
        break missingId;
      }

      // The root needs no lookup because it is itself the CoordinatorLayout. A root of any other
      // type throws ClassCastException here.
      CoordinatorLayout rootView_ = (CoordinatorLayout) rootView;

      return new ActivityAddCouponBinding((CoordinatorLayout) rootView, addCouponBg,
          promoCodeEditText, rootView_);
    }
    // Turns the failing id into its resource name so the exception message says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
