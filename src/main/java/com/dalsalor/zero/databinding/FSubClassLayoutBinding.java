/*
 * Holds typed references to the views of the f_sub_class_layout layout under a LinearLayout root:
 * two TextViews, a LoadRecyclerView, a SwipeRefreshLayout and a LinearLayout top bar. The inflate
 * methods build the tree and hand it to bind. bind finds the five children by id in a fixed order
 * and either returns the holder or throws, naming the first id it could not find.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadRecyclerView;

public final class FSubClassLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView btHot;

  @NonNull
  public final TextView btNew;

  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final LinearLayout topBar;

  public FSubClassLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView btHot,
      @NonNull TextView btNew, @NonNull LoadRecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull LinearLayout topBar) {
    this.rootView = rootView;
    this.btHot = btHot;
    this.btNew = btNew;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSubClassLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout parameters from a container and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSubClassLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws when addView is reached, so callers that
    // attach must pass a parent.
    View root = inflater.inflate(R.layout.f_sub_class_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSubClassLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // Lookups run bt_hot, bt_new, list, refreshLayout, top_bar in that order. If both bt_new and
      // top_bar are absent, the error names bt_new because the first break wins.
      id = R.id.bt_hot;
      TextView btHot = rootView.findViewById(id);
      if (btHot == null) {
        break missingId;
      }

      id = R.id.bt_new;
      TextView btNew = rootView.findViewById(id);
      if (btNew == null) {
        break missingId;
      }

      id = R.id.list;
      LoadRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.top_bar;
      LinearLayout topBar = rootView.findViewById(id);
      if (topBar == null) {
        break missingId;
      }

      // Casting rootView requires the bound tree's root to be a LinearLayout.
      return new FSubClassLayoutBinding((LinearLayout) rootView, btHot, btNew, list, refreshLayout,
          topBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
