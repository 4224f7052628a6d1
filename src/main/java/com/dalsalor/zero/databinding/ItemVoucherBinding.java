/*
 * Declares the data-binding base for item_voucher. It holds the price TextView and two bindable
 * variables, a GetVoucher click callback and a VoucherBase item, whose setters are left to a
 * subclass. Both fields default to null, so each getter returns null until its variable is set.
 * Every inflate and bind overload ends in ViewDataBinding with R.layout.item_voucher, and the ones
 * without a component argument supply DataBindingUtil's default component.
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
import com.dalsalor.zero.bean.voucher.VoucherBase;
import com.dalsalor.zero.main.user.callback.GetVoucher;

public abstract class ItemVoucherBinding extends ViewDataBinding {
  @Bindable
  public GetVoucher mClick;

  @Bindable
  public VoucherBase mData;

  @NonNull
  public final TextView tvPrice;

  public ItemVoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvPrice = tvPrice;
  }

  @Nullable
  public GetVoucher getClick() {
    return mClick;
  }

  public abstract void setClick(@Nullable GetVoucher click);

  @Nullable
  public VoucherBase getData() {
    return mData;
  }

  public abstract void setData(@Nullable VoucherBase data);

  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the returned root to a view
   * hierarchy itself.
   */
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVoucherBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_voucher, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_voucher instead of inflating a new one.
   */
  public static ItemVoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVoucherBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherBinding)bind(component, view, R.layout.item_voucher);
  }
}
