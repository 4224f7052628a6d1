/*
 * Binds the item_indicator layout to a RelativeLayout root and two plain views, v_select and
 * v_unselect. inflate returns an unattached root unless attachToParent is true, and bind fails
 * with a NullPointerException naming the first child id it cannot find.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemIndicatorBinding implements ViewBinding {

    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final View vSelect;

    @NonNull
    public final View vUnselect;

    public ItemIndicatorBinding(@NonNull RelativeLayout rootView, @NonNull View vSelect,
            @NonNull View vUnselect) {
        this.rootView = rootView;
        this.vSelect = vSelect;
        this.vUnselect = vUnselect;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemIndicatorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false returns the new root, not the parent; attachToParent then decides
        // whether addView runs.
        View root = inflater.inflate(R.layout.item_indicator, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemIndicatorBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its id.
        int id;
        // Each failed lookup breaks out here with id still holding that view's id, so later
        // lookups are skipped.
        missingId: {
            id = R.id.v_select;
            // No cast is needed because both children are held as plain View.
            View vSelect = rootView.findViewById(id);
            if (vSelect == null) {
                break missingId;
            }

            id = R.id.v_unselect;
            View vUnselect = rootView.findViewById(id);
            if (vUnselect == null) {
                break missingId;
            }

            // The root must be a RelativeLayout or this cast throws.
            return new ItemIndicatorBinding((RelativeLayout) rootView, vSelect, vUnselect);
        }
        // Builds the message from the full resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
