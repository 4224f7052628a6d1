/*
 * Gives typed access to the activity_welfare_detail layout: a RelativeLayout root and 28 child
 * views. Most are TextViews, along with a RoundImageView, a RecyclerView, an ObservableScrollView
 * and several container layouts. Either inflate overload builds the tree and passes it to bind,
 * which finds each id in a fixed order and throws on the first one absent. Only when all are found
 * does the constructor store them. The fields are final and set once, so the binding refers to the
 * tree it was made from for its whole life.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CustomLayout;
import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityWelfareDetailBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView btnJoin;

  @NonNull
  public final TextView giveTime;

  @NonNull
  public final TextView giveType;

  @NonNull
  public final TextView intro;

  @NonNull
  public final RoundImageView ivImg;

  /**
   * Typed RelativeLayout, unlike the LinearLayout fields beside it; bind casts the view with id
   * ll_bottom to this type.
   */
  @NonNull
  public final RelativeLayout llBottom;

  @NonNull
  public final LinearLayout llEmpty;

  @NonNull
  public final LinearLayout llRebateDefault;

  @NonNull
  public final TextView openServer;

  @NonNull
  public final TextView price;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ObservableScrollView svContent;

  @NonNull
  public final TextView time;

  /**
   * In this layout the id title maps to a CustomLayout, while titleLayout below is a separate
   * TitleLayout. The same id name holds a TitleLayout in activity_verifyid, so each layout's XML
   * fixes the type.
   */
  @NonNull
  public final CustomLayout title;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvEmpty;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveType;

  @NonNull
  public final TextView tvImgTag;

  @NonNull
  public final TextView tvImgTag2;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebateContent;

  @NonNull
  public final TextView tvRebateType;

  @NonNull
  public final TextView tvTime;

  /**
   * Takes the root and 28 views by position, 20 of them TextViews. A reordered argument in bind's
   * call still compiles but ties a field to the wrong view, so keep this order and bind's call in
   * step.
   */
  public ActivityWelfareDetailBinding(@NonNull RelativeLayout rootView, @NonNull TextView btnJoin,
      @NonNull TextView giveTime, @NonNull TextView giveType, @NonNull TextView intro,
      @NonNull RoundImageView ivImg, @NonNull RelativeLayout llBottom,
      @NonNull LinearLayout llEmpty, @NonNull LinearLayout llRebateDefault,
      @NonNull TextView openServer, @NonNull TextView price, @NonNull RecyclerView rvList,
      @NonNull ObservableScrollView svContent, @NonNull TextView time, @NonNull CustomLayout title,
      @NonNull TitleLayout titleLayout, @NonNull TextView tvEmpty, @NonNull TextView tvGameName,
      @NonNull TextView tvGiveTime, @NonNull TextView tvGiveType, @NonNull TextView tvImgTag,
      @NonNull TextView tvImgTag2, @NonNull TextView tvIntro, @NonNull TextView tvName,
      @NonNull TextView tvOpenServer, @NonNull TextView tvPrice, @NonNull TextView tvRebateContent,
      @NonNull TextView tvRebateType, @NonNull TextView tvTime) {
    this.rootView = rootView;
    this.btnJoin = btnJoin;
    this.giveTime = giveTime;
    this.giveType = giveType;
    this.intro = intro;
    this.ivImg = ivImg;
    this.llBottom = llBottom;
    this.llEmpty = llEmpty;
    this.llRebateDefault = llRebateDefault;
    this.openServer = openServer;
    this.price = price;
    this.rvList = rvList;
    this.svContent = svContent;
    this.time = time;
    this.title = title;
    this.titleLayout = titleLayout;
    this.tvEmpty = tvEmpty;
    this.tvGameName = tvGameName;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveType = tvGiveType;
    this.tvImgTag = tvImgTag;
    this.tvImgTag2 = tvImgTag2;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvOpenServer = tvOpenServer;
    this.tvPrice = tvPrice;
    this.tvRebateContent = tvRebateContent;
    this.tvRebateType = tvRebateType;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    // Returns the root as a RelativeLayout, so callers need no cast.
    return rootView;
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are not applied; the container
    // that later adds it supplies the params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWelfareDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only for layout params and never attaches here. Attaching happens just below
    // and needs parent non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_welfare_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the attach, so a missing id throws while the root already sits in parent.
    return bind(root);
  }

  @NonNull
  public static ActivityWelfareDetailBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // The 28 lookups run in this order and stop at the first absent view, so when several are
      // missing the message names only the earliest. For example, with both btn_join and tv_time
      // absent, btn_join is reported.
      id = R.id.btn_join;
      TextView btnJoin = rootView.findViewById(id);
      if (btnJoin == null) {
        break missingId;
      }

      id = R.id.give_time;
      TextView giveTime = rootView.findViewById(id);
      if (giveTime == null) {
        break missingId;
      }

      id = R.id.give_type;
      TextView giveType = rootView.findViewById(id);
      if (giveType == null) {
        break missingId;
      }

      id = R.id.intro;
      TextView intro = rootView.findViewById(id);
      if (intro == null) {
        break missingId;
      }

      id = R.id.iv_img;
      // The found view is cast to RoundImageView, so a different view type under iv_img throws
      // ClassCastException here instead of reaching the missing-view message.
      RoundImageView ivImg = rootView.findViewById(id);
      if (ivImg == null) {
        break missingId;
      }

      id = R.id.ll_bottom;
      RelativeLayout llBottom = rootView.findViewById(id);
      if (llBottom == null) {
        break missingId;
      }

      id = R.id.ll_empty;
      LinearLayout llEmpty = rootView.findViewById(id);
      if (llEmpty == null) {
        break missingId;
      }

      id = R.id.ll_rebate_default;
      LinearLayout llRebateDefault = rootView.findViewById(id);
      if (llRebateDefault == null) {
        break missingId;
      }

      id = R.id.open_server;
      TextView openServer = rootView.findViewById(id);
      if (openServer == null) {
        break missingId;
      }

      id = R.id.price;
      TextView price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.rv_list;
      // rvList and svContent are only located here. No adapter, layout manager or listener is set,
      // so the caller must attach those.
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.sv_content;
      ObservableScrollView svContent = rootView.findViewById(id);
      if (svContent == null) {
        break missingId;
      }

      id = R.id.time;
      TextView time = rootView.findViewById(id);
      if (time == null) {
        break missingId;
      }

      id = R.id.title;
      CustomLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.tv_empty;
      TextView tvEmpty = rootView.findViewById(id);
      if (tvEmpty == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_give_time;
      TextView tvGiveTime = rootView.findViewById(id);
      if (tvGiveTime == null) {
        break missingId;
      }

      id = R.id.tv_give_type;
      TextView tvGiveType = rootView.findViewById(id);
      if (tvGiveType == null) {
        break missingId;
      }

      id = R.id.tv_img_tag;
      TextView tvImgTag = rootView.findViewById(id);
      if (tvImgTag == null) {
        break missingId;
      }

      id = R.id.tv_img_tag2;
      // A separate view from tvImgTag with its own id, tv_img_tag2; both must be present for bind
      // to succeed.
      TextView tvImgTag2 = rootView.findViewById(id);
      if (tvImgTag2 == null) {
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

      id = R.id.tv_open_server;
      TextView tvOpenServer = rootView.findViewById(id);
      if (tvOpenServer == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_rebate_content;
      TextView tvRebateContent = rootView.findViewById(id);
      if (tvRebateContent == null) {
        break missingId;
      }

      id = R.id.tv_rebate_type;
      TextView tvRebateType = rootView.findViewById(id);
      if (tvRebateType == null) {
        break missingId;
      }

      id = R.id.tv_time;
      TextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Requires the inflated root to be a RelativeLayout; another root type fails this cast with
      // ClassCastException.
      return new ActivityWelfareDetailBinding((RelativeLayout) rootView, btnJoin, giveTime,
          giveType, intro, ivImg, llBottom, llEmpty, llRebateDefault, openServer, price, rvList,
          svContent, time, title, titleLayout, tvEmpty, tvGameName, tvGiveTime, tvGiveType,
          tvImgTag, tvImgTag2, tvIntro, tvName, tvOpenServer, tvPrice, tvRebateContent, tvRebateType,
          tvTime);
    }
    // Reached only through a break, with id naming the failed lookup. The resource name, such as
    // one ending in id/tv_rebate_type, is appended to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
