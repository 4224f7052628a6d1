/*
 * Holds typed references to the views of the item_rebate_select_award layout: an ImageView and a
 * TextView under a RelativeLayout root. inflate creates the layout and passes its root to bind.
 * bind finds both children by id and throws NullPointerException naming the first id it cannot
 * find.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_rebate_select_award</code>
 */
public final class ItemRebateSelectAwardBinding implements ViewBinding {
    @NonNull
    public final RelativeLayout rootView;

    @NonNull
    public final ImageView ivSelect;

    @NonNull
    public final TextView tvAward;

    public ItemRebateSelectAwardBinding(@NonNull RelativeLayout rootView,
            @NonNull ImageView ivSelect, @NonNull TextView tvAward) {
        this.rootView = rootView;
        this.ivSelect = ivSelect;
        this.tvAward = tvAward;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateSelectAwardBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and leaves the view unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateSelectAwardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes false to the inflater and adds the view manually. This way the root, not the
        // parent, reaches bind. A null parent with attachToParent set fails at addView.
        View root = inflater.inflate(R.layout.item_rebate_select_award, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateSelectAwardBinding bind(@NonNull View rootView) {
        int id;
        // Breaking out of this block leaves id set to the lookup that failed. With both views
        // missing, only iv_select is reported.
        missingId: {
            id = R.id.iv_select;
            ImageView ivSelect = rootView.findViewById(id);
            if (ivSelect == null) {
                break missingId;
            }

            id = R.id.tv_award;
            TextView tvAward = rootView.findViewById(id);
            if (tvAward == null) {
                break missingId;
            }

            // The root is cast to RelativeLayout; any other root type throws ClassCastException.
            return new ItemRebateSelectAwardBinding((RelativeLayout) rootView, ivSelect, tvAward);
        }
        // Turns the failed numeric id into its resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
