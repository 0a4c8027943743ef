/*
 * Binds the adjust-tile bottom sheet, a ConstraintLayout. It holds adjust-photo, remove-tile and
 * dismiss controls, add and remove quantity images, a quantity text with its label, and a plain
 * View with id view. inflate builds it from R.layout.adjust_tile_bottom_sheet and passes the root
 * to bind. bind resolves each child by id in a fixed order and casts the root to fill
 * bottomSheetLayout. Any missing child aborts binding with a NullPointerException naming the first
 * missing id; otherwise every public field is non-null and final.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class AdjustTileBottomSheetBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final LinearLayout adjustPhotoButton;

    @NonNull
    public final TextView adjustPhotoText;

    /**
     * Not a child: bind fills this with the root cast to ConstraintLayout, so it is the same
     * object getRoot returns.
     */
    @NonNull
    public final ConstraintLayout bottomSheetLayout;

    @NonNull
    public final ImageView changeQuantityAddButton;

    @NonNull
    public final ImageView changeQuantityRemoveButton;

    @NonNull
    public final LinearLayout dismissButton;

    @NonNull
    public final LinearLayout removeTileButton;

    @NonNull
    public final TextView removeTileText;

    @NonNull
    public final TextView tileQuantity;

    @NonNull
    public final TextView tileQuantityLabel;

    /**
     * Typed as plain View, so callers get only base View methods. It is still required, so the
     * layout must keep a child with id view.
     */
    @NonNull
    public final View view;

    /**
     * Private, so every instance comes from bind with all twelve arguments already looked up or
     * cast.
     */
    private AdjustTileBottomSheetBinding(@NonNull ConstraintLayout rootView,
                                         @NonNull LinearLayout adjustPhotoButton,
                                         @NonNull TextView adjustPhotoText,
                                         @NonNull ConstraintLayout bottomSheetLayout,
                                         @NonNull ImageView changeQuantityAddButton,
                                         @NonNull ImageView changeQuantityRemoveButton,
                                         @NonNull LinearLayout dismissButton,
                                         @NonNull LinearLayout removeTileButton,
                                         @NonNull TextView removeTileText,
                                         @NonNull TextView tileQuantity,
                                         @NonNull TextView tileQuantityLabel, @NonNull View view) {
        this.rootView = rootView;
        this.adjustPhotoButton = adjustPhotoButton;
        this.adjustPhotoText = adjustPhotoText;
        this.bottomSheetLayout = bottomSheetLayout;
        this.changeQuantityAddButton = changeQuantityAddButton;
        this.changeQuantityRemoveButton = changeQuantityRemoveButton;
        this.dismissButton = dismissButton;
        this.removeTileButton = removeTileButton;
        this.removeTileText = removeTileText;
        this.tileQuantity = tileQuantity;
        this.tileQuantityLabel = tileQuantityLabel;
        this.view = view;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static AdjustTileBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * With attachToParent true, parent must be non-null because addView is called on it. With
     * false, the parent only supplies layout params and the caller attaches the sheet.
     */
    @NonNull
    public static AdjustTileBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.adjust_tile_bottom_sheet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AdjustTileBottomSheetBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        // Ten children are looked up in alphabetical field order. With both dismiss_button and
        // view absent, for example, the exception names dismiss_button.
        missingId: {
            id = R.id.adjust_photo_button;
            LinearLayout adjustPhotoButton = ViewBindings.findChildViewById(rootView, id);
            if (adjustPhotoButton == null) {
                break missingId;
            }

            id = R.id.adjust_photo_text;
            TextView adjustPhotoText = ViewBindings.findChildViewById(rootView, id);
            if (adjustPhotoText == null) {
                break missingId;
            }

            // The root needs no lookup. If it is not a ConstraintLayout, this cast throws
            // ClassCastException instead of the missing-view exception.
            ConstraintLayout bottomSheetLayout = (ConstraintLayout) rootView;

            id = R.id.change_quantity_add_button;
            ImageView changeQuantityAddButton = ViewBindings.findChildViewById(rootView, id);
            if (changeQuantityAddButton == null) {
                break missingId;
            }

            id = R.id.change_quantity_remove_button;
            ImageView changeQuantityRemoveButton = ViewBindings.findChildViewById(rootView, id);
            if (changeQuantityRemoveButton == null) {
                break missingId;
            }

            id = R.id.dismiss_button;
            LinearLayout dismissButton = ViewBindings.findChildViewById(rootView, id);
            if (dismissButton == null) {
                break missingId;
            }

            id = R.id.remove_tile_button;
            LinearLayout removeTileButton = ViewBindings.findChildViewById(rootView, id);
            if (removeTileButton == null) {
                break missingId;
            }

            id = R.id.remove_tile_text;
            TextView removeTileText = ViewBindings.findChildViewById(rootView, id);
            if (removeTileText == null) {
                break missingId;
            }

            id = R.id.tile_quantity;
            TextView tileQuantity = ViewBindings.findChildViewById(rootView, id);
            if (tileQuantity == null) {
                break missingId;
            }

            id = R.id.tile_quantity_label;
            TextView tileQuantityLabel = ViewBindings.findChildViewById(rootView, id);
            if (tileQuantityLabel == null) {
                break missingId;
            }

            // findChildViewById returns whatever type the caller asks for, here plain View. Any
            // view carrying this id therefore satisfies the check.
            id = R.id.view;
            View view = ViewBindings.findChildViewById(rootView, id);
            if (view == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed. rootView is cast again for the root
            // field and is the same object as bottomSheetLayout.
            return new AdjustTileBottomSheetBinding((ConstraintLayout) rootView, adjustPhotoButton,
                    adjustPhotoText, bottomSheetLayout, changeQuantityAddButton,
                    changeQuantityRemoveButton, dismissButton, removeTileButton, removeTileText,
                    tileQuantity, tileQuantityLabel, view);
        }
        // For example, a missing quantity label gives "Missing required view with ID:
        // com.welvarix.android:id/tile_quantity_label".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
