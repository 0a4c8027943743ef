/*
 * Binds the address list row, whose root is a SwipeRevealLayout. The row holds address text lines,
 * a delete button with its own progress bar, and a select progress bar. inflate builds the row
 * from R.layout.address_view_holder and passes the root to bind. bind resolves ten children by id
 * in a fixed order and casts the root so it also serves as cardSwipeLayout. The result is a holder
 * of final references; any missing child stops binding with a NullPointerException that names that
 * id.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.chauthai.swipereveallayout.SwipeRevealLayout;
import com.welvarix.android.R;

import me.zhanghai.android.materialprogressbar.MaterialProgressBar;

public final class AddressViewHolderBinding implements ViewBinding {
    @NonNull
    private final SwipeRevealLayout rootView;

    @NonNull
    public final RelativeLayout addressContainer;

    @NonNull
    public final LinearLayout addressViewHolderContainer;

    /**
     * This is the row's root itself, not a child. bind assigns it from rootView, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final SwipeRevealLayout cardSwipeLayout;

    @NonNull
    public final FrameLayout deleteCardButton;

    /**
     * Separate from selectProgressBar. Both are required children, so a layout that drops either
     * one makes bind throw.
     */
    @NonNull
    public final MaterialProgressBar deleteProgressBar;

    @NonNull
    public final TextView deleteText;

    @NonNull
    public final TextView header;

    @NonNull
    public final TextView line1;

    @NonNull
    public final TextView line2;

    @NonNull
    public final TextView line3;

    @NonNull
    public final MaterialProgressBar selectProgressBar;

    /**
     * Private, so the only way to get an instance is through bind, after every argument has been
     * resolved.
     */
    private AddressViewHolderBinding(@NonNull SwipeRevealLayout rootView,
                                     @NonNull RelativeLayout addressContainer,
                                     @NonNull LinearLayout addressViewHolderContainer,
                                     @NonNull SwipeRevealLayout cardSwipeLayout,
                                     @NonNull FrameLayout deleteCardButton,
                                     @NonNull MaterialProgressBar deleteProgressBar,
                                     @NonNull TextView deleteText, @NonNull TextView header,
                                     @NonNull TextView line1, @NonNull TextView line2,
                                     @NonNull TextView line3,
                                     @NonNull MaterialProgressBar selectProgressBar) {
        this.rootView = rootView;
        this.addressContainer = addressContainer;
        this.addressViewHolderContainer = addressViewHolderContainer;
        this.cardSwipeLayout = cardSwipeLayout;
        this.deleteCardButton = deleteCardButton;
        this.deleteProgressBar = deleteProgressBar;
        this.deleteText = deleteText;
        this.header = header;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.selectProgressBar = selectProgressBar;
    }

    @Override
    @NonNull
    public SwipeRevealLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AddressViewHolderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddressViewHolderBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while the row stays detached. The row is added here
        // only when attachToParent is true, and that case needs a non-null parent.
        View root = inflater.inflate(R.layout.address_view_holder, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddressViewHolderBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        // Checks run in field order. For a row lacking both line1 and select_progress_bar, binding
        // stops at line1 and only that id is reported.
        missingId: {
            id = R.id.address_container;
            RelativeLayout addressContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressContainer == null) {
                break missingId;
            }

            id = R.id.address_view_holder_container;
            LinearLayout addressViewHolderContainer = ViewBindings.findChildViewById(rootView, id);
            if (addressViewHolderContainer == null) {
                break missingId;
            }

            // The swipe layout is the root itself, so it takes no lookup and never leaves the
            // block. A root of another type throws ClassCastException here rather than the
            // missing-view exception.
            SwipeRevealLayout cardSwipeLayout = (SwipeRevealLayout) rootView;

            id = R.id.delete_card_button;
            FrameLayout deleteCardButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteCardButton == null) {
                break missingId;
            }

            id = R.id.delete_progress_bar;
            MaterialProgressBar deleteProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (deleteProgressBar == null) {
                break missingId;
            }

            id = R.id.delete_text;
            TextView deleteText = ViewBindings.findChildViewById(rootView, id);
            if (deleteText == null) {
                break missingId;
            }

            id = R.id.header;
            TextView header = ViewBindings.findChildViewById(rootView, id);
            if (header == null) {
                break missingId;
            }

            id = R.id.line1;
            TextView line1 = ViewBindings.findChildViewById(rootView, id);
            if (line1 == null) {
                break missingId;
            }

            id = R.id.line2;
            TextView line2 = ViewBindings.findChildViewById(rootView, id);
            if (line2 == null) {
                break missingId;
            }

            id = R.id.line3;
            TextView line3 = ViewBindings.findChildViewById(rootView, id);
            if (line3 == null) {
                break missingId;
            }

            id = R.id.select_progress_bar;
            MaterialProgressBar selectProgressBar = ViewBindings.findChildViewById(rootView, id);
            if (selectProgressBar == null) {
                break missingId;
            }

            // rootView is cast a second time for the root field. Both casts yield the same object
            // held in cardSwipeLayout.
            return new AddressViewHolderBinding((SwipeRevealLayout) rootView, addressContainer,
                    addressViewHolderContainer, cardSwipeLayout, deleteCardButton, deleteProgressBar,
                    deleteText, header, line1, line2, line3, selectProgressBar);
        }
        // Turns the stored id into a name like "com.welvarix.android:id/line2" for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
