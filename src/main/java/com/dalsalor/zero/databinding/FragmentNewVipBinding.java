/*
 * Holds direct references to the views of the fragment_new_vip layout without data binding. The
 * inflate overloads inflate the layout and pass the root to bind. bind looks up each required
 * child by id and fails fast with the resource name of the first one that is absent. The root
 * itself must be an ObservableScrollView, and it fills both rootView and svContent.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zero.R;

public final class FragmentNewVipBinding implements ViewBinding {

    @NonNull
    public final ObservableScrollView rootView;

    @NonNull
    public final LinearLayout llEmpty;

    @NonNull
    public final LinearLayout llTop;

    @NonNull
    public final RelativeLayout refreshLayout;

    @NonNull
    public final RecyclerView rvList;

    @NonNull
    public final ObservableScrollView svContent;

    public FragmentNewVipBinding(@NonNull ObservableScrollView rootView,
                                  @NonNull LinearLayout llEmpty, @NonNull LinearLayout llTop,
                                  @NonNull RelativeLayout refreshLayout, @NonNull RecyclerView rvList,
                                  @NonNull ObservableScrollView svContent) {
        this.rootView = rootView;
        this.llEmpty = llEmpty;
        this.llTop = llTop;
        this.refreshLayout = refreshLayout;
        this.rvList = rvList;
        this.svContent = svContent;
    }

    @Override
    @NonNull
    public ObservableScrollView getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentNewVipBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is always inflated without attaching, then added by hand, so parent must be
        // non-null whenever attachToParent is true or addView throws.
        View root = inflater.inflate(R.layout.fragment_new_vip, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentNewVipBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so a break leaves id naming the first view
        // that could not be found.
        missingId: {
            id = R.id.ll_empty;
            LinearLayout llEmpty = (LinearLayout) rootView.findViewById(id);
            if (llEmpty == null) {
                break missingId;
            }

            id = R.id.ll_top;
            LinearLayout llTop = (LinearLayout) rootView.findViewById(id);
            if (llTop == null) {
                break missingId;
            }

            id = R.id.refreshLayout;
            RelativeLayout refreshLayout = (RelativeLayout) rootView.findViewById(id);
            if (refreshLayout == null) {
                break missingId;
            }

            id = R.id.rv_list;
            RecyclerView rvList = (RecyclerView) rootView.findViewById(id);
            if (rvList == null) {
                break missingId;
            }

            // svContent is the root itself, not a child lookup, so rootView and svContent point to
            // the same view; a root of another type throws ClassCastException here.
            ObservableScrollView svContent = (ObservableScrollView) rootView;

            return new FragmentNewVipBinding((ObservableScrollView) rootView, llEmpty, llTop,
                    refreshLayout, rvList, svContent);
        }
        // Converts the missing id to its resource name so the message says which view the layout
        // lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
