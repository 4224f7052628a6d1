/*
 * Declares the fifteen views and three bindable variables of the item_message_replay layout, with
 * a subclass supplying the setters and the binding logic. Callers set the item with setVm, the
 * listener with setClick and the flag with setShowDelete, and the library then updates the views.
 * inflate and bind resolve instances through ViewDataBinding with the layout id, the same way as
 * the message item binding.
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

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.main.game.adapter.TopicMessageAdapter;

public abstract class ItemMessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final EmptyView empty;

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
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageNum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewSplit;

  @NonNull
  public final View viewSplit0;

  /**
   * Listener type nested in TopicMessageAdapter; null until setClick is called.
   */
  @Bindable
  public TopicMessageAdapter.MessageItemListener mClick;

  /**
   * A primitive, so it starts false until setShowDelete is called, and getShowDelete returns that
   * default.
   */
  @Bindable
  public boolean mShowDelete;

  /**
   * The data item, null until setVm is called.
   */
  @Bindable
  public MessageReplayBean.Data mVm;

  public ItemMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, EmptyView empty, ImageView ivAgree, RoundImageView ivAvatar,
      ImageView ivMessage, LinearLayout llAgree, LinearLayout llDelete, TextView tvAgreeNum,
      TextView tvContent, TextView tvHint, TextView tvMessageNum, TextView tvName, TextView tvTime,
      View viewSplit, View viewSplit0) {
    // _localFieldCount is the number of observable fields the subclass tracks. The views come from
    // the subclass in a fixed order and are only stored here.
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.empty = empty;
    this.ivAgree = ivAgree;
    this.ivAvatar = ivAvatar;
    this.ivMessage = ivMessage;
    this.llAgree = llAgree;
    this.llDelete = llDelete;
    this.tvAgreeNum = tvAgreeNum;
    this.tvContent = tvContent;
    this.tvHint = tvHint;
    this.tvMessageNum = tvMessageNum;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.viewSplit = viewSplit;
    this.viewSplit0 = viewSplit0;
  }

  /**
   * The setters are abstract and supplied by the subclass; the getters only return the stored
   * fields.
   */
  public abstract void setClick(@Nullable TopicMessageAdapter.MessageItemListener click);

  @Nullable
  public TopicMessageAdapter.MessageItemListener getClick() {
    return mClick;
  }

  public abstract void setShowDelete(boolean showDelete);

  public boolean getShowDelete() {
    return mShowDelete;
  }

  public abstract void setVm(@Nullable MessageReplayBean.Data vm);

  @Nullable
  public MessageReplayBean.Data getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component when none is given.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_message_replay into root, attaching as attachToRoot says, and
    // returns the binding the library maps to that layout.
    return ViewDataBinding.<ItemMessageReplayBinding>inflateInternal(inflater, R.layout.item_message_replay, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return ViewDataBinding.<ItemMessageReplayBinding>inflateInternal(inflater, R.layout.item_message_replay, null, false, component);
  }

  public static ItemMessageReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageReplayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from item_message_replay for the cast to hold.
    return (ItemMessageReplayBinding)bind(component, view, R.layout.item_message_replay);
  }
}
