/*
 * Holds the views of the act_xiaohaojilu layout: a root LinearLayout, an empty container, a
 * LoadRecyclerView and the SwipeRefreshLayout around it. inflate creates the layout detached,
 * attaches it only when asked, and then calls bind. bind checks each required view by id in turn
 * and returns a binding only when all three are present; the first one missing raises a
 * NullPointerException with its resource name.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadRecyclerView;

public final class ActXiaohaojiluBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LoadRecyclerView xhhsList;

  @NonNull
  public final SwipeRefreshLayout xhhsRefreshLayout;

  public ActXiaohaojiluBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout empty,
      @NonNull LoadRecyclerView xhhsList, @NonNull SwipeRefreshLayout xhhsRefreshLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.xhhsList = xhhsList;
    this.xhhsRefreshLayout = xhhsRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActXiaohaojiluBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActXiaohaojiluBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here, so the inflated view is still the layout
    // root that bind expects.
    View root = inflater.inflate(R.layout.act_xiaohaojilu, parent, false);
    if (attachToParent) {
      // This path needs a non-null parent whenever attachToParent is true, or addView throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActXiaohaojiluBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of the labelled block, leaving id set to the view that was
    // missing.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.xhhs_list;
      LoadRecyclerView xhhsList = rootView.findViewById(id);
      if (xhhsList == null) {
        break missingId;
      }

      // The refresh layout is checked last, so if it and the list are both absent, the list's id
      // is the one reported.
      id = R.id.xhhs_refreshLayout;
      SwipeRefreshLayout xhhsRefreshLayout = rootView.findViewById(id);
      if (xhhsRefreshLayout == null) {
        break missingId;
      }

      // rootView is cast to LinearLayout, which holds only when it is the root of this layout.
      return new ActXiaohaojiluBinding((LinearLayout) rootView, empty, xhhsList, xhhsRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
