/*
 * Maps the act_mygift_list layout onto typed, final view fields rooted at a ConstraintLayout. The
 * inflate overloads build the tree and delegate to bind, which resolves four required children by
 * id. bind constructs the binding only if each child is present; otherwise it throws with the
 * missing id's name.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadRecyclerView;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActMygiftListBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout empty;

  /**
   * Typed as the app's LoadRecyclerView, so the view carrying this id must be that class or a
   * subclass for the assignment in bind to succeed.
   */
  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refresh;

  @NonNull
  public final TitleLayout titleLayout;

  public ActMygiftListBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout empty,
      @NonNull LoadRecyclerView list, @NonNull SwipeRefreshLayout refresh,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.empty = empty;
    this.list = list;
    this.refresh = refresh;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMygiftListBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attachment, so the returned root is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMygiftListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_mygift_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMygiftListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Order is empty, list, refresh, titleLayout, and the first one absent is the only one
    // reported.
    missingId: {
      id = R.id.empty;
      LinearLayout empty = rootView.findViewById(id);
      if (empty == null) {
        break missingId;
      }

      id = R.id.list;
      LoadRecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.refresh;
      SwipeRefreshLayout refresh = rootView.findViewById(id);
      if (refresh == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reaching here means all four lookups returned non-null; the root cast still fails if the
      // layout root is not a ConstraintLayout.
      return new ActMygiftListBinding((ConstraintLayout) rootView, empty, list, refresh,
          titleLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
