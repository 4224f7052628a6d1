/*
 * Holds direct references to the main screen's views: the fragment container, the bottom bar, and
 * an icon, a label and a RelativeLayout for each of five tabs. inflate builds the activity_main
 * layout and hands it to bind. bind looks up every required view by id and either returns a
 * binding holding all of them or throws, naming the first id it could not find. No data is bound
 * here; callers use the fields directly.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flFragment;

  @NonNull
  public final LinearLayout homeBottomBar;

  @NonNull
  public final ImageView ivCategory;

  @NonNull
  public final ImageView ivGame;

  @NonNull
  public final ImageView ivHome;

  @NonNull
  public final ImageView ivService;

  @NonNull
  public final ImageView ivZeroArea;

  @NonNull
  public final RelativeLayout llCategory;

  @NonNull
  public final RelativeLayout llGame;

  @NonNull
  public final RelativeLayout llHome;

  @NonNull
  public final RelativeLayout llService;

  @NonNull
  public final RelativeLayout llZeroArea;

  @NonNull
  public final TextView tvCategory;

  @NonNull
  public final TextView tvGame;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvService;

  @NonNull
  public final TextView tvZeroArea;

  /**
   * Stores the views exactly as given. bind is the path that checks that none of them is null
   * before calling this.
   */
  public ActivityMainBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flFragment,
      @NonNull LinearLayout homeBottomBar, @NonNull ImageView ivCategory,
      @NonNull ImageView ivGame, @NonNull ImageView ivHome, @NonNull ImageView ivService,
      @NonNull ImageView ivZeroArea, @NonNull RelativeLayout llCategory,
      @NonNull RelativeLayout llGame, @NonNull RelativeLayout llHome,
      @NonNull RelativeLayout llService, @NonNull RelativeLayout llZeroArea,
      @NonNull TextView tvCategory, @NonNull TextView tvGame, @NonNull TextView tvHome,
      @NonNull TextView tvService, @NonNull TextView tvZeroArea) {
    this.rootView = rootView;
    this.flFragment = flFragment;
    this.homeBottomBar = homeBottomBar;
    this.ivCategory = ivCategory;
    this.ivGame = ivGame;
    this.ivHome = ivHome;
    this.ivService = ivService;
    this.ivZeroArea = ivZeroArea;
    this.llCategory = llCategory;
    this.llGame = llGame;
    this.llHome = llHome;
    this.llService = llService;
    this.llZeroArea = llZeroArea;
    this.tvCategory = tvCategory;
    this.tvGame = tvGame;
    this.tvHome = tvHome;
    this.tvService = tvService;
    this.tvZeroArea = tvZeroArea;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is always inflated unattached and then added by hand. A parent passed with
    // attachToParent false therefore only supplies layout params. When attachToParent is true, the
    // parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each break leaves the block with id still holding the lookup that failed. Only a run where
    // every view is found reaches the return.
    missingId: {
      id = R.id.fl_fragment;
      FrameLayout flFragment = rootView.findViewById(id);
      if (flFragment == null) {
        break missingId;
      }

      id = R.id.home_bottom_bar;
      LinearLayout homeBottomBar = rootView.findViewById(id);
      if (homeBottomBar == null) {
        break missingId;
      }

      id = R.id.iv_category;
      ImageView ivCategory = rootView.findViewById(id);
      if (ivCategory == null) {
        break missingId;
      }

      id = R.id.iv_game;
      ImageView ivGame = rootView.findViewById(id);
      if (ivGame == null) {
        break missingId;
      }

      id = R.id.iv_home;
      ImageView ivHome = rootView.findViewById(id);
      if (ivHome == null) {
        break missingId;
      }

      id = R.id.iv_service;
      ImageView ivService = rootView.findViewById(id);
      if (ivService == null) {
        break missingId;
      }

      id = R.id.iv_zero_area;
      ImageView ivZeroArea = rootView.findViewById(id);
      if (ivZeroArea == null) {
        break missingId;
      }

      id = R.id.ll_category;
      RelativeLayout llCategory = rootView.findViewById(id);
      if (llCategory == null) {
        break missingId;
      }

      id = R.id.ll_game;
      RelativeLayout llGame = rootView.findViewById(id);
      if (llGame == null) {
        break missingId;
      }

      id = R.id.ll_home;
      RelativeLayout llHome = rootView.findViewById(id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.ll_service;
      RelativeLayout llService = rootView.findViewById(id);
      if (llService == null) {
        break missingId;
      }

      id = R.id.ll_zero_area;
      RelativeLayout llZeroArea = rootView.findViewById(id);
      if (llZeroArea == null) {
        break missingId;
      }

      id = R.id.tv_category;
      TextView tvCategory = rootView.findViewById(id);
      if (tvCategory == null) {
        break missingId;
      }

      id = R.id.tv_game;
      TextView tvGame = rootView.findViewById(id);
      if (tvGame == null) {
        break missingId;
      }

      id = R.id.tv_home;
      TextView tvHome = rootView.findViewById(id);
      if (tvHome == null) {
        break missingId;
      }

      id = R.id.tv_service;
      TextView tvService = rootView.findViewById(id);
      if (tvService == null) {
        break missingId;
      }

      id = R.id.tv_zero_area;
      TextView tvZeroArea = rootView.findViewById(id);
      if (tvZeroArea == null) {
        break missingId;
      }

      return new ActivityMainBinding((ConstraintLayout) rootView, flFragment, homeBottomBar,
          ivCategory, ivGame, ivHome, ivService, ivZeroArea, llCategory, llGame, llHome, llService,
          llZeroArea, tvCategory, tvGame, tvHome, tvService, tvZeroArea);
    }
    // getResourceName turns the numeric id into its package:type/name form for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
