/*
 * Declares the data-binding contract for the item_game_tag layout: one TextView, tvGameTag, and a
 * bindable GameCommentBean.Data.OrderType in mVm. A subclass implements setVm to push the value
 * into the view. The static inflate and bind methods go through ViewDataBinding and
 * DataBindingUtil, and the overloads without a component fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameCommentBean;

public abstract class ItemGameTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvGameTag;

  /**
   * The last value passed to setVm, read back by getVm and by the subclass when it binds.
   */
  @Bindable
  public GameCommentBean.Data.OrderType mVm;

  public ItemGameTagBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvGameTag) {
    // _localFieldCount is handed to ViewDataBinding unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvGameTag = tvGameTag;
  }

  /**
   * The concrete binding stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable GameCommentBean.Data.OrderType vm);

  @Nullable
  public GameCommentBean.Data.OrderType getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTagBinding>inflateInternal(inflater, R.layout.item_game_tag, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached.
    return ViewDataBinding.<ItemGameTagBinding>inflateInternal(inflater, R.layout.item_game_tag, null, false, component);
  }

  public static ItemGameTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTagBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the library's result; the view must come from item_game_tag for the cast to hold.
    return (ItemGameTagBinding)bind(component, view, R.layout.item_game_tag);
  }
}
