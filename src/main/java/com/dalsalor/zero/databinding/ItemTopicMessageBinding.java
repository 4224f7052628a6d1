/*
 * Declares the view holder and bindable variables for the item_topic_message layout, a topic
 * comment row. It keeps final references to eighteen views and five @Bindable fields: three
 * display switches, a click listener, and the comment item in mVm. The setters are abstract, so a
 * concrete subclass decides how a change is recorded and rebound, while the getters here just
 * return the stored fields. The static inflate and bind methods go through the data binding
 * library, which resolves the concrete binding from the layout id.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.TopicCommentBean;
import com.dalsalor.zero.main.game.adapter.TopicMessageAdapter;

public abstract class ItemTopicMessageBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMore;

  @NonNull
  public final LinearLayout clReply;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final RoundImageView ivAvatar;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llAgree;

  @NonNull
  public final LinearLayout llDelete;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvContent;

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
  public final View viewSplit;

  /**
   * The boolean switches start as false and the object fields start as null until their setters
   * run.
   */
  @Bindable
  public boolean mShowReplayNum;

  @Bindable
  public boolean mShowDelete;

  @Bindable
  public TopicMessageAdapter.MessageItemListener mClick;

  @Bindable
  public boolean mShowMore;

  @Bindable
  public TopicCommentBean.DataPage.Result mVm;

  /**
   * _localFieldCount tells the base class how many observable fields it tracks. The view arguments
   * are stored exactly as given.
   */
  public ItemTopicMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMore, LinearLayout clReply, ConstraintLayout clRoot, ImageView ivAgree,
      RoundImageView ivAvatar, ImageView ivMessage, LinearLayout llAgree, LinearLayout llDelete,
      TextView tvAgreeNum, TextView tvContent, TextView tvMessageNum, TextView tvName,
      TextView tvReplay1, TextView tvReplay2, TextView tvReplayNum, TextView tvTime, View viewHint,
      View viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMore = clMore;
    this.clReply = clReply;
    this.clRoot = clRoot;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.llAgree = llAgree;
    this.llDelete = llDelete;
    this.tvAgreeNum = tvAgreeNum;
    this.tvContent = tvContent;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvReplay1 = tvReplay1;
    this.tvReplay2 = tvReplay2;
    this.tvReplayNum = tvReplayNum;
    this.tvTime = tvTime;
    this.viewHint = viewHint;
    this.viewSplit = viewSplit;
  }

  /**
   * Implemented by the concrete binding, which stores into mShowReplayNum. The matching getter
   * reads that field back, and the other four setter and getter pairs work the same way.
   */
  public abstract void setShowReplayNum(boolean showReplayNum);

  public boolean getShowReplayNum() {
    return mShowReplayNum;
  }

  public abstract void setShowDelete(boolean showDelete);

  public boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setClick(@Nullable TopicMessageAdapter.MessageItemListener click);

  @Nullable
  public TopicMessageAdapter.MessageItemListener getClick() {
    return mClick;
  }

  public abstract void setShowMore(boolean showMore);

  public boolean getShowMore() {
    return mShowMore;
  }

  public abstract void setVm(@Nullable TopicCommentBean.DataPage.Result vm);

  @Nullable
  public TopicCommentBean.DataPage.Result getVm() {
    return mVm;
  }

  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component from DataBindingUtil, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_topic_message and returns the binding the library builds for
    // it, typed as this class. These overloads take the component as a plain Object.
    return ViewDataBinding.<ItemTopicMessageBinding>inflateInternal(inflater, R.layout.item_topic_message, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemTopicMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTopicMessageBinding>inflateInternal(inflater, R.layout.item_topic_message, null, false, component);
  }

  public static ItemTopicMessageBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component. The view must come from
    // item_topic_message.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemTopicMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The static bind inherited from ViewDataBinding takes the layout id, so it builds the binding
    // that matches this view.
    return (ItemTopicMessageBinding)bind(component, view, R.layout.item_topic_message);
  }
}
