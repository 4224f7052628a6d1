/*
 * Holds typed references to the twenty-two views of the game info comment item layout and five
 * bound values. These are a message item listener, a comment result entry, and three flags for
 * showing more, the reply count and delete. The setters are abstract and left to a concrete
 * subclass, while the getters return the stored fields. The static inflate and bind methods tie an
 * instance to item_gameinfo_comment and supply the default DataBindingComponent when none is
 * given.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameCommentBean;
import com.dalsalor.zero.custom.SourceView;
import com.dalsalor.zero.main.game.adapter.TopicMessageAdapter;

public abstract class ItemGameinfoCommentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  /**
   * A LinearLayout, unlike clMore and clRoot, which are ConstraintLayouts.
   */
  @NonNull
  public final LinearLayout clReply;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundImageView ivAvatar;

  /**
   * Despite its iv prefix this is a RecyclerView, so it needs a layout manager and adapter to show
   * anything.
   */
  @NonNull
  public final RecyclerView ivList;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final SourceView svStartnum;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvGameDuration;

  @NonNull
  public final TextView tvLookAll;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvReplay1;

  @NonNull
  public final TextView tvReplay2;

  @NonNull
  public final TextView tvReplayNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewHint;

  @NonNull
  public final View viewSplit0;

  /**
   * Null until setClick runs; getClick returns it as stored.
   */
  @Bindable
  public TopicMessageAdapter.MessageItemListener mClick;

  /**
   * The comment entry shown by this item; null until setVm runs.
   */
  @Bindable
  public GameCommentBean.Data.DataPage.Result mVm;

  /**
   * The three boolean flags start false by Java default, so their getters return false until the
   * matching setter runs.
   */
  @Bindable
  public boolean mShowMore;

  @Bindable
  public boolean mShowReplayNum;

  @Bindable
  public boolean mShowDelete;

  /**
   * Each view is final and assigned once here, so a binding always refers to the views it was
   * built over; _localFieldCount goes straight to ViewDataBinding.
   */
  public ItemGameinfoCommentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, LinearLayout clReply, ConstraintLayout clRoot, ImageView ivAgree,
      RoundImageView ivAvatar, RecyclerView ivList, ImageView ivMessage, LinearLayout llAgree,
      LinearLayout llDelete, SourceView svStartnum, TextView tvAgreeNum, TextView tvContent,
      TextView tvGameDuration, TextView tvLookAll, TextView tvMessageNum, TextView tvName,
      TextView tvReplay1, TextView tvReplay2, TextView tvReplayNum, TextView tvTime, View viewHint,
      View viewSplit0) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.clReply = clReply;
    this.clRoot = clRoot;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivList = ivList;
    this.ivMessage = ivMessage;
    this.llAgree = llAgree;
    this.llDelete = llDelete;
    this.svStartnum = svStartnum;
    this.tvAgreeNum = tvAgreeNum;
    this.tvContent = tvContent;
    this.tvGameDuration = tvGameDuration;
    this.tvLookAll = tvLookAll;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvReplay1 = tvReplay1;
    this.tvReplay2 = tvReplay2;
    this.tvReplayNum = tvReplayNum;
    this.tvTime = tvTime;
    this.viewHint = viewHint;
    this.viewSplit0 = viewSplit0;
  }

  public abstract void setClick(@Nullable TopicMessageAdapter.MessageItemListener click);

  @Nullable
  public TopicMessageAdapter.MessageItemListener getClick() {
    return mClick;
  }

  public abstract void setVm(@Nullable GameCommentBean.Data.DataPage.Result vm);

  @Nullable
  public GameCommentBean.Data.DataPage.Result getVm() {
    return mVm;
  }

  /**
   * Takes a primitive, so unlike setClick and setVm this value can never be cleared to null.
   */
  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setShowReplayNum(boolean showReplayNum);

  public boolean getShowReplayNum() {
    return mShowReplayNum;
  }

  public abstract void setShowDelete(boolean showDelete);

  public boolean getShowDelete() {
    return mShowDelete;
  }

  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, LayoutInflater adds the inflated view to root; with false, root only
    // supplies layout parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameinfo_comment, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameinfoCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false attach leave the returned view unattached and without parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_gameinfo_comment, null, false, component);
  }

  public static ItemGameinfoCommentBinding bind(@NonNull View view) {
    // Same as the two-argument bind with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameinfoCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_gameinfo_comment, since bind resolves
    // the binding for that layout id.
    return (ItemGameinfoCommentBinding)bind(component, view, R.layout.item_gameinfo_comment);
  }
}
