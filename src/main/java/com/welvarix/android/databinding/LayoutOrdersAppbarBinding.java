/*
 * Provides typed references into the layout_orders_appbar app bar: a tab strip, a linear toolbar
 * row, the back button and the title. Callers either inflate, which builds the tree and calls
 * bind, or call bind on a view they already have. bind resolves the four children in a fixed order
 * and throws on the first absent one, so a returned instance never holds a null field.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.welvarix.android.R;

public final class LayoutOrdersAppbarBinding implements ViewBinding {
  @NonNull
  private final AppBarLayout rootView;

  @NonNull
  public final AppBarLayout appbar;

  /**
   * Looked up by id like the plain widgets; a view of another type at that id surfaces as a
   * ClassCastException on assignment in bind.
   */
  @NonNull
  public final TabLayout ordersTabsLayout;

  @NonNull
  public final LinearLayout ordersToolbarLayout;

  @NonNull
  public final ImageView toolbarBackButton;

  @NonNull
  public final TextView toolbarTitle;

  private LayoutOrdersAppbarBinding(@NonNull AppBarLayout rootView, @NonNull AppBarLayout appbar,
      @NonNull TabLayout ordersTabsLayout, @NonNull LinearLayout ordersToolbarLayout,
      @NonNull ImageView toolbarBackButton, @NonNull TextView toolbarTitle) {
    this.rootView = rootView;
    this.appbar = appbar;
    this.ordersTabsLayout = ordersTabsLayout;
    this.ordersToolbarLayout = ordersToolbarLayout;
    this.toolbarBackButton = toolbarBackButton;
    this.toolbarTitle = toolbarTitle;
  }

  @Override
  @NonNull
  public AppBarLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOrdersAppbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOrdersAppbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root the parent's layout params;
    // addView then attaches it only if asked, and needs a non-null parent to do so.
    View root = inflater.inflate(R.layout.layout_orders_appbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOrdersAppbarBinding bind(@NonNull View rootView) {
    AppBarLayout appbar = (AppBarLayout) rootView;

    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id set to that
    // lookup; for example, a layout lacking orders_toolbar_layout reports that id even if the
    // title is also missing.
    missingId: {
      id = R.id.orders_tabs_layout;
      TabLayout ordersTabsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersTabsLayout == null) {
        break missingId;
      }

      id = R.id.orders_toolbar_layout;
      LinearLayout ordersToolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (ordersToolbarLayout == null) {
        break missingId;
      }

      id = R.id.toolbar_back_button;
      ImageView toolbarBackButton = ViewBindings.findChildViewById(rootView, id);
      if (toolbarBackButton == null) {
        break missingId;
      }

      id = R.id.toolbar_title;
      TextView toolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitle == null) {
        break missingId;
      }

      return new LayoutOrdersAppbarBinding((AppBarLayout) rootView, appbar, ordersTabsLayout,
          ordersToolbarLayout, toolbarBackButton, toolbarTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
