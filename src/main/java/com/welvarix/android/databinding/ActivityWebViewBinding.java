/*
 * Binds the web-view screen layout, which holds an included app bar, a WebView and a progress bar.
 * inflate builds the tree from R.layout.activity_web_view and hands the root to bind. bind looks
 * up the three children in a fixed order and wraps the included app bar in its own
 * LayoutAppbarBinding. It then either returns a holder with every reference set or throws, naming
 * the first id it could not find.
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

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class ActivityWebViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * Holds a nested binding rather than a raw view, so callers reach the app bar's children
     * through it.
     */
    @NonNull
    public final LayoutAppbarBinding appBarInclude;

    @NonNull
    public final WebView webview;

    @NonNull
    public final MaterialProgressBar webviewProgressBar;

    private ActivityWebViewBinding(@NonNull LinearLayout rootView,
                                   @NonNull LayoutAppbarBinding appBarInclude, @NonNull WebView webview,
                                   @NonNull MaterialProgressBar webviewProgressBar) {
        this.rootView = rootView;
        this.appBarInclude = appBarInclude;
        this.webview = webview;
        this.webviewProgressBar = webviewProgressBar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityWebViewBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_web_view, parent, false);
        // addView is reached only when attachToParent is true. That case needs a non-null parent;
        // the one-argument inflate passes null with false, so it never gets here.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityWebViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        missingId: {
            id = R.id.appBarInclude;
            View appBarInclude = ViewBindings.findChildViewById(rootView, id);
            if (appBarInclude == null) {
                break missingId;
            }
            // The include is wrapped before the webview lookup. A missing webview or progress bar
            // is therefore reported only after the app bar binding has been built.
            LayoutAppbarBinding binding_appBarInclude = LayoutAppbarBinding.bind(appBarInclude);

            id = R.id.webview;
            WebView webview = ViewBindings.findChildViewById(rootView, id);
            if (webview == null) {
                break missingId;
            }

            id = R.id.webview_progress_bar;
            MaterialProgressBar webviewProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (webviewProgressBar == null) {
                break missingId;
            }

            return new ActivityWebViewBinding((LinearLayout) rootView, binding_appBarInclude, webview,
                    webviewProgressBar);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
