/*
 * Holds typed references to the views of the item_rebate_status layout: a status icon, a status
 * text and two plain views, vLeft and vRight. inflate creates the layout and hands its root to
 * bind. bind resolves the four children by id in a fixed order, and either builds the binding or
 * throws NullPointerException naming the first id not found. The root must be a LinearLayout
 * because bind casts it directly.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_rebate_status</code>
 */
public final class ItemRebateStatusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView ivStatus;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    public ItemRebateStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivStatus,
            @NonNull TextView tvStatus, @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.ivStatus = ivStatus;
        this.tvStatus = tvStatus;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateStatusBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent; the caller is responsible for placing the returned root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateStatusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates unattached and attaches by hand only when asked, so bind always gets the
        // layout's own root. attachToParent true with a null parent throws at addView.
        View root = inflater.inflate(R.layout.item_rebate_status, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateStatusBinding bind(@NonNull View rootView) {
        int id;
        // Each step stores the id before its lookup, so the break carries the failing id out. The
        // order iv_status, tv_status, v_left, v_right decides which missing view is named.
        missingId: {
            id = R.id.iv_status;
            ImageView ivStatus = rootView.findViewById(id);
            if (ivStatus == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.v_left;
            // Typed as plain View, so any view type with this id passes the lookup.
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.v_right;
            View vRight = rootView.findViewById(id);
            if (vRight == null) {
                break missingId;
            }

            // A root other than LinearLayout causes a ClassCastException here.
            return new ItemRebateStatusBinding((LinearLayout) rootView, ivStatus, tvStatus, vLeft,
                    vRight);
        }
        // The exception message uses the resource name of the id that failed, not its number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
