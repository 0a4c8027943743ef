/*
 * Binds the app-version list item, a ConstraintLayout whose one required child is a TextView.
 * inflate builds it from R.layout.app_version_view_holder_item and passes the root to bind. bind
 * looks up that text view and either returns a holder or throws naming the missing id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class AppVersionViewHolderItemBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final TextView appVersionTextView;

    private AppVersionViewHolderItemBinding(@NonNull ConstraintLayout rootView,
                                            @NonNull TextView appVersionTextView) {
        this.rootView = rootView;
        this.appVersionTextView = appVersionTextView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AppVersionViewHolderItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is used only for layout params unless attachToParent is true, in which case it
     * must be non-null.
     */
    @NonNull
    public static AppVersionViewHolderItemBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.app_version_view_holder_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AppVersionViewHolderItemBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.app_version_text_view;
            TextView appVersionTextView = ViewBindings.findChildViewById(rootView, id);
            if (appVersionTextView == null) {
                break missingId;
            }

            // The root is cast without a lookup. A root other than a ConstraintLayout throws
            // ClassCastException here.
            return new AppVersionViewHolderItemBinding((ConstraintLayout) rootView,
                    appVersionTextView);
        }
        // app_version_text_view is the only id that can reach this line. A failure here therefore
        // always reads "Missing required view with ID:
        // com.welvarix.android:id/app_version_text_view".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
