/*
 * Declares the data-binding contract for the item_game_accont layout: four view fields, plus a
 * bindable LoginData.UserAccountData in mVm that a subclass turns into view content through setVm.
 * The static inflate and bind helpers route through ViewDataBinding and DataBindingUtil, which
 * create the concrete binding for that layout. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.login.LoginData;

public abstract class ItemGameAccontBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivArrow;

  @NonNull
  public final TextView tvBind;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Current bound value, written by the subclass's setVm. It is null until set, and getVm returns
   * it unchanged.
   */
  @Bindable
  public LoginData.UserAccountData mVm;

  public ItemGameAccontBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivArrow, TextView tvBind, TextView tvDesc, TextView tvTitle) {
    // _localFieldCount is the number of observable values the binding tracks and is passed
    // straight to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivArrow = ivArrow;
    this.tvBind = tvBind;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * Implemented by the concrete binding, which stores the value and schedules a rebind.
   */
  public abstract void setVm(@Nullable LoginData.UserAccountData vm);

  @Nullable
  public LoginData.UserAccountData getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument overload with the library's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates through the data binding library, so the result is the binding registered for
    // item_game_accont rather than a plain view holder.
    return ViewDataBinding.<ItemGameAccontBinding>inflateInternal(inflater, R.layout.item_game_accont, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemGameAccontBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameAccontBinding>inflateInternal(inflater, R.layout.item_game_accont, null, false, component);
  }

  public static ItemGameAccontBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameAccontBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from item_game_accont.
    return (ItemGameAccontBinding)bind(component, view, R.layout.item_game_accont);
  }
}
