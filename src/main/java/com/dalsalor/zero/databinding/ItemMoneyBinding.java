/*
 * Holds typed references to the views of the item_money layout, found once by id so callers need
 * no repeated lookups. inflate builds the layout and passes it to bind, which checks each required
 * view in turn and fails fast, naming the first id it cannot find.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ItemMoneyBinding implements ViewBinding {

    /**
     * The view passed to bind, cast to CardView; a root of any other type throws
     * ClassCastException.
     */
    @NonNull
    public final CardView rootView;

    @NonNull
    public final View bg2;

    @NonNull
    public final TextView date;

    @NonNull
    public final ImageView dh;

    @NonNull
    public final ImageView jb;

    @NonNull
    public final TextView num;

    @NonNull
    public final ImageView qd;

    public ItemMoneyBinding(@NonNull CardView rootView, @NonNull View bg2, @NonNull TextView date,
            @NonNull ImageView dh, @NonNull ImageView jb, @NonNull TextView num,
            @NonNull ImageView qd) {
        this.rootView = rootView;
        this.bg2 = bg2;
        this.date = date;
        this.dh = dh;
        this.jb = jb;
        this.num = num;
        this.qd = qd;
    }

    @Override
    @NonNull
    public CardView getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemMoneyBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with false and adding afterwards lets the parent supply layout params while
        // bind still receives the layout's own root rather than the parent; attachToParent true
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_money, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemMoneyBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so breaking out of this block leaves id
        // naming the missing view.
        missingId: {
            id = R.id.bg2;
            View bg2 = rootView.findViewById(id);
            if (bg2 == null) {
                break missingId;
            }

            id = R.id.date;
            TextView date = (TextView) rootView.findViewById(id);
            if (date == null) {
                break missingId;
            }

            id = R.id.dh;
            ImageView dh = (ImageView) rootView.findViewById(id);
            if (dh == null) {
                break missingId;
            }

            id = R.id.jb;
            ImageView jb = (ImageView) rootView.findViewById(id);
            if (jb == null) {
                break missingId;
            }

            id = R.id.num;
            TextView num = (TextView) rootView.findViewById(id);
            if (num == null) {
                break missingId;
            }

            id = R.id.qd;
            ImageView qd = (ImageView) rootView.findViewById(id);
            if (qd == null) {
                break missingId;
            }

            return new ItemMoneyBinding((CardView) rootView, bg2, date, dh, jb, num, qd);
        }
        // getResourceName turns the numeric id into its resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
