/*
 * Wraps the activity_commit_rebate layout and holds one typed reference to each of thirty-five
 * views found by ID, plus the LinearLayout root. Either inflate overload builds the layout and
 * hands its root to bind. A caller with an already inflated view calls bind directly. bind looks
 * up each ID in a fixed order and passes the results to the constructor. Every field is final and
 * set once, so a binding describes one view tree for its whole life. A layout that lacks any of
 * the IDs yields no binding, only a NullPointerException naming the first one missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Implements ViewBinding so shared code can take any binding and reach its view tree through
 * getRoot.
 */
public final class ActivityCommitRebateBinding implements ViewBinding {
  /**
   * Root of the tree; bind casts the view it is given to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView btnRebateCommit;

  @NonNull
  public final TextView change;

  /**
   * etGameRoleName, etGameService and etRemark are the only EditText views held here; this class
   * reads and checks none of their text.
   */
  @NonNull
  public final EditText etGameRoleName;

  @NonNull
  public final EditText etGameService;

  @NonNull
  public final EditText etRemark;

  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView ivDelete;

  @NonNull
  public final ImageView ivEditTime;

  /**
   * Typed as the RoundImageView from the common view package, so bind needs the layout to put that
   * class under iv_game_icon.
   */
  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ImageView ivOpenServerTime;

  @NonNull
  public final ImageView ivOpenServerTip;

  @NonNull
  public final ImageView ivUpload;

  /**
   * Typed as TextView, the type bind assigns from ll_check_error; changing that view in the layout
   * means changing this field, the constructor parameter and the local in bind together.
   */
  @NonNull
  public final TextView llCheckError;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llOpenServer;

  @NonNull
  public final TextView openServer;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlImg;

  @NonNull
  public final RelativeLayout rlRebateTop;

  @NonNull
  public final RelativeLayout rlRemark;

  /**
   * Kept as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View rlSplit;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final ScrollView scrollview;

  /**
   * Holds the app's own TitleLayout, which bind casts to when it looks up tl_title.
   */
  @NonNull
  public final TitleLayout tlTitle;

  @NonNull
  public final TextView tvBack;

  @NonNull
  public final TextView tvFast;

  @NonNull
  public final TextView tvGameAccountTips;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final TextView tvGameRoleNameTips;

  @NonNull
  public final TextView tvGameServiceTips;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServer;

  @NonNull
  public final TextView tvOpenServerTip;

  @NonNull
  public final TextView tvRebateTime;

