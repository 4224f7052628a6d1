/*
 * Holds typed references to the views of the item_recharge_rebate layout: four text views and a
 * divider view under a ConstraintLayout root. inflate creates the layout and passes its root to
 * bind. bind looks up all five children by id and either builds the binding or throws
 * NullPointerException naming the first id not found. The root is cast to ConstraintLayout without
 * a check.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_recharge_rebate</code>
 */
public final class ItemRechargeRebateBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final TextView tvApply;

    @NonNull
    public final TextView tvDes;

    @NonNull
    public final TextView tvRebate;

    @NonNull
    public final TextView tvTitle;

    @NonNull
    public final View vLine;

    public ItemRechargeRebateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvApply,
            @NonNull TextView tvDes, @NonNull TextView tvRebate, @NonNull TextView tvTitle,
            @NonNull View vLine) {
        this.rootView = rootView;
        this.tvApply = tvApply;
        this.tvDes = tvDes;
        this.tvRebate = tvRebate;
        this.tvTitle = tvTitle;
        this.vLine = vLine;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRechargeRebateBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attachment, so the returned root is not yet part of any view tree.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRechargeRebateBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches; the view is added here instead, so bind receives the root
        // rather than the parent. attachToParent true needs a non-null parent, or addView throws.
        View root = inflater.inflate(R.layout.item_recharge_rebate, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRechargeRebateBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block works as an early exit: id always holds the most recent lookup, so
        // after a break it names the view that was missing.
        missingId: {
            id = R.id.tv_apply;
            TextView tvApply = rootView.findViewById(id);
            if (tvApply == null) {
                break missingId;
            }

            id = R.id.tv_des;
            TextView tvDes = rootView.findViewById(id);
            if (tvDes == null) {
                break missingId;
            }

            id = R.id.tv_rebate;
            TextView tvRebate = rootView.findViewById(id);
            if (tvRebate == null) {
                break missingId;
            }

            // When tv_apply, tv_des and tv_rebate are all present but tv_title is not, the
            // exception names tv_title.
            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.v_line;
            // vLine is typed as View, so the layout may use any view type for v_line.
            View vLine = rootView.findViewById(id);
            if (vLine == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a ConstraintLayout.
            return new ItemRechargeRebateBinding((ConstraintLayout) rootView, tvApply, tvDes,
                    tvRebate, tvTitle, vLine);
        }
        // Converts the failed id into its resource name so the message shows which view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
