/*
 * Declares the view fields and the vm variable for the act_message_replay layout, leaving setVm
 * and the binding logic to a subclass. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and both bind overloads end in
 * ViewDataBinding.bind. The forms without a component fill in
 * DataBindingUtil.getDefaultComponent(). The constructor sets the nine view fields once, while mVm
 * can change at any time through setVm.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.messagereplay.MessageReplayBean;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActMessageReplayBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageNum;

  /**
   * Current data shown by the layout; getVm reads it and the subclass's setVm writes it, and it is
   * null until a value is set.
   */
  @Bindable
  public MessageReplayBean.Data mVm;

  /**
   * _localFieldCount goes straight to ViewDataBinding and tells it how many observable local
   * fields to track.
   */
  public ActMessageReplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottom, ConstraintLayout clBottom, ImageView ivAgree, ImageView ivMessage,
      RecyclerView recyclerView, TitleLayout titleLayout, TextView tvAgreeNum, TextView tvHint,
      TextView tvMessageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.clBottom = clBottom;
    this.ivAgree = ivAgree;
    this.ivMessage = ivMessage;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.tvAgreeNum = tvAgreeNum;
    this.tvHint = tvHint;
    this.tvMessageNum = tvMessageNum;
  }

  /**
   * The implementation stores the value, marks it dirty and schedules a rebind so the views show
   * it.
   */
  public abstract void setVm(@Nullable MessageReplayBean.Data vm);

  @Nullable
  public MessageReplayBean.Data getVm() {
    return mVm;
  }

  @NonNull
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without container layout
    // params.
    return ViewDataBinding.<ActMessageReplayBinding>inflateInternal(inflater, R.layout.act_message_replay, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActMessageReplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActMessageReplayBinding>inflateInternal(inflater, R.layout.act_message_replay, root, attachToRoot, component);
  }

  public static ActMessageReplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActMessageReplayBinding bind(@NonNull View view, @Nullable Object component) {
    // Takes whatever binding the library associates with act_message_replay for this view and
    // casts it to this class.
    return (ActMessageReplayBinding)bind(component, view, R.layout.act_message_replay);
  }
}
