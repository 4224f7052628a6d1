/*
 * Binds the f_showpre layout, a LinearLayout root holding a RecyclerView list and an OrderLayout
 * tags view, to typed fields. Callers either inflate, which builds the view tree and then runs
 * bind, or call bind on a tree they already have. bind finds each child by id and builds the
 * holder.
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.R;

public final class FShowpreBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final OrderLayout tags;

  public FShowpreBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView list,
      @NonNull OrderLayout tags) {
    this.rootView = rootView;
    this.list = list;
    this.tags = tags;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FShowpreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FShowpreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false lets the inflater take layout parameters from it
    // without adding the view. Attaching happens next, so a true attachToParent needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.f_showpre, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FShowpreBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.tags;
      OrderLayout tags = rootView.findViewById(id);
      if (tags == null) {
        break missingId;
      }

      // The cast means bind only accepts a root that is a LinearLayout; any other root fails with
      // ClassCastException.
      return new FShowpreBinding((LinearLayout) rootView, list, tags);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
