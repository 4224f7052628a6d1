/*
 * Holds the views of the activity_new_info_gif layout: a LinearLayout root, a LinearLayout
 * llEmpty, a RecyclerView and a TitleLayout. inflate creates the tree and passes it to bind. bind
 * looks each child up by id in order and returns the holder only when all three are found.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityNewInfoGifBinding implements ViewBinding {

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final TitleLayout titleLayout;

    public ActivityNewInfoGifBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout llEmpty,
            @NonNull RecyclerView rvList, @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.rvList = rvList;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityNewInfoGifBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityNewInfoGifBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this call; attachment happens through addView, so bind
        // receives the inflated layout's own root rather than the parent.
        View root = inflater.inflate(R.layout.activity_new_info_gif, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityNewInfoGifBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run ll_empty, rv_list, then titleLayout; the first one that returns null ends
        // the block with id still set to it.
        missingId: {
            id = R.id.ll_empty;
            LinearLayout llEmpty = rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The root must be a LinearLayout for this cast to succeed.
            return new ActivityNewInfoGifBinding((LinearLayout) rootView, llEmpty, rvList,
                    titleLayout);
        }
        // Reached only after a failed lookup; the thrown message names the missing resource.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
