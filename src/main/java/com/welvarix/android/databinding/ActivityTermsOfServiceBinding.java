/*
 * Binds the terms-of-service layout to typed references. inflate builds the view tree from
 * R.layout.activity_terms_of_service and passes its root to bind. bind checks for the WebView
 * child and either returns a holder of final references or throws. Callers can inflate a fresh
 * tree, or call bind directly on a view that already exists.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class ActivityTermsOfServiceBinding implements ViewBinding {
    /**
     * Backs getRoot. bind fills this field and the public rootView field with the same
     * LinearLayout object.
     */
    @NonNull
    private final LinearLayout rootView_;

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final WebView tosContent;

    private ActivityTermsOfServiceBinding(@NonNull LinearLayout rootView_, @NonNull LinearLayout rootView,
                                          @NonNull WebView tosContent) {
        this.rootView_ = rootView_;
        this.rootView = rootView;
        this.tosContent = tosContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView_;
    }

    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * The parent is passed to the inflater with attachToRoot false, so the root gets layout params
     * generated from the parent but is not added to it. It is added here only when attachToParent
     * is true, and in that case parent must be non-null.
     */
    @NonNull
    public static ActivityTermsOfServiceBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_terms_of_service, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityTermsOfServiceBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            // The root needs no id lookup because it is the view itself. The cast throws
            // ClassCastException if the inflated root is not a LinearLayout.
            LinearLayout root = (LinearLayout) rootView;

            id = R.id.tos_content;
            WebView tosContent = ViewBindings.findChildViewById(rootView, id);
            if (tosContent == null) {
                break missingId;
            }

            return new ActivityTermsOfServiceBinding((LinearLayout) rootView, root, tosContent);
        }
        // Gives a readable name such as "com.welvarix.android:id/tos_content" for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
