/*
 * Binds the item_join_rebate_info layout to a LinearLayout root and eight children: llTitle,
 * rlContent and six text views. bind looks them up in field order and throws a
 * NullPointerException naming the first id not found. Both inflate overloads build the view
 * unattached, add it to the parent only on request, then call bind.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemJoinRebateInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llTitle;

    @NonNull
    public final RelativeLayout rlContent;

    @NonNull
    public final TextView tv;

    @NonNull
    public final TextView tvContent;

    @NonNull
    public final TextView tvNum;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvPrize;

    @NonNull
    public final TextView tvStatus;

    /**
     * Takes the root and the eight children in the same order bind finds them.
     */
    public ItemJoinRebateInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout llTitle, @NonNull RelativeLayout rlContent, @NonNull TextView tv,
            @NonNull TextView tvContent, @NonNull TextView tvNum, @NonNull TextView tvPrice,
            @NonNull TextView tvPrize, @NonNull TextView tvStatus) {
        this.rootView = rootView;
        this.llTitle = llTitle;
        this.rlContent = rlContent;
        this.tv = tv;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPrize = tvPrize;
        this.tvStatus = tvStatus;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // With false the inflated root itself is returned; attachment is done by addView below.
        View root = inflater.inflate(R.layout.item_join_rebate_info, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemJoinRebateInfoBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its id.
        int id;
        // Any failed lookup leaves this block with id set to that view's id; for example, if
        // tv_num is absent, the four lookups before it succeed and tv_price, tv_prize and
        // tv_status are never searched.
        missingId: {
            id = R.id.ll_title;
            // Each cast assumes the layout declares that id with the matching view type; a
            // mismatch throws ClassCastException.
            LinearLayout llTitle = (LinearLayout) rootView.findViewById(id);
            if (llTitle == null) {
                break missingId;
            }

            id = R.id.rl_content;
            RelativeLayout rlContent = (RelativeLayout) rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = (TextView) rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = (TextView) rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = (TextView) rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = (TextView) rootView.findViewById(id);
            if (tvPrize == null) {
                break missingId;
            }

            id = R.id.tv_status;
            TextView tvStatus = (TextView) rootView.findViewById(id);
            if (tvStatus == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ItemJoinRebateInfoBinding((LinearLayout) rootView, llTitle, rlContent, tv,
                    tvContent, tvNum, tvPrice, tvPrize, tvStatus);
        }
        // getResourceName gives the full resource name of the missing id for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
