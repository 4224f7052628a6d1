/*
 * Holds direct references to the views of the fragment_rank layout so callers look each one up
 * only once. Both inflate overloads build the view tree and end in bind, and bind can also be
 * given a tree that is already inflated. bind resolves each required child by ID and returns a
 * holder whose final fields are set once, so it always reflects that single tree.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.InterceptParentLayout;
import com.dalsalor.zero.custom.VPViewPager;
import com.dalsalor.zero.custom.tabs.TabLayout;

/**
 * A view binding class for the layout {@code R.layout.fragment_rank}.
 *
 * @see ViewBinding
 */
public final class FragmentRankBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final InterceptParentLayout interceptLayout;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final View topBg;

  @NonNull
  public final VPViewPager vp;

  public FragmentRankBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clRoot,
      @NonNull InterceptParentLayout interceptLayout, @NonNull TabLayout tabLayout,
      @NonNull View topBg, @NonNull VPViewPager vp) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.interceptLayout = interceptLayout;
    this.tabLayout = tabLayout;
    this.topBg = topBg;
    this.vp = vp;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so a non-null parent only supplies layout
    // parameters, and attaching is done separately below. When attachToParent is true, parent must
    // be non-null or addView fails.
    View root = inflater.inflate(R.layout.fragment_rank, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRankBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching, so a break out of this labelled block
    // leaves id naming the first missing view, checked in the order intercept_layout, tabLayout,
    // top_bg, vp.
    missingId: {
      // clRoot is the root itself, so it needs no lookup. A root that is not a ConstraintLayout
      // fails here with ClassCastException before any ID is checked.
      ConstraintLayout clRoot = (ConstraintLayout) rootView;

      id = R.id.intercept_layout;
      InterceptParentLayout interceptLayout = rootView.findViewById(id);
      if (interceptLayout == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.top_bg;
      View topBg = rootView.findViewById(id);
      if (topBg == null) {
        break missingId;
      }

      id = R.id.vp;
      VPViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      return new FragmentRankBinding((ConstraintLayout) rootView, clRoot, interceptLayout, tabLayout,
          topBg, vp);
    }
    // This is reached only through a break, and the resource name of the failed ID goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
