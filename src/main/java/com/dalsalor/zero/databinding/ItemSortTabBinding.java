/*
 * Holds direct references to the views of the item_sort_tab layout: a LinearLayout root with
 * foobar, ll and name. Each inflate overload inflates the layout and passes the root to bind,
 * which finds each view by id and throws at the first one that is missing.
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

public final class ItemSortTabBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View foobar;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final TextView name;

  public ItemSortTabBinding(@NonNull LinearLayout rootView, @NonNull View foobar,
      @NonNull LinearLayout ll, @NonNull TextView name) {
    this.rootView = rootView;
    this.foobar = foobar;
    this.ll = ll;
    this.name = name;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSortTabBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSortTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the parent still supplies layout params, then attaches by
    // hand. This needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_sort_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSortTabBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the view just looked up, so after a break it names the missing view. The
    // root must be a LinearLayout, or the cast below throws.
    missingId: {
      id = R.id.foobar;
      View foobar = rootView.findViewById(id);
      if (foobar == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = (LinearLayout) rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = (TextView) rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      return new ItemSortTabBinding((LinearLayout) rootView, foobar, ll, name);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
