/*
 * Inflates or binds the activity_welfare_record_list layout and keeps typed references to its
 * LinearLayout root, a TabLayout, a TitleLayout and a ViewPager, so callers avoid repeated view
 * lookups. Both inflate overloads end in bind. bind looks up the three child ids in a fixed order
 * and builds the binding only when all of them are found; otherwise it throws, naming the first
 * one absent.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.custom.tabs.TabLayout;

public final class ActivityWelfareRecordListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TitleLayout tlTitleRebate;

  @NonNull
  public final ViewPager vp;

  public ActivityWelfareRecordListBinding(@NonNull LinearLayout rootView,
      @NonNull TabLayout tabLayout, @NonNull TitleLayout tlTitleRebate, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tlTitleRebate = tlTitleRebate;
    this.vp = vp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWelfareRecordListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareRecordListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed with attach set to false, so it only supplies layout parameters.
    // Attaching is done by hand below, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welfare_record_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareRecordListBinding bind(@NonNull View rootView) {
    // id tracks the view being looked up so a missing one can be reported by name
    int id;
    // A failed lookup breaks out of this block with id still holding that view's id. For example,
    // if the pager is absent, id is R.id.vp and the message below names that resource.
    missingId: {
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tl_title_rebate;
      TitleLayout tlTitleRebate = rootView.findViewById(id);
      if (tlTitleRebate == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a root of another type throws
      // ClassCastException.
      return new ActivityWelfareRecordListBinding((LinearLayout) rootView, tabLayout, tlTitleRebate,
          vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
