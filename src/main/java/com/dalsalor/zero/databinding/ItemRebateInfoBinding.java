/*
 * Holds typed references to the views of the item_rebate_info layout. inflate builds the layout
 * and hands its root to bind. bind looks up six required child views by id and either builds the
 * binding or throws, naming the first id it could not find. bind casts the root to LinearLayout
 * without checking it.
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

/**
 * A view Binding class for the layout: <code>item_rebate_info</code>
 */
public final class ItemRebateInfoBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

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

    public ItemRebateInfoBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout rlContent,
            @NonNull TextView tv, @NonNull TextView tvContent, @NonNull TextView tvNum,
            @NonNull TextView tvPrice, @NonNull TextView tvPrize) {
        this.rootView = rootView;
        this.rlContent = rlContent;
        this.tv = tv;
        this.tvContent = tvContent;
        this.tvNum = tvNum;
        this.tvPrice = tvPrice;
        this.tvPrize = tvPrize;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the caller must add the returned root to
        // a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false and adds the view itself, so bind receives the inflated root rather
        // than the parent. When attachToParent is true, parent must be non-null or addView throws
        // NullPointerException.
        View root = inflater.inflate(R.layout.item_rebate_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRebateInfoBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id before searching, so a break leaves id holding the one that failed.
        // The lookups run in order, so only the first missing view is reported.
        missingId: {
            id = R.id.rl_content;
            RelativeLayout rlContent = rootView.findViewById(id);
            if (rlContent == null) {
                break missingId;
            }

            id = R.id.tv;
            TextView tv = rootView.findViewById(id);
            if (tv == null) {
                break missingId;
            }

            id = R.id.tv_content;
            TextView tvContent = rootView.findViewById(id);
            if (tvContent == null) {
                break missingId;
            }

            id = R.id.tv_num;
            TextView tvNum = rootView.findViewById(id);
            if (tvNum == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_prize;
            TextView tvPrize = rootView.findViewById(id);
            if (tvPrize == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout's root is not a LinearLayout.
            return new ItemRebateInfoBinding((LinearLayout) rootView, rlContent, tv, tvContent,
                    tvNum, tvPrice, tvPrize);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
