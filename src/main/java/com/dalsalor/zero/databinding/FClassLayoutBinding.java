/*
 * Binds f_class_layout, a ConstraintLayout holding a LoadRecyclerView named list, a LoadingView, a
 * SwipeRefreshLayout and a RecyclerView named rv_tag. inflate creates the tree, and bind resolves
 * the four children and stores them with the root in final fields. getRoot is narrowed to return
 * ConstraintLayout, the type of that root.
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
import com.dalsalor.zero.custom.LoadRecyclerView;
import com.dalsalor.zero.custom.LoadingView;

public final class FClassLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvTag;

  public FClassLayoutBinding(@NonNull ConstraintLayout rootView, @NonNull LoadRecyclerView list,
      @NonNull LoadingView loadingView, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RecyclerView rvTag) {
    this.rootView = rootView;
    this.list = list;
    this.loadingView = loadingView;
    this.refreshLayout = refreshLayout;
    this.rvTag = rvTag;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached; parent, if any, only supplies its layout params.
    View root = inflater.inflate(R.layout.f_class_layout, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FClassLayoutBinding bind(@NonNull View rootView) {
    int id;
    // The first child not found, in the order list, loading_view, refreshLayout, rv_tag, sets id
    // and skips the remaining lookups.
    missingId: {
      LoadRecyclerView list = rootView.findViewById(R.id.list);
      if (list == null) {
        id = R.id.list;
        break missingId;
      }

      // The lookup result is cast to the declared custom type, so a view with this id of another
      // type throws ClassCastException.
      LoadingView loadingView = rootView.findViewById(R.id.loading_view);
      if (loadingView == null) {
        id = R.id.loading_view;
        break missingId;
      }

      SwipeRefreshLayout refreshLayout = rootView.findViewById(R.id.refreshLayout);
      if (refreshLayout == null) {
        id = R.id.refreshLayout;
        break missingId;
      }

      RecyclerView rvTag = rootView.findViewById(R.id.rv_tag);
      if (rvTag == null) {
        id = R.id.rv_tag;
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed.
      return new FClassLayoutBinding((ConstraintLayout) rootView, list, loadingView, refreshLayout,
          rvTag);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
