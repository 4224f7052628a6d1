/*
 * Holds the views of the activity_my_game layout: the ConstraintLayout root, a RecyclerView, a
 * SwipeRefreshLayout and a TitleLayout. inflate builds the view tree and hands it to bind. bind
 * finds each child by id and either returns a new holder or throws, naming the first id not found.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityMyGameBinding implements ViewBinding {

    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final RecyclerView loadRecyclerView;

    @NonNull
    public final SwipeRefreshLayout swipeContent;

    @NonNull
    public final TitleLayout titleLayout;

    public ActivityMyGameBinding(@NonNull ConstraintLayout rootView,
            @NonNull RecyclerView loadRecyclerView, @NonNull SwipeRefreshLayout swipeContent,
            @NonNull TitleLayout titleLayout) {
        this.rootView = rootView;
        this.loadRecyclerView = loadRecyclerView;
        this.swipeContent = swipeContent;
        this.titleLayout = titleLayout;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMyGameBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is inflated unattached and added by hand afterwards; with attachToParent true
        // and a null parent, addView throws NullPointerException.
        View root = inflater.inflate(R.layout.activity_my_game, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMyGameBinding bind(@NonNull View rootView) {
        int id;
        // id always holds the id of the last lookup tried, so breaking out of this block leaves it
        // pointing at the missing view.
        missingId: {
            id = R.id.load_recycler_view;
            RecyclerView loadRecyclerView = rootView.findViewById(id);
            if (loadRecyclerView == null) {
                break missingId;
            }

            id = R.id.swipe_content;
            SwipeRefreshLayout swipeContent = rootView.findViewById(id);
            if (swipeContent == null) {
                break missingId;
            }

            id = R.id.titleLayout;
            TitleLayout titleLayout = rootView.findViewById(id);
            if (titleLayout == null) {
                break missingId;
            }

            // The cast assumes the root is a ConstraintLayout; any other root type raises
            // ClassCastException here.
            return new ActivityMyGameBinding((ConstraintLayout) rootView, loadRecyclerView,
                    swipeContent, titleLayout);
        }
        // getResourceName turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
