/*
 * Binds the item_invest_card layout to a ConstraintLayout root, a check image and four text views
 * for name, original price, price and unit price. bind looks up the five children in a fixed order
 * and stops at the first one absent, throwing a NullPointerException naming its id. The inflate
 * overloads call bind after inflating.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * 投资卡
 */
public final class ItemInvestCardBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageView ivChecked;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvOriginalPrice;

    @NonNull
    public final TextView tvPrice;

    @NonNull
    public final TextView tvUnitPrice;

    public ItemInvestCardBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivChecked,
            @NonNull TextView tvName, @NonNull TextView tvOriginalPrice, @NonNull TextView tvPrice,
            @NonNull TextView tvUnitPrice) {
        this.rootView = rootView;
        this.ivChecked = ivChecked;
        this.tvName = tvName;
        this.tvOriginalPrice = tvOriginalPrice;
        this.tvPrice = tvPrice;
        this.tvUnitPrice = tvUnitPrice;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInvestCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInvestCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflated view is returned itself because attachToRoot is false; it is added to
        // parent only when attachToParent is set.
        View root = inflater.inflate(R.layout.item_invest_card, parent, false);
        if (attachToParent) {
            // Needs a non-null parent when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInvestCardBinding bind(@NonNull View rootView) {
        // Looks up each required view; the first one missing is reported by its id.
        int id;
        // Lookup order is iv_checked, tv_name, tv_original_price, tv_price, tv_unit_price; if only
        // tv_price is absent, the first three succeed and the error names tv_price.
        missingId: {
            id = R.id.iv_checked;
            // findViewById searches the root and its children, so a view nested at any depth
            // satisfies the lookup.
            ImageView ivChecked = (ImageView) rootView.findViewById(id);
            if (ivChecked == null) {
                break missingId;
            }

            id = R.id.tv_name;
            TextView tvName = (TextView) rootView.findViewById(id);
            if (tvName == null) {
                break missingId;
            }

            id = R.id.tv_original_price;
            TextView tvOriginalPrice = (TextView) rootView.findViewById(id);
            if (tvOriginalPrice == null) {
                break missingId;
            }

            id = R.id.tv_price;
            TextView tvPrice = (TextView) rootView.findViewById(id);
            if (tvPrice == null) {
                break missingId;
            }

            id = R.id.tv_unit_price;
            TextView tvUnitPrice = (TextView) rootView.findViewById(id);
            if (tvUnitPrice == null) {
                break missingId;
            }

            // The root must be a ConstraintLayout; the five found children are passed in the
            // declared field order.
            return new ItemInvestCardBinding((ConstraintLayout) rootView, ivChecked, tvName,
                    tvOriginalPrice, tvPrice, tvUnitPrice);
        }
        // getResourceName turns the saved id into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
