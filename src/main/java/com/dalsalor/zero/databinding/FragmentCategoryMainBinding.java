/*
 * Gives typed access to the fragment_category_main layout: two TextViews, a plain View marked
 * view_top and a ViewPager inside a ConstraintLayout root. Both inflate overloads end in bind.
 * bind resolves the four children by id in order and builds the holder only when all are found.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.R;

public final class FragmentCategoryMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvBt;

  @NonNull
  public final TextView tvDiscount;

  /**
   * Typed as View, so any view class with the view_top id satisfies the lookup.
   */
  @NonNull
  public final View viewTop;

  @NonNull
  public final ViewPager viewpager;

  public FragmentCategoryMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvBt,
      @NonNull TextView tvDiscount, @NonNull View viewTop, @NonNull ViewPager viewpager) {
    this.rootView = rootView;
    this.tvBt = tvBt;
    this.tvDiscount = tvDiscount;
    this.viewTop = viewTop;
    this.viewpager = viewpager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCategoryMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCategoryMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent fails at addView. When a parent is given, layout
    // parameters come from it either way.
    View root = inflater.inflate(R.layout.fragment_category_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCategoryMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.tv_bt;
      TextView tvBt = rootView.findViewById(id);
      if (tvBt == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.view_top;
      View viewTop = rootView.findViewById(id);
      if (viewTop == null) {
        break missingId;
      }

      id = R.id.viewpager;
      // A view found under viewpager that is not a ViewPager fails with ClassCastException on
      // assignment, not with the missing-view error.
      ViewPager viewpager = rootView.findViewById(id);
      if (viewpager == null) {
        break missingId;
      }

      return new FragmentCategoryMainBinding((ConstraintLayout) rootView, tvBt, tvDiscount, viewTop,
          viewpager);
    }
    // Reached only through a break, with id holding the first lookup that returned null. For
    // example, it names tv_discount when that view is absent, even if viewpager is absent too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
