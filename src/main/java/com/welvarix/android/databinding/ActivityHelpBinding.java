/*
 * Binds the activity_help layout to a single RecyclerView under a CoordinatorLayout root. inflate
 * builds the layout and calls bind, which looks up faq_recycleview by id and throws a
 * NullPointerException naming it if it is absent.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityHelpBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final RecyclerView faqRecycleview;

  private ActivityHelpBinding(@NonNull CoordinatorLayout rootView,
      @NonNull RecyclerView faqRecycleview) {
    this.rootView = rootView;
    this.faqRecycleview = faqRecycleview;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches the view here. The explicit addView below is the only way it gets
    // attached, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_help, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHelpBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With only one required view, a failure message can only ever name faq_recycleview.
      id = R.id.faq_recycleview;
      RecyclerView faqRecycleview = ViewBindings.findChildViewById(rootView, id);
      if (faqRecycleview == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if it is not a CoordinatorLayout.
      return new ActivityHelpBinding((CoordinatorLayout) rootView, faqRecycleview);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
