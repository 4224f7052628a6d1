/*
 * Holds typed references to the views of the item_recom_game_list layout: a header with title,
 * description and tvMore, plus a RecyclerView, all under a LinearLayout root. inflate builds the
 * layout and hands its root to bind. bind resolves six children by id in a fixed order and either
 * constructs the binding or throws NullPointerException naming the first missing id. The declared
 * type of each field decides what the layout must contain at that id.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * A view Binding class for the layout: <code>item_recom_game_list</code>
 */
public final class ItemRecomGameListBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RelativeLayout llParent;

    @NonNull
    public final RelativeLayout rlTitle;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TextView tvDesc;

    @NonNull
    public final LinearLayout tvMore;

    @NonNull
    public final TextView tvTitle;

    public ItemRecomGameListBinding(@NonNull LinearLayout rootView,
            @NonNull RelativeLayout llParent, @NonNull RelativeLayout rlTitle,
            @NonNull RecyclerView rvList, @NonNull TextView tvDesc, @NonNull LinearLayout tvMore,
            @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.llParent = llParent;
        this.rlTitle = rlTitle;
        this.rvList = rvList;
        this.tvDesc = tvDesc;
        this.tvMore = tvMore;
        this.tvTitle = tvTitle;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRecomGameListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent and does not attach, leaving placement to the caller.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRecomGameListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attachment is done here instead of by the inflater, so bind always gets the inflated
        // root. When attachToParent is true, parent must not be null or addView throws.
        View root = inflater.inflate(R.layout.item_recom_game_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRecomGameListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup records its id first, so breaking out reports exactly the lookup that
        // failed. Only the first missing view in order is named.
        missingId: {
            id = R.id.ll_parent;
            RelativeLayout llParent = rootView.findViewById(id);
            if (llParent == null) {
                break missingId;
            }

            id = R.id.rl_title;
            RelativeLayout rlTitle = rootView.findViewById(id);
            if (rlTitle == null) {
                break missingId;
            }

            id = R.id.rv_list;
            // rv_list must be a RecyclerView; a view of another type with this id fails at this
            // assignment.
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.tv_desc;
            TextView tvDesc = rootView.findViewById(id);
            if (tvDesc == null) {
                break missingId;
            }

            id = R.id.tv_more;
            // tvMore is declared as LinearLayout, so the view with id tv_more must be a
            // LinearLayout. Any other type makes this assignment throw ClassCastException rather
            // than the missing-id error.
            LinearLayout tvMore = rootView.findViewById(id);
            if (tvMore == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a different root type throws ClassCastException
            // here.
            return new ItemRecomGameListBinding((LinearLayout) rootView, llParent, rlTitle, rvList,
                    tvDesc, tvMore, tvTitle);
        }
        // getResourceName gives the failed id's resource name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
