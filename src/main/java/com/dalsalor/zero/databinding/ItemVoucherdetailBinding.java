/*
 * Declares the nine views and two variables of the item_voucherdetail layout, which include a
 * TitleLayout, together with the static factories that inflate the layout or attach to existing
 * views. The data variable is a VoucherDetailBean.Voucher and type is a nullable Integer. Their
 * setters are abstract, and the getters return the mData and mType fields as they stand.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.voucher.VoucherDetailBean;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ItemVoucherdetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView get;

  @NonNull
  public final LinearLayout getLl;

  @NonNull
  public final ImageView iv1;

  @NonNull
  public final LinearLayout ll1;

  @NonNull
  public final LinearLayout ll2;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tv1;

  @NonNull
  public final TextView tv2;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public VoucherDetailBean.Voucher mData;

  /**
   * Boxed Integer, so null is a possible value apart from any number, and a caller that unboxes it
   * must check for null first.
   */
  @Bindable
  public Integer mType;

  /**
   * Each view argument is stored in the final field of the same name, and _localFieldCount goes to
   * the base class unchanged.
   */
  public ItemVoucherdetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView get, LinearLayout getLl, ImageView iv1, LinearLayout ll1, LinearLayout ll2,
      TitleLayout titleLayout, TextView tv1, TextView tv2, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.get = get;
    this.getLl = getLl;
    this.iv1 = iv1;
    this.ll1 = ll1;
    this.ll2 = ll2;
    this.titleLayout = titleLayout;
    this.tv1 = tv1;
    this.tv2 = tv2;
    this.tvPrice = tvPrice;
  }

  public abstract void setData(@Nullable VoucherDetailBean.Voucher Data);

  @Nullable
  public VoucherDetailBean.Voucher getData() {
    return mData;
  }

  public abstract void setType(@Nullable Integer Type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component. root and attachToRoot have their usual
    // LayoutInflater meaning.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherdetailBinding>inflateInternal(inflater, R.layout.item_voucherdetail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and unattached, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ItemVoucherdetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoucherdetailBinding>inflateInternal(inflater, R.layout.item_voucherdetail, null, false, component);
  }

  public static ItemVoucherdetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts whatever binding bind finds for view to this type, with item_voucherdetail given as the
   * expected layout.
   */
  @Deprecated
  public static ItemVoucherdetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoucherdetailBinding)bind(component, view, R.layout.item_voucherdetail);
  }
}
