/*
 * Binds the gameinfo_info layout to typed view references. Either inflate builds the view tree
 * from that layout, or bind takes a tree made elsewhere; bind then looks up each required child by
 * id and passes all of them to the constructor. The included block with id gameinfo_coupon_gigt is
 * not kept as a plain view: bind hands it to GameinfoSublayout1Binding.bind, so its children are
 * checked too and are reached through the nested binding. A missing child stops binding with a
 * NullPointerException naming the first absent id, so callers get either a complete binding or an
 * exception.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

public final class GameinfoInfoBinding implements ViewBinding {
  /**
   * Root of the layout; bind gets it by casting the view it was given, so this is the caller's own
   * object, not a child it looked up.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clTop;

  /**
   * Nested binding rather than a view; its getRoot is the view found under id
   * gameinfo_coupon_gigt, and its own fields expose that block's children.
   */
  @NonNull
  public final GameinfoSublayout1Binding gameinfoCouponGigt;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView ivBgBt;

  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ImageView ivHint;

  @NonNull
  public final ImageView ivScore;

  @NonNull
  public final ImageView ivWelfare;

  /**
   * Declared as TextView, so the view under ll_game_tag must be a TextView or bind fails while
   * assigning it.
   */
  @NonNull
  public final TextView llGameTag;

  @NonNull
  public final RelativeLayout llRebate;

  @NonNull
  public final RelativeLayout llServer;

  @NonNull
  public final TextView newopensertv;

  @NonNull
  public final OrderLayout orderInfoTag;

  @NonNull
  public final RelativeLayout rlDiscount;

  @NonNull
  public final RelativeLayout rlRight;

  @NonNull
  public final RelativeLayout rlScore;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDiscountTitle;

  @NonNull
  public final TextView tvDiscountUnit;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvScoreNew;

  @NonNull
  public final TextView tvSeeAll;

  @NonNull
  public final ViewFlipper vfOpenTime;

  /**
   * Only stores the references it receives and checks none of them; bind is the path that makes
   * sure each one was found in the tree.
   */
  public GameinfoInfoBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clTop,
      @NonNull GameinfoSublayout1Binding gameinfoCouponGigt, @NonNull ImageView iv1,
      @NonNull ImageView ivBgBt, @NonNull RoundImageView ivGameIcon, @NonNull ImageView ivHint,
      @NonNull ImageView ivScore, @NonNull ImageView ivWelfare, @NonNull TextView llGameTag,
      @NonNull RelativeLayout llRebate, @NonNull RelativeLayout llServer,
      @NonNull TextView newopensertv, @NonNull OrderLayout orderInfoTag,
      @NonNull RelativeLayout rlDiscount, @NonNull RelativeLayout rlRight,
      @NonNull RelativeLayout rlScore, @NonNull TextView textView2, @NonNull TextView tv1,
      @NonNull TextView tvDiscount, @NonNull TextView tvDiscountTitle,
      @NonNull TextView tvDiscountUnit, @NonNull TextView tvGameName, @NonNull TextView tvScore,
      @NonNull TextView tvScoreNew, @NonNull TextView tvSeeAll, @NonNull ViewFlipper vfOpenTime) {
    this.rootView = rootView;
    this.clTop = clTop;
    this.gameinfoCouponGigt = gameinfoCouponGigt;
    this.iv1 = iv1;
    this.ivBgBt = ivBgBt;
    this.ivGameIcon = ivGameIcon;
    this.ivHint = ivHint;
    this.ivScore = ivScore;
    this.ivWelfare = ivWelfare;
    this.llGameTag = llGameTag;
    this.llRebate = llRebate;
    this.llServer = llServer;
    this.newopensertv = newopensertv;
    this.orderInfoTag = orderInfoTag;
    this.rlDiscount = rlDiscount;
    this.rlRight = rlRight;
    this.rlScore = rlScore;
    this.textView2 = textView2;
    this.tv1 = tv1;
    this.tvDiscount = tvDiscount;
    this.tvDiscountTitle = tvDiscountTitle;
    this.tvDiscountUnit = tvDiscountUnit;
    this.tvGameName = tvGameName;
    this.tvScore = tvScore;
    this.tvScoreNew = tvScoreNew;
    this.tvSeeAll = tvSeeAll;
    this.vfOpenTime = vfOpenTime;
  }

  /**
   * Narrows ViewBinding's View return type to ConstraintLayout, so callers can use layout-specific
   * methods on the root without casting.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout_ attributes get no container to resolve against
   * and the root stays unattached until the caller adds it.
   */
  @NonNull
  public static GameinfoInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false; when it is true, parent is dereferenced
   * to add the root.
   */
  @NonNull
  public static GameinfoInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build layout params for the root
    // from parent's type, while still returning the layout's own root rather than parent; bind
    // needs that root because it casts it to ConstraintLayout.
    View root = inflater.inflate(R.layout.gameinfo_info, parent, false);
    // Attaching here, after inflation, keeps root pointing at the inflated view whichever way the
    // flag is set.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameinfoInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be named.
    int id;
    // Each failed lookup breaks out of this labeled block, skipping the return and reaching the
    // throw below while id still holds the id that failed; a full pass returns from inside the
    // block.
    missingId: {
      // The sublayout also uses cl_top, so if both are in this tree, findViewById returns
      // whichever it meets first in its depth-first search.
      id = R.id.cl_top;
      ConstraintLayout clTop = rootView.findViewById(id);
      if (clTop == null) {
        break missingId;
      }

      // Looked up as a plain View because only its presence is checked here; the nested bind
      // checks its children next.
      id = R.id.gameinfo_coupon_gigt;
      View gameinfoCouponGigt = rootView.findViewById(id);
      if (gameinfoCouponGigt == null) {
        break missingId;
      }
      // If any child of the included block is missing, this throws its own NullPointerException
      // naming that child's id rather than one of this layout's ids.
      GameinfoSublayout1Binding binding_gameinfoCouponGigt = GameinfoSublayout1Binding.bind(gameinfoCouponGigt);

      id = R.id.iv1;
      ImageView iv1 = rootView.findViewById(id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv_bg_bt;
      ImageView ivBgBt = rootView.findViewById(id);
      if (ivBgBt == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      RoundImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      // Lookups run in a fixed order, so only the first missing view is reported; for example, if
      // iv_hint and tv_score are both absent, the break happens with id set to R.id.iv_hint and
      // the message names iv_hint.
      id = R.id.iv_hint;
      ImageView ivHint = rootView.findViewById(id);
      if (ivHint == null) {
        break missingId;
      }

      id = R.id.iv_score;
      ImageView ivScore = rootView.findViewById(id);
      if (ivScore == null) {
        break missingId;
      }

      id = R.id.iv_welfare;
      ImageView ivWelfare = rootView.findViewById(id);
      if (ivWelfare == null) {
        break missingId;
      }

      id = R.id.ll_game_tag;
      // The generic findViewById result is cast to the declared type on assignment, so a view with
      // this id but another class throws ClassCastException instead of breaking out.
      TextView llGameTag = rootView.findViewById(id);
      if (llGameTag == null) {
        break missingId;
      }

      id = R.id.ll_rebate;
      RelativeLayout llRebate = rootView.findViewById(id);
      if (llRebate == null) {
        break missingId;
      }

      id = R.id.ll_server;
      RelativeLayout llServer = rootView.findViewById(id);
      if (llServer == null) {
        break missingId;
      }

      id = R.id.newopensertv;
      TextView newopensertv = rootView.findViewById(id);
      if (newopensertv == null) {
        break missingId;
      }

      id = R.id.order_info_tag;
      OrderLayout orderInfoTag = rootView.findViewById(id);
      if (orderInfoTag == null) {
        break missingId;
      }

      id = R.id.rl_discount;
      RelativeLayout rlDiscount = rootView.findViewById(id);
      if (rlDiscount == null) {
        break missingId;
      }

      id = R.id.rl_right;
      RelativeLayout rlRight = rootView.findViewById(id);
      if (rlRight == null) {
        break missingId;
      }

      id = R.id.rl_score;
      RelativeLayout rlScore = rootView.findViewById(id);
      if (rlScore == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = rootView.findViewById(id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.tv1;
      TextView tv1 = rootView.findViewById(id);
      if (tv1 == null) {
        break missingId;
      }

      id = R.id.tv_discount;
      TextView tvDiscount = rootView.findViewById(id);
      if (tvDiscount == null) {
        break missingId;
      }

      id = R.id.tv_discount_title;
      TextView tvDiscountTitle = rootView.findViewById(id);
      if (tvDiscountTitle == null) {
        break missingId;
      }

      id = R.id.tv_discount_unit;
      TextView tvDiscountUnit = rootView.findViewById(id);
      if (tvDiscountUnit == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_new;
      TextView tvScoreNew = rootView.findViewById(id);
      if (tvScoreNew == null) {
        break missingId;
      }

      id = R.id.tv_see_all;
      TextView tvSeeAll = rootView.findViewById(id);
      if (tvSeeAll == null) {
        break missingId;
      }

      id = R.id.vf_open_time;
      ViewFlipper vfOpenTime = rootView.findViewById(id);
      if (vfOpenTime == null) {
        break missingId;
      }

      // Casting rootView throws ClassCastException when the given root is not a ConstraintLayout,
      // even if every child was found.
      return new GameinfoInfoBinding((ConstraintLayout) rootView, clTop, binding_gameinfoCouponGigt,
          iv1, ivBgBt, ivGameIcon, ivHint, ivScore, ivWelfare, llGameTag, llRebate, llServer,
          newopensertv, orderInfoTag, rlDiscount, rlRight, rlScore, textView2, tv1, tvDiscount,
          tvDiscountTitle, tvDiscountUnit, tvGameName, tvScore, tvScoreNew, tvSeeAll, vfOpenTime);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message; it
    // throws Resources.NotFoundException if these resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // Because this is unchecked, callers need no try block; the binding either fully succeeds or
    // fails here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
