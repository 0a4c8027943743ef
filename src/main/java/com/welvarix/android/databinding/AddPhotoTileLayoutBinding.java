/*
 * Binds the add-photo tile layout, whose root is a SquareFrameLayout with no child references.
 * bind needs no id lookups and simply wraps the root view.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.welvarix.android.R;
import com.welvarix.android.common.components.SquareFrameLayout;

public final class AddPhotoTileLayoutBinding implements ViewBinding {
    @NonNull
    private final SquareFrameLayout rootView;

    /**
     * Same object as rootView; the layout's root is also exposed under this name.
     */
    @NonNull
    public final SquareFrameLayout tileRoot;

    private AddPhotoTileLayoutBinding(@NonNull SquareFrameLayout rootView,
                                      @NonNull SquareFrameLayout tileRoot) {
        this.rootView = rootView;
        this.tileRoot = tileRoot;
    }

    @Override
    @NonNull
    public SquareFrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddPhotoTileLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddPhotoTileLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_photo_tile_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddPhotoTileLayoutBinding bind(@NonNull View rootView) {
        // A null root would pass the cast below, since casting null succeeds in Java, and would
        // end up stored in both fields. This check makes it fail early instead, naming the
        // parameter.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        // Throws ClassCastException if the root is any other view type.
        SquareFrameLayout tileRoot = (SquareFrameLayout) rootView;

        return new AddPhotoTileLayoutBinding((SquareFrameLayout) rootView, tileRoot);
    }
}
