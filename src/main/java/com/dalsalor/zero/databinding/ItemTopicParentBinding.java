/*
 * Holds direct references to the views of item_topic_parent. inflate creates the layout and hands
 * its root to bind, which looks up the indicator RecyclerView, the InterceptParentLayout ll_root
 * and the ViewPager2 vp2 in that order. Once all three are found, it returns an instance holding
 * them together with the root, which must be a ConstraintLayout for the cast to succeed.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.InterceptParentLayout;

public final class ItemTopicParentBinding implements ViewBinding {

  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView indicator;

  @NonNull
  public final InterceptParentLayout llRoot;

  @NonNull
  public final ViewPager2 vp2;

  public ItemTopicParentBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView indicator, @NonNull InterceptParentLayout llRoot,
      @NonNull ViewPager2 vp2) {
    this.rootView = rootView;
    this.indicator = indicator;
    this.llRoot = llRoot;
    this.vp2 = vp2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTopicParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTopicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and then added by hand, so attachToParent true
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_topic_parent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTopicParentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first absent view, so the exception names only that id, even if later
    // views are missing as well.
    missingId: {
      id = R.id.indicator;
      RecyclerView indicator = rootView.findViewById(id);
      if (indicator == null) {
        break missingId;
      }

      id = R.id.ll_root;
      InterceptParentLayout llRoot = rootView.findViewById(id);
      if (llRoot == null) {
        break missingId;
      }

      id = R.id.vp2;
      ViewPager2 vp2 = rootView.findViewById(id);
      if (vp2 == null) {
        break missingId;
      }

      return new ItemTopicParentBinding((ConstraintLayout) rootView, indicator, llRoot, vp2);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
