/*
 * Collects the views of the search layout into one object so callers reach them as typed fields.
 * inflate builds the layout and passes its root to bind. bind looks up seven required children in
 * declaration order and gives them to the constructor. The children include an EditText, a
 * LoadRecyclerView inside a SwipeRefreshLayout and a FragmentContainerView, all held as final
 * references together with the LinearLayout root.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadRecyclerView;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView del;

  @NonNull
  public final LinearLayout empty;

  @NonNull
  public final LoadRecyclerView list;

  @NonNull
  public final SwipeRefreshLayout refreshLayout;

  @NonNull
  public final EditText search;

  @NonNull
  public final FragmentContainerView showp;

  /**
   * Copies each argument into its field as given; validation of presence is done by bind, not
   * here.
   */
  public ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull ImageView del, @NonNull LinearLayout empty, @NonNull LoadRecyclerView list,
      @NonNull SwipeRefreshLayout refreshLayout, @NonNull EditText search,
      @NonNull FragmentContainerView showp) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.del = del;
    this.empty = empty;
    this.list = list;
    this.refreshLayout = refreshLayout;
    this.search = search;
    this.showp = showp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent while not attaching lets the root keep its layout_ attributes; when
    // attachToParent is true the addView call then attaches it.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Order matters only for the error: with cancel and del present but empty missing, the block
    // exits with id set to R.id.empty and later lookups never run.
    missingId: {
      id = R.id.cancel;
      TextView cancel = rootView.findViewById(id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.del;
      ImageView del = rootView.findViewById(id);
      if (del == null) {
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

      id = R.id.refreshLayout;
      SwipeRefreshLayout refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.search;
      EditText search = rootView.findViewById(id);
      if (search == null) {
        break missingId;
      }

      id = R.id.showp;
      FragmentContainerView showp = rootView.findViewById(id);
      if (showp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose outermost
      // element has that type.
      return new ActivitySearchBinding((LinearLayout) rootView, cancel, del, empty, list,
          refreshLayout, search, showp);
    }
    // Produces the full resource name for the id that failed, which makes the message identify the
    // absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
