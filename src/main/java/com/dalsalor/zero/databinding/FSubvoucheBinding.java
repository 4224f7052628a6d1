/*
 * Wraps the f_subvouche layout: a LinearLayout root with a title TextView, an empty LinearLayout
 * and a LoadRecyclerView list. Both inflate overloads end in bind, so every entry point fails the
 * same way when a child is missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadRecyclerView;

public final class FSubvoucheBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView eTitle;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LoadRecyclerView list;

  /**
   * Stores the views as given without checking them, so only bind guarantees they come from one
   * tree.
   */
  public FSubvoucheBinding(@NonNull LinearLayout rootView, @NonNull TextView eTitle,
      @NonNull LinearLayout empty, @NonNull LoadRecyclerView list) {
    this.rootView = rootView;
    this.eTitle = eTitle;
    this.empty = empty;
    this.list = list;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FSubvoucheBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FSubvoucheBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added to parent only when asked. The binding's root is
    // therefore the inflated view itself, not the parent.
    View root = inflater.inflate(R.layout.f_subvouche, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FSubvoucheBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.e_title;
      TextView eTitle = rootView.findViewById(id);
      if (eTitle == null) {
        break missingId;
      }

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

      return new FSubvoucheBinding((LinearLayout) rootView, eTitle, empty, list);
    }
    // getResourceName turns the failed id into its full name for the message. Reaching this line
    // means one of the three lookups returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
