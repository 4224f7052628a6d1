/*
 * Gives typed access to the children of the item_recommend_banner layout under its LinearLayout
 * root: three image views, an OrderLayout, three RelativeLayout containers and four text views. An
 * inflate overload builds the tree and calls bind. bind locates every child by id and either
 * constructs the binding or throws on the first absent id. Unlike the game-list bindings, each
 * RelativeLayout here, rl_banner_father included, is a looked-up child rather than the root, so
 * each one is null-checked.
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
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

/**
 * All references are final and filled once, so a binding always describes the tree that was passed
 * to bind.
 */
public final class ItemRecommendBannerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final RoundImageView ivIcon;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final OrderLayout olRed;

  @NonNull
  public final RelativeLayout rlBannerFather;

  @NonNull
  public final RelativeLayout rlBannerTopMask;

  @NonNull
  public final RelativeLayout rlBottomMask;

  @NonNull
  public final TextView tvBgTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  public ItemRecommendBannerBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivBg,
      @NonNull RoundImageView ivIcon, @NonNull ImageView ivServer, @NonNull OrderLayout olRed,
      @NonNull RelativeLayout rlBannerFather, @NonNull RelativeLayout rlBannerTopMask,
      @NonNull RelativeLayout rlBottomMask, @NonNull TextView tvBgTitle, @NonNull TextView tvDesc,
      @NonNull TextView tvIntro, @NonNull TextView tvName) {
    // The arguments are stored as given; bind is what ensures that each one is present.
    this.rootView = rootView;
    this.ivBg = ivBg;
    this.ivIcon = ivIcon;
    this.ivServer = ivServer;
    this.olRed = olRed;
    this.rlBannerFather = rlBannerFather;
    this.rlBannerTopMask = rlBannerTopMask;
    this.rlBottomMask = rlBottomMask;
    this.tvBgTitle = tvBgTitle;
    this.tvDesc = tvDesc;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, leaving the caller to place the root in a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, is used only for layout params here, and the addView below performs any
    // attachment.
    View root = inflater.inflate(R.layout.item_recommend_banner, parent, false);
    // This branch assumes a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendBannerBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block; its id is then reported in the exception.
    int id;
    missingId: {
      // Ids are checked in a fixed order, so when several are missing only the earliest is
      // reported. For example, if both ol_red and tv_desc are absent, the message names ol_red.
      id = R.id.iv_bg;
      ImageView ivBg = rootView.findViewById(id);
      if (ivBg == null) {
        break missingId;
      }

      id = R.id.iv_icon;
      RoundImageView ivIcon = rootView.findViewById(id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.iv_server;
      ImageView ivServer = rootView.findViewById(id);
      if (ivServer == null) {
        break missingId;
      }

      id = R.id.ol_red;
      OrderLayout olRed = rootView.findViewById(id);
      if (olRed == null) {
        break missingId;
      }

      id = R.id.rl_banner_father;
      // rl_banner_father is found like any other child and must be present, because the root
      // itself is stored only in rootView.
      RelativeLayout rlBannerFather = rootView.findViewById(id);
      if (rlBannerFather == null) {
        break missingId;
      }

      id = R.id.rl_banner_top_mask;
      RelativeLayout rlBannerTopMask = rootView.findViewById(id);
      if (rlBannerTopMask == null) {
        break missingId;
      }

      id = R.id.rl_bottom_mask;
      RelativeLayout rlBottomMask = rootView.findViewById(id);
      if (rlBottomMask == null) {
        break missingId;
      }

      id = R.id.tv_bg_title;
      TextView tvBgTitle = rootView.findViewById(id);
      if (tvBgTitle == null) {
        break missingId;
      }

      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.tv_intro;
      TextView tvIntro = rootView.findViewById(id);
      if (tvIntro == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every child is found, so a root of another
      // type fails with ClassCastException at this point.
      return new ItemRecommendBannerBinding((LinearLayout) rootView, ivBg, ivIcon, ivServer, olRed,
          rlBannerFather, rlBannerTopMask, rlBottomMask, tvBgTitle, tvDesc, tvIntro, tvName);
    }
    // Only a break reaches this line, so id is the first id that findViewById could not resolve,
    // and its resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
