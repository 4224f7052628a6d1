/*
 * Gives typed, non-null access to the nine views of the item_money_week layout: a LinearLayout
 * root and eight children, seven TextViews and one ImageView. Callers either inflate the layout,
 * which always ends in bind, or bind a view inflated elsewhere. bind looks up each child by id in
 * a fixed order and returns a binding only when all eight are found; otherwise it throws with the
 * resource name of the first missing id.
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

public final class ItemMoneyWeekBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView cardNum;

    /**
     * The only ImageView child; every other child field is a TextView.
     */
    @NonNull
    public final ImageView cardNumAaa;

    @NonNull
    public final TextView cardvalue;

    @NonNull
    public final TextView content;

    @NonNull
    public final TextView go;

    @NonNull
    public final TextView price;

    @NonNull
    public final TextView rawPrice;

    @NonNull
    public final TextView tip1;

    public ItemMoneyWeekBinding(@NonNull LinearLayout rootView, @NonNull TextView cardNum,
            @NonNull ImageView cardNumAaa, @NonNull TextView cardvalue, @NonNull TextView content,
            @NonNull TextView go, @NonNull TextView price, @NonNull TextView rawPrice,
            @NonNull TextView tip1) {
        this.rootView = rootView;
        this.cardNum = cardNum;
        this.cardNumAaa = cardNumAaa;
        this.cardvalue = cardvalue;
        this.content = content;
        this.go = go;
        this.price = price;
        this.rawPrice = rawPrice;
        this.tip1 = tip1;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with a null parent and no attach.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyWeekBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The false flag keeps the parent from receiving the view here; the parent only supplies
        // layout params, and the explicit addView below does the attaching.
        View root = inflater.inflate(R.layout.item_money_week, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyWeekBinding bind(@NonNull View rootView) {
        int id;
        // findViewById searches the root and its descendants; a view found with the right id but
        // the wrong class fails its cast with ClassCastException instead of reaching the
        // missing-id path.
        missingId: {
            id = R.id.card_num;
            TextView cardNum = (TextView) rootView.findViewById(id);
            if (cardNum == null) {
                break missingId;
            }

            id = R.id.card_num_aaa;
            ImageView cardNumAaa = (ImageView) rootView.findViewById(id);
            if (cardNumAaa == null) {
                break missingId;
            }

            id = R.id.cardvalue;
            TextView cardvalue = (TextView) rootView.findViewById(id);
            if (cardvalue == null) {
                break missingId;
            }

            id = R.id.content;
            TextView content = (TextView) rootView.findViewById(id);
            if (content == null) {
                break missingId;
            }

            id = R.id.go;
            TextView go = (TextView) rootView.findViewById(id);
            if (go == null) {
                break missingId;
            }

            id = R.id.price;
            TextView price = (TextView) rootView.findViewById(id);
            if (price == null) {
                break missingId;
            }

            id = R.id.raw_price;
            TextView rawPrice = (TextView) rootView.findViewById(id);
            if (rawPrice == null) {
                break missingId;
            }

            id = R.id.tip1;
            TextView tip1 = (TextView) rootView.findViewById(id);
            if (tip1 == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view.
            return new ItemMoneyWeekBinding((LinearLayout) rootView, cardNum, cardNumAaa, cardvalue,
                    content, go, price, rawPrice, tip1);
        }
        // id still holds the value set just before the failed lookup, so the message names that
        // view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
