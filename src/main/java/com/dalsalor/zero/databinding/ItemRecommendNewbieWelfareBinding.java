/*
 * View binding for item_recommend_newbie_welfare that holds a FrameLayout root and thirteen views
 * found by id. The views are a container with an image, title, time and description, and two
 * coupon groups, each with a container, icon, game name and amount. Both inflate overloads reach
 * bind, which looks up each view in a fixed order. It either builds the binding or throws, naming
 * the first id it could not find.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * A view binding class for the layout {@code R.layout.item_recommend_newbie_welfare}.
 *
 * @see ViewBinding
 */
public final class ItemRecommendNewbieWelfareBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivReadPacket;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final ConstraintLayout clCoupon1;

  @NonNull
  public final ImageView ivGameIcon1;

  @NonNull
  public final TextView tvGameName1;

  @NonNull
  public final TextView tvAmount1;

  @NonNull
  public final ConstraintLayout clCoupon;

  @NonNull
  public final ImageView ivGameIcon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvAmount;

  public ItemRecommendNewbieWelfareBinding(@NonNull FrameLayout rootView,
      @NonNull ConstraintLayout clRoot,
      @NonNull ImageView ivReadPacket,
      @NonNull TextView tvTitle,
      @NonNull TextView tvTime,
      @NonNull TextView tvDesc,
      @NonNull ConstraintLayout clCoupon1,
      @NonNull ImageView ivGameIcon1,
      @NonNull TextView tvGameName1,
      @NonNull TextView tvAmount1,
      @NonNull ConstraintLayout clCoupon,
      @NonNull ImageView ivGameIcon,
      @NonNull TextView tvGameName,
      @NonNull TextView tvAmount) {
    this.rootView = rootView;
    this.clRoot = clRoot;
    this.ivReadPacket = ivReadPacket;
    this.tvTitle = tvTitle;
    this.tvTime = tvTime;
    this.tvDesc = tvDesc;
    this.clCoupon1 = clCoupon1;
    this.ivGameIcon1 = ivGameIcon1;
    this.tvGameName1 = tvGameName1;
    this.tvAmount1 = tvAmount1;
    this.clCoupon = clCoupon;
    this.ivGameIcon = ivGameIcon;
    this.tvGameName = tvGameName;
    this.tvAmount = tvAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // The narrowed return type gives callers the FrameLayout without a cast.
    return rootView;
  }

  @NonNull
  public static ItemRecommendNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no parent LayoutParams and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRecommendNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams here; attaching happens on the next lines when
    // requested.
    View root = inflater.inflate(R.layout.item_recommend_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRecommendNewbieWelfareBinding bind(@NonNull View rootView) {
    int id;
    // The label shares its name with the String below; Java keeps labels apart from variables, so
    // both compile. Any break leaves the block with id holding the lookup that failed.
    missingId: {
      // Each id is assigned before its lookup so that, on a break, it names the missing view;
      // findViewById searches the root and its whole subtree.
      id = R.id.cl_root;
      ConstraintLayout clRoot = rootView.findViewById(id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv_read_packet;
      ImageView ivReadPacket = rootView.findViewById(id);
      if (ivReadPacket == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // If tv_desc is absent, the first four lookups succeed, id is left at R.id.tv_desc, and the
      // thrown message ends with that id's resource name.
      id = R.id.tv_desc;
      TextView tvDesc = rootView.findViewById(id);
      if (tvDesc == null) {
        break missingId;
      }

      id = R.id.cl_coupon1;
      ConstraintLayout clCoupon1 = rootView.findViewById(id);
      if (clCoupon1 == null) {
        break missingId;
      }

      id = R.id.iv_game_icon1;
      ImageView ivGameIcon1 = rootView.findViewById(id);
      if (ivGameIcon1 == null) {
        break missingId;
      }

      id = R.id.tv_game_name1;
      TextView tvGameName1 = rootView.findViewById(id);
      if (tvGameName1 == null) {
        break missingId;
      }

      id = R.id.tv_amount1;
      TextView tvAmount1 = rootView.findViewById(id);
      if (tvAmount1 == null) {
        break missingId;
      }

      id = R.id.cl_coupon;
      ConstraintLayout clCoupon = rootView.findViewById(id);
      if (clCoupon == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      ImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_amount;
      TextView tvAmount = rootView.findViewById(id);
      if (tvAmount == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeed; the root cast fails with
      // ClassCastException if the layout's root is not a FrameLayout.
      return new ItemRecommendNewbieWelfareBinding((FrameLayout) rootView, clRoot, ivReadPacket, tvTitle, tvTime, tvDesc, clCoupon1, ivGameIcon1, tvGameName1, tvAmount1, clCoupon, ivGameIcon, tvGameName, tvAmount);
    }
    // getResourceName gives the package:type/entry form, so the message names the id even though
    // the view itself is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