  /**
   * Stores the given references without checking them. bind calls this only after every lookup has
   * succeeded. It passes its arguments by position, so swapping two parameters of the same type
   * here would quietly swap the views they hold.
   */
  public ActivityCommitRebateBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView btnRebateCommit, @NonNull TextView change,
      @NonNull EditText etGameRoleName, @NonNull EditText etGameService,
      @NonNull EditText etRemark, @NonNull TextView img, @NonNull ImageView ivDelete,
      @NonNull ImageView ivEditTime, @NonNull RoundImageView ivGameIcon,
      @NonNull ImageView ivOpenServerTime, @NonNull ImageView ivOpenServerTip,
      @NonNull ImageView ivUpload, @NonNull TextView llCheckError,
      @NonNull LinearLayout llContent, @NonNull LinearLayout llOpenServer,
      @NonNull TextView openServer, @NonNull TextView remark, @NonNull RelativeLayout rlImg,
      @NonNull RelativeLayout rlRebateTop, @NonNull RelativeLayout rlRemark,
      @NonNull View rlSplit, @NonNull RelativeLayout rlTitle, @NonNull ScrollView scrollview,
      @NonNull TitleLayout tlTitle, @NonNull TextView tvBack, @NonNull TextView tvFast,
      @NonNull TextView tvGameAccountTips, @NonNull TextView tvGameName,
      @NonNull TextView tvGameRoleNameTips, @NonNull TextView tvGameServiceTips,
      @NonNull TextView tvName, @NonNull TextView tvOpenServer,
      @NonNull TextView tvOpenServerTip, @NonNull TextView tvRebateTime) {
    this.rootView = rootView;
    this.account = account;
    this.btnRebateCommit = btnRebateCommit;
    this.change = change;
    this.etGameRoleName = etGameRoleName;
    this.etGameService = etGameService;
    this.etRemark = etRemark;
    this.img = img;
    this.ivDelete = ivDelete;
    this.ivEditTime = ivEditTime;
    this.ivGameIcon = ivGameIcon;
    this.ivOpenServerTime = ivOpenServerTime;
    this.ivOpenServerTip = ivOpenServerTip;
    this.ivUpload = ivUpload;
    this.llCheckError = llCheckError;
    this.llContent = llContent;
    this.llOpenServer = llOpenServer;
    this.openServer = openServer;
    this.remark = remark;
    this.rlImg = rlImg;
    this.rlRebateTop = rlRebateTop;
    this.rlRemark = rlRemark;
    this.rlSplit = rlSplit;
    this.rlTitle = rlTitle;
    this.scrollview = scrollview;
    this.tlTitle = tlTitle;
    this.tvBack = tvBack;
    this.tvFast = tvFast;
    this.tvGameAccountTips = tvGameAccountTips;
    this.tvGameName = tvGameName;
    this.tvGameRoleNameTips = tvGameRoleNameTips;
    this.tvGameServiceTips = tvGameServiceTips;
    this.tvName = tvName;
    this.tvOpenServer = tvOpenServer;
    this.tvOpenServerTip = tvOpenServerTip;
    this.tvRebateTime = tvRebateTime;
  }

  /**
   * Returns the same LinearLayout on every call and narrows ViewBinding's View return type, so
   * callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the layout attributes of the root that depend on a
   * parent are not applied.
   */
  @NonNull
  public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * With attachToParent true, parent must be non-null, since it receives the inflated root through
   * addView.
   */
  @NonNull
  public static ActivityCommitRebateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater would otherwise
    // return the parent instead of the layout's own root, which bind needs. Passing parent still
    // lets the root get layout params that fit it.
    View root = inflater.inflate(R.layout.activity_commit_rebate, parent, false);
    if (attachToParent) {
      // Attached by hand after inflation so the binding still wraps the inflated root; a null
      // parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Resolves every required view under rootView, which may be the root from inflate or a view the
   * caller inflated some other way.
   */
  @NonNull
  public static ActivityCommitRebateBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with its ID in "id".
    int id;
    // Each step stores the ID in id before its lookup, so when a break leaves the block, id
    // already names the view that was not found.
    missingId: {
      id = R.id.account;
      // findViewById searches rootView and its descendants. Assigning the result to TextView casts
      // it, so a view of another type under this ID throws ClassCastException instead of breaking
      // out.
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.btn_rebate_commit;
      TextView btnRebateCommit = rootView.findViewById(id);
      if (btnRebateCommit == null) {
        break missingId;
      }

      id = R.id.change;
      TextView change = rootView.findViewById(id);
      if (change == null) {
        break missingId;
      }

      id = R.id.et_game_role_name;
      EditText etGameRoleName = rootView.findViewById(id);
      if (etGameRoleName == null) {
        break missingId;
      }

      id = R.id.et_game_service;
      EditText etGameService = rootView.findViewById(id);
      if (etGameService == null) {
        break missingId;
      }

      id = R.id.et_remark;
      EditText etRemark = rootView.findViewById(id);
      if (etRemark == null) {
        break missingId;
      }

      id = R.id.img;
      TextView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.iv_delete;
      ImageView ivDelete = rootView.findViewById(id);
      if (ivDelete == null) {
        break missingId;
      }

      id = R.id.iv_edit_time;
      ImageView ivEditTime = rootView.findViewById(id);
      if (ivEditTime == null) {
        break missingId;
      }

      id = R.id.iv_game_icon;
      // The cast to RoundImageView fails here if iv_game_icon is a plain ImageView in the layout.
      RoundImageView ivGameIcon = rootView.findViewById(id);
      if (ivGameIcon == null) {
        break missingId;
      }

      id = R.id.iv_open_server_time;
      ImageView ivOpenServerTime = rootView.findViewById(id);
      if (ivOpenServerTime == null) {
        break missingId;
      }

      id = R.id.iv_open_server_tip;
      ImageView ivOpenServerTip = rootView.findViewById(id);
      if (ivOpenServerTip == null) {
        break missingId;
      }

      id = R.id.iv_upload;
      ImageView ivUpload = rootView.findViewById(id);
      if (ivUpload == null) {
        break missingId;
      }

      id = R.id.ll_check_error;
      TextView llCheckError = rootView.findViewById(id);
      if (llCheckError == null) {
        break missingId;
      }

      id = R.id.ll_content;
      LinearLayout llContent = rootView.findViewById(id);
      if (llContent == null) {
        break missingId;
      }

      id = R.id.ll_open_server;
      LinearLayout llOpenServer = rootView.findViewById(id);
      if (llOpenServer == null) {
        break missingId;
      }

      id = R.id.open_server;
      TextView openServer = rootView.findViewById(id);
      if (openServer == null) {
        break missingId;
      }

      id = R.id.remark;
      TextView remark = rootView.findViewById(id);
      if (remark == null) {
        break missingId;
      }

      id = R.id.rl_img;
      RelativeLayout rlImg = rootView.findViewById(id);
      if (rlImg == null) {
        break missingId;
      }

      id = R.id.rl_rebate_top;
      RelativeLayout rlRebateTop = rootView.findViewById(id);
      if (rlRebateTop == null) {
        break missingId;
      }

      id = R.id.rl_remark;
      RelativeLayout rlRemark = rootView.findViewById(id);
      if (rlRemark == null) {
        break missingId;
      }

      id = R.id.rl_split;
      // Looked up as a plain View, so any view type under rl_split passes this check.
      View rlSplit = rootView.findViewById(id);
      if (rlSplit == null) {
        break missingId;
      }

      id = R.id.rl_title;
      RelativeLayout rlTitle = rootView.findViewById(id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.scrollview;
      ScrollView scrollview = rootView.findViewById(id);
      if (scrollview == null) {
        break missingId;
      }

      id = R.id.tl_title;
      // Needs the custom TitleLayout under tl_title; any other view type fails the cast here.
      TitleLayout tlTitle = rootView.findViewById(id);
      if (tlTitle == null) {
        break missingId;
      }

      id = R.id.tv_back;
      TextView tvBack = rootView.findViewById(id);
      if (tvBack == null) {
        break missingId;
      }

      id = R.id.tv_fast;
      TextView tvFast = rootView.findViewById(id);
      if (tvFast == null) {
        break missingId;
      }

      id = R.id.tv_game_account_tips;
      TextView tvGameAccountTips = rootView.findViewById(id);
      if (tvGameAccountTips == null) {
        break missingId;
      }

      id = R.id.tv_game_name;
      TextView tvGameName = rootView.findViewById(id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tv_game_role_name_tips;
      TextView tvGameRoleNameTips = rootView.findViewById(id);
      if (tvGameRoleNameTips == null) {
        break missingId;
      }

      id = R.id.tv_game_service_tips;
      TextView tvGameServiceTips = rootView.findViewById(id);
      if (tvGameServiceTips == null) {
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

      id = R.id.tv_open_server_tip;
      TextView tvOpenServerTip = rootView.findViewById(id);
      if (tvOpenServerTip == null) {
        break missingId;
      }

      // Last of the thirty-five checks; reaching the return below means every lookup found a view.
      id = R.id.tv_rebate_time;
      TextView tvRebateTime = rootView.findViewById(id);
      if (tvRebateTime == null) {
        break missingId;
      }

      // Casts rootView itself to LinearLayout; a different root type throws ClassCastException
      // here, after all lookups have passed.
      return new ActivityCommitRebateBinding((LinearLayout) rootView, account, btnRebateCommit,
          change, etGameRoleName, etGameService, etRemark, img, ivDelete, ivEditTime, ivGameIcon,
          ivOpenServerTime, ivOpenServerTip, ivUpload, llCheckError, llContent, llOpenServer,
          openServer, remark, rlImg, rlRebateTop, rlRemark, rlSplit, rlTitle, scrollview, tlTitle,
          tvBack, tvFast, tvGameAccountTips, tvGameName, tvGameRoleNameTips, tvGameServiceTips,
          tvName, tvOpenServer, tvOpenServerTip, tvRebateTime);
    }
    // Reached only through a break. getResourceName gives the full name in package:type/entry
    // form, so a missing et_remark yields a message ending in ":id/et_remark".
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown instead of returning a partial binding, so no returned binding ever holds a null
    // field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
