/*
 * Binds the fragment_recommend layout, whose RelativeLayout root contains two included
 * sub-layouts, a SwipeRefreshLayout and a RecyclerView. bind finds each view by ID. For the two
 * sub-layouts it wraps the found view in that sub-layout's own binding type through its bind, so
 * this holder exposes nested bindings rather than raw views. rootView and rlRoot end up as the
 * same RelativeLayout.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

/**
 * A view binding class for the layout {@code R.layout.fragment_recommend}.
 *
 * @see ViewBinding
 */
public final class FragmentRecommendBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final NewFishBinding newfish;

  @NonNull
  public final OldFishBinding oldfish;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final RelativeLayout rlRoot;

  @NonNull
  public final RecyclerView rvList;

  public FragmentRecommendBinding(@NonNull RelativeLayout rootView, @NonNull NewFishBinding newfish,
      @NonNull OldFishBinding oldfish, @NonNull SwipeRefreshLayout refreshLayout,
      @NonNull RelativeLayout rlRoot, @NonNull RecyclerView rvList) {
    this.rootView = rootView;
    this.newfish = newfish;
    this.oldfish = oldfish;
    this.refreshLayout = refreshLayout;
    this.rlRoot = rlRoot;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when attachToParent is true, which
    // then needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.newfish;
      View newfish = rootView.findViewById(id);
      if (newfish == null) {
        break missingId;
      }
      // The nested binding is built as soon as the included root is found, so its own view checks
      // run before the remaining lookups here.
      NewFishBinding binding_newfish = NewFishBinding.bind(newfish);

      id = R.id.oldfish;
      View oldfish = rootView.findViewById(id);
      if (oldfish == null) {
        break missingId;
      }
      OldFishBinding binding_oldfish = OldFishBinding.bind(oldfish);

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // rlRoot needs no lookup because it is the root itself. The root is cast again in the
      // constructor call, so both fields hold the same object.
      RelativeLayout rlRoot = (RelativeLayout) rootView;

      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      return new FragmentRecommendBinding((RelativeLayout) rootView, binding_newfish, binding_oldfish,
          refreshLayout, rlRoot, rvList);
    }
    // This is reached only by a break, and id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
