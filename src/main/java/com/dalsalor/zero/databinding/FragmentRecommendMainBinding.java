/*
 * Holds typed references to eleven views of the fragment_recommend_main layout under a
 * RelativeLayout root, among them a SwipeRefreshLayout, a custom TabLayout, a ViewPager and a
 * LoadingView. Callers get an instance from inflate, which builds the tree and forwards it to
 * bind, or they call bind on a tree they already have. bind checks each view in turn and either
 * returns a holder with every field filled or throws, so a binding built by bind never has a null
 * field.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.tabs.TabLayout;

/**
 * A view binding class for the layout {@code R.layout.fragment_recommend_main}.
 *
 * @see ViewBinding
 */
public final class FragmentRecommendMainBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final View bgTopColor;

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final SwipeRefreshLayout fresh;

  @NonNull
  public final ImageView ivDownload;

  @NonNull
  public final LinearLayout llSearch;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final LoadingView loadingView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final ViewPager vp;

  public FragmentRecommendMainBinding(@NonNull RelativeLayout rootView, @NonNull View bgTopColor,
      @NonNull ConstraintLayout clTop, @NonNull SwipeRefreshLayout fresh,
      @NonNull ImageView ivDownload, @NonNull LinearLayout llSearch, @NonNull LinearLayout llTop,
      @NonNull LoadingView loadingView, @NonNull TabLayout tabLayout,
      @NonNull RelativeLayout titleLayout, @NonNull TextView tvSearch, @NonNull ViewPager vp) {
    this.rootView = rootView;
    this.bgTopColor = bgTopColor;
    this.clTop = clTop;
    this.fresh = fresh;
    this.ivDownload = ivDownload;
    this.llSearch = llSearch;
    this.llTop = llTop;
    this.loadingView = loadingView;
    this.tabLayout = tabLayout;
    this.titleLayout = titleLayout;
    this.tvSearch = tvSearch;
    this.vp = vp;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRecommendMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRecommendMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated without attaching. It joins parent only through the explicit addView
    // when attachToParent is true, and that call needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_recommend_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRecommendMainBinding bind(@NonNull View rootView) {
    // id always holds the ID of the current lookup. After a break the exception names the first
    // missing view, and the views after it are never searched.
    int id;
    missingId: {
      // bgTopColor is typed as a plain View, so a view of any class under bg_top_color passes. The
      // other lookups assign findViewById's generic result to a specific type, so a view of a
      // different class there throws ClassCastException instead of the missing-ID error.
      id = R.id.bg_top_color;
      View bgTopColor = rootView.findViewById(id);
      if (bgTopColor == null) {
        break missingId;
      }

      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      id = R.id.fresh;
      SwipeRefreshLayout fresh = rootView.findViewById(id);
      if (fresh == null) {
        break missingId;
      }

      id = R.id.iv_download;
      ImageView ivDownload = rootView.findViewById(id);
      if (ivDownload == null) {
        break missingId;
      }

      id = R.id.ll_search;
      LinearLayout llSearch = rootView.findViewById(id);
      if (llSearch == null) {
        break missingId;
      }

      id = R.id.ll_top;
      LinearLayout llTop = rootView.findViewById(id);
      if (llTop == null) {
        break missingId;
      }

      id = R.id.loading_view;
      LoadingView loadingView = rootView.findViewById(id);
      if (loadingView == null) {
        break missingId;
      }

      // This TabLayout is the app's own class from the custom.tabs package. A view of any other
      // TabLayout class under this ID fails the cast.
      id = R.id.tabLayout;
      TabLayout tabLayout = rootView.findViewById(id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      RelativeLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = rootView.findViewById(id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.vp;
      ViewPager vp = rootView.findViewById(id);
      if (vp == null) {
        break missingId;
      }

      // The root is cast only here, after all eleven lookups, so a root that is not a
      // RelativeLayout passes every ID check and then fails with ClassCastException.
      return new FragmentRecommendMainBinding((RelativeLayout) rootView, bgTopColor, clTop, fresh,
          ivDownload, llSearch, llTop, loadingView, tabLayout, titleLayout, tvSearch, vp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
