/*
 * Declares the data-binding contract for the `activity_join_rebate_info` layout: a final reference
 * for each view with an id, plus one bindable callback variable of type `OnUserItemClick`. The
 * class is abstract. Its static `inflate` and `bind` methods resolve the layout id to a concrete
 * subclass through `ViewDataBinding` helpers, using the default binding component unless one is
 * passed. That subclass implements `setOnItemClick`, while reads go through the concrete getter
 * here, which returns the shared `mOnItemClick` field.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.home.callback.OnUserItemClick;

/**
 * Abstract, so instances come only from the static factories below, which obtain the concrete
 * class from the data-binding library's mapper rather than from a direct `new`.
 */
public abstract class ActivityJoinRebateInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView account;

  @NonNull
  public final TextView area;

  @NonNull
  public final TextView btnDetail;

  @NonNull
  public final TextView btnHelp;

  @NonNull
  public final TextView btnReselect;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView commitTime;

  @NonNull
  public final TextView giveTime;

  @NonNull
  public final TextView giveType;

  @NonNull
  public final TextView img;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final ImageView ivUploadImg;

  @NonNull
  public final TextView joinTime;

  @NonNull
  public final View line;

  @NonNull
  public final View line0;

  @NonNull
  public final LinearLayout llBlankContent;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llClose;

  @NonNull
  public final TextView llCommit;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llList;

  @NonNull
  public final LinearLayout llMore;

  @NonNull
  public final LinearLayout llOpenServer;

  @NonNull
  public final LinearLayout llSelectAward;

  @NonNull
  public final TextView openServerTime;

  @NonNull
  public final TextView order;

  @NonNull
  public final TextView remark;

  @NonNull
  public final RelativeLayout rlCode;

  @NonNull
  public final LinearLayout rlMsg;

  @NonNull
  public final TextView role;

  @NonNull
  public final RecyclerView rvAward;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final RecyclerView rvStatus;

  @NonNull
  public final TextView sAccount;

  @NonNull
  public final TextView time;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvArea;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeCopy;

  @NonNull
  public final TextView tvCommitTime;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final TextView tvGiveTime;

  @NonNull
  public final TextView tvGiveType;

  @NonNull
  public final TextView tvJoinTime;

  @NonNull
  public final TextView tvLowPrice;

  @NonNull
  public final TextView tvMsg;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServerTime;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRebateContent;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvRole;

  @NonNull
  public final TextView tvSAccount;

  @NonNull
  public final TextView tvSelect;

  @NonNull
  public final TextView tvSelectMost;

  @NonNull
  public final TextView tvSelectNum;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvStatus2;

  @NonNull
  public final TextView tvStatusTip;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing field for the layout variable. `getOnItemClick` reads it, but the setter is abstract,
   * so assignment and any refresh of bound expressions are left to the subclass.
   */
  @Bindable
  public OnUserItemClick mOnItemClick;

  public ActivityJoinRebateInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView account, TextView area, TextView btnDetail, TextView btnHelp, TextView btnReselect,
      TextView code, TextView commitTime, TextView giveTime, TextView giveType, TextView img,
      ImageView ivClose, RoundImageView ivImg, ImageView ivStatus, ImageView ivUploadImg,
      TextView joinTime, View line, View line0, LinearLayout llBlankContent,
      LinearLayout llBottom, LinearLayout llClose, TextView llCommit, LinearLayout llImg,
      LinearLayout llList, LinearLayout llMore, LinearLayout llOpenServer,
      LinearLayout llSelectAward, TextView openServerTime, TextView order, TextView remark,
      RelativeLayout rlCode, LinearLayout rlMsg, TextView role, RecyclerView rvAward,
      RecyclerView rvList, RecyclerView rvStatus, TextView sAccount, TextView time,
      TitleLayout titleLayout, TextView tvAccount, TextView tvArea, TextView tvCode,
      TextView tvCodeCopy, TextView tvCommitTime, TextView tvCopy, TextView tvGiveTime,
      TextView tvGiveType, TextView tvJoinTime, TextView tvLowPrice, TextView tvMsg, TextView tvName,
      TextView tvOpenServerTime, TextView tvOrder, TextView tvPrice, TextView tvRebateContent,
      TextView tvRemark, TextView tvRole, TextView tvSAccount, TextView tvSelect,
      TextView tvSelectMost, TextView tvSelectNum, TextView tvStatus, TextView tvStatus2,
      TextView tvStatusTip, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.account = account;
    this.area = area;
    this.btnDetail = btnDetail;
    this.btnHelp = btnHelp;
    this.btnReselect = btnReselect;
    this.code = code;
    this.commitTime = commitTime;
    this.giveTime = giveTime;
    this.giveType = giveType;
    this.img = img;
    this.ivClose = ivClose;
    this.ivImg = ivImg;
    this.ivStatus = ivStatus;
    this.ivUploadImg = ivUploadImg;
    this.joinTime = joinTime;
    this.line = line;
    this.line0 = line0;
    this.llBlankContent = llBlankContent;
    this.llBottom = llBottom;
    this.llClose = llClose;
    this.llCommit = llCommit;
    this.llImg = llImg;
    this.llList = llList;
    this.llMore = llMore;
    this.llOpenServer = llOpenServer;
    this.llSelectAward = llSelectAward;
    this.openServerTime = openServerTime;
    this.order = order;
    this.remark = remark;
    this.rlCode = rlCode;
    this.rlMsg = rlMsg;
    this.role = role;
    this.rvAward = rvAward;
    this.rvList = rvList;
    this.rvStatus = rvStatus;
    this.sAccount = sAccount;
    this.time = time;
    this.titleLayout = titleLayout;
    this.tvAccount = tvAccount;
    this.tvArea = tvArea;
    this.tvCode = tvCode;
    this.tvCodeCopy = tvCodeCopy;
    this.tvCommitTime = tvCommitTime;
    this.tvCopy = tvCopy;
    this.tvGiveTime = tvGiveTime;
    this.tvGiveType = tvGiveType;
    this.tvJoinTime = tvJoinTime;
    this.tvLowPrice = tvLowPrice;
    this.tvMsg = tvMsg;
    this.tvName = tvName;
    this.tvOpenServerTime = tvOpenServerTime;
    this.tvOrder = tvOrder;
    this.tvPrice = tvPrice;
    this.tvRebateContent = tvRebateContent;
    this.tvRemark = tvRemark;
    this.tvRole = tvRole;
    this.tvSAccount = tvSAccount;
    this.tvSelect = tvSelect;
    this.tvSelectMost = tvSelectMost;
    this.tvSelectNum = tvSelectNum;
    this.tvStatus = tvStatus;
    this.tvStatus2 = tvStatus2;
    this.tvStatusTip = tvStatusTip;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Left to the subclass, so whatever happens on assignment (storing the value, notifying,
   * rebinding) is defined there, not in this class.
   */
  public abstract void setOnItemClick(@Nullable OnUserItemClick onItemClick);

  @Nullable
  public OnUserItemClick getOnItemClick() {
    // Returns null until `setOnItemClick` has been called, or after it has been given null.
    return mOnItemClick;
  }

  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the deprecated component-taking overload, which
    // inflates with a null root and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the three-argument case of the next overload, but with the default component filled
    // in, so most callers never handle a component object.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The type argument only fixes the static return type; `inflateInternal` inflates the layout
    // id and looks up its binding through the component, so the layout must map to a subclass of
    // this class.
    return ViewDataBinding.<ActivityJoinRebateInfoBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityJoinRebateInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Unlike the `ViewGroup` overloads, this always inflates with no root and no attachment, so
    // the layout gets no parent layout params.
    return ViewDataBinding.<ActivityJoinRebateInfoBinding>inflateInternal(inflater, R.layout.activity_join_rebate_info, null, false, component);
  }

  public static ActivityJoinRebateInfoBinding bind(@NonNull View view) {
    // Binds an existing view tree with the default component; the view must have been inflated
    // from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityJoinRebateInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited static `bind(Object, View, int)` returns a plain `ViewDataBinding` found
    // through the layout id, so this cast narrows it. Unlike the `inflate` overloads, neither
    // `bind` method is marked `@NonNull`.
    return (ActivityJoinRebateInfoBinding)bind(component, view, R.layout.activity_join_rebate_info);
  }
}
