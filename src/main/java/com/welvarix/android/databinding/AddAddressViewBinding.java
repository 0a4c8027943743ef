/*
 * Binds the add-address form, which holds six EditText fields: full name, street, city, state, zip
 * code and phone number. inflate creates the tree from R.layout.add_address_view and passes its
 * root to bind. bind looks up each field by id and returns a holder exposing all six as final
 * references, or throws if any one is absent. The fields, constructor parameters and lookups all
 * follow alphabetical order of the field names.
 */
package com.welvarix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.welvarix.android.R;

public final class AddAddressViewBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText cityEditText;

    @NonNull
    public final EditText fullNameEditText;

    @NonNull
    public final EditText phoneNumberEditText;

    @NonNull
    public final EditText stateEditText;

    @NonNull
    public final EditText streetEditText;

    @NonNull
    public final EditText zipCodeEditText;

    /**
     * Private, so every instance comes from bind with each argument already found and non-null.
     */
    private AddAddressViewBinding(@NonNull LinearLayout rootView, @NonNull EditText cityEditText,
                                  @NonNull EditText fullNameEditText, @NonNull EditText phoneNumberEditText,
                                  @NonNull EditText stateEditText, @NonNull EditText streetEditText,
                                  @NonNull EditText zipCodeEditText) {
        this.rootView = rootView;
        this.cityEditText = cityEditText;
        this.fullNameEditText = fullNameEditText;
        this.phoneNumberEditText = phoneNumberEditText;
        this.stateEditText = stateEditText;
        this.streetEditText = streetEditText;
        this.zipCodeEditText = zipCodeEditText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Convenience form with no parent, so the root is neither attached nor given layout params
     * derived from a parent.
     */
    @NonNull
    public static AddAddressViewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static AddAddressViewBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.add_address_view, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static AddAddressViewBinding bind(@NonNull View rootView) {
        // Breaks out of the block with the id of the first missing child view.
        int id;
        // Lookups run in a fixed order and stop at the first miss. If both the city and zip fields
        // were absent, id would still hold R.id.city_edit_text when the block is left, so only
        // city_edit_text would appear in the message.
        missingId: {
            id = R.id.city_edit_text;
            EditText cityEditText = ViewBindings.findChildViewById(rootView, id);
            if (cityEditText == null) {
                break missingId;
            }

            id = R.id.full_name_edit_text;
            EditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
            if (fullNameEditText == null) {
                break missingId;
            }

            // Most ids here are snake_case, but this one and the zip field's are camelCase. Each
            // name must match the layout exactly, or the lookup returns null and bind throws.
            id = R.id.phoneNumberEditText;
            EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
            if (phoneNumberEditText == null) {
                break missingId;
            }

            id = R.id.state_edit_text;
            EditText stateEditText = ViewBindings.findChildViewById(rootView, id);
            if (stateEditText == null) {
                break missingId;
            }

            id = R.id.street_edit_text;
            EditText streetEditText = ViewBindings.findChildViewById(rootView, id);
            if (streetEditText == null) {
                break missingId;
            }

            id = R.id.zipCodeEditText;
            EditText zipCodeEditText = ViewBindings.findChildViewById(rootView, id);
            if (zipCodeEditText == null) {
                break missingId;
            }

            // Reached only when all six lookups succeed. The cast throws ClassCastException if the
            // root is not a LinearLayout.
            return new AddAddressViewBinding((LinearLayout) rootView, cityEditText, fullNameEditText,
                    phoneNumberEditText, stateEditText, streetEditText, zipCodeEditText);
        }
        // For example, a missing zip field produces "Missing required view with ID:
        // com.welvarix.android:id/zipCodeEditText".
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
