/*
 * Declares the bound views and variables of the item_voucher_top layout, along with the static
 * ways to get a binding for it: inflate builds the views from the layout, and bind attaches to
 * views that already exist. The overloads without a component use DataBindingUtil's default
 * component. Setting data or click is left to a subclass, and the getters return the stored
 * fields.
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

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.voucher.InvestCard;
import com.dalsalor.zero.main.user.callback.GetVoucher;

public abstract class ItemVoucherTopBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGet;

  @NonNull
  public final RelativeLayout rlLeft;

  @NonNull
  public final LinearLayout rlRight;

  @NonNull
  public final TextView tvTotalPrice;

  @Bindable
  public InvestCard mData;

  @Bindable
  public GetVoucher mClick;

  /**
   * The four views arrive already found. _localFieldCount tells the base class how many observable
   * fields it may watch.
   */
  public ItemVoucherTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivGet, RelativeLayout rlLeft, LinearLayout rlRight, TextView tvTotalPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGet = ivGet;
    this.rlLeft = rlLeft;
    this.rlRight = rlRight;
    this.tvTotalPrice = tvTotalPrice;
  }

  public abstract void setData(@Nullable InvestCard Data);

  @Nullable
  public InvestCard getData() {
    return mData;
  }

  public abstract void setClick(@Nullable GetVoucher Click);

  @Nullable
  public GetVoucher getClick() {
    return mClick;
  }

  /**
   * Passes the default component on. root and attachToRoot have their usual LayoutInflater
   * meaning.
   */
  @NonNull
  public static ItemVoucherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view itself.
   */
  @NonNull
  public static ItemVoucherTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherTopBinding>inflateInternal(inflater, R.layout.item_voucher_top, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ItemVoucherTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherTopBinding>inflateInternal(inflater, R.layout.item_voucher_top, null, false, component);
  }

  public static ItemVoucherTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast assumes the binding found for view belongs to item_voucher_top, the layout id passed
   * in.
   */
  @Deprecated
  public static ItemVoucherTopBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherTopBinding)bind(component, view, R.layout.item_voucher_top);
  }
}
