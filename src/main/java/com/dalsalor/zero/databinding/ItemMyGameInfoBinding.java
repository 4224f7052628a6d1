/*
 * Declares the data-binding holder for the item_my_game_info layout: six view fields and one
 * bindable MyGameResult variable, mVm. setVm is abstract, so a concrete subclass must store the
 * value and refresh the views, while getVm just returns the field. Every static inflate and bind
 * method ends in ViewDataBinding.inflateInternal or bind with this layout id; the overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.game.MyGameResult;

/**
 * <p>The Binding class generated from item_my_game_info</p>
 */
public abstract class ItemMyGameInfoBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivCover;

  @NonNull
  public final RecyclerView rvRole;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvWriteComment;

  @NonNull
  public final View viewTriangle;

  @Bindable
  public MyGameResult mVm;

  /**
   * _localFieldCount tells the base class how many observable local fields the subclass tracks.
   */
  public ItemMyGameInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivCover, RecyclerView rvRole, TextView tvName, TextView tvTime,
      TextView tvWriteComment, View viewTriangle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCover = ivCover;
    this.rvRole = rvRole;
    this.tvName = tvName;
    this.tvTime = tvTime;
    this.tvWriteComment = tvWriteComment;
    this.viewTriangle = viewTriangle;
  }

  public abstract void setVm(@Nullable MyGameResult vm);

  @Nullable
  public MyGameResult getVm() {
    // Returns null until a value has been set.
    return mVm;
  }

  @NonNull
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGameInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast assumes the binding created for this layout is of this type; the deprecated
    // overloads let a caller pass its own component instead of the default.
    return (ItemMyGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_game_info, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyGameInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemMyGameInfoBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_my_game_info, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemMyGameInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to this layout's binding; the cast holds only if the view's
    // layout is item_my_game_info.
    return (ItemMyGameInfoBinding)bind(component, view, R.layout.item_my_game_info);
  }
}
