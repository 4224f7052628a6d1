/*
 * Binds the fragment_class_open_server_layout layout under a LinearLayout root. It exposes an
 * empty LinearLayout with an emptytxt TextView, a LoadRecyclerView, a SwipeRefreshLayout, and
 * TextViews named today, tomorrow and yesterday. inflate builds the tree and calls bind. bind
 * looks up all seven children by id and fails on the first absent one, so a holder returned by
 * bind has every field set.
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

public final class FragmentClassOpenServerLayoutBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final TextView emptytxt;

  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final TextView today;

  @NonNull
  public final TextView tomorrow;

  @NonNull
  public final TextView yesterday;

  /**
   * The public constructor does no lookups or checks; pass it only views already taken from the
   * same tree.
   */
  public FragmentClassOpenServerLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout empty, @NonNull TextView emptytxt, @NonNull LoadRecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull TextView today,
      @NonNull TextView tomorrow, @NonNull TextView yesterday) {
    this.rootView = rootView;
    this.empty = empty;
    this.emptytxt = emptytxt;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.today = today;
    this.tomorrow = tomorrow;
    this.yesterday = yesterday;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentClassOpenServerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentClassOpenServerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and adding afterwards keeps the returned root the layout's own
    // LinearLayout. A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_class_open_server_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentClassOpenServerLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      // The seven lookups run in this order, so when both emptytxt and today are missing the error
      // names emptytxt. Fixing one missing view can reveal the next.
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.emptytxt;
      TextView emptytxt = rootView.findViewById(id);
      if (emptytxt == null) {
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

      id = R.id.today;
      TextView today = rootView.findViewById(id);
      if (today == null) {
        break missingId;
      }

      id = R.id.tomorrow;
      TextView tomorrow = rootView.findViewById(id);
      if (tomorrow == null) {
        break missingId;
      }

      id = R.id.yesterday;
      TextView yesterday = rootView.findViewById(id);
      if (yesterday == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a tree with another root type throws
      // ClassCastException even after all seven lookups succeed.
      return new FragmentClassOpenServerLayoutBinding((LinearLayout) rootView, empty, emptytxt, list,
          refreshLayout, today, tomorrow, yesterday);
    }
    // Reachable only through a break, so id always holds the failed lookup's id when its name is
    // resolved.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
