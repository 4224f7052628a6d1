/*
 * Abstract data-binding base for the item_myvoucher layout, holding an image view, a price text
 * view and two bindable variables: a VoucherBase and an Integer type. Subclasses must implement
 * setData and setType; the getters return the stored fields. The inflate and bind overloads pass
 * the layout id to ViewDataBinding, and the non-deprecated forms fill in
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
import com.dalsalor.zero.bean.voucher.VoucherBase;

public abstract class ItemMyvoucherBinding extends ViewDataBinding {
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final TextView tvPrice;

  @Bindable
  public VoucherBase mData;

  /**
   * A boxed Integer, so it holds null until a value is stored and callers unboxing getType() must
   * allow for that.
   */
  @Bindable
  public Integer mType;

  public ItemMyvoucherBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView iv1, TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.iv1 = iv1;
    this.tvPrice = tvPrice;
  }

  /**
   * Subclasses implement storing the voucher; this class reads it back only through getData.
   */
  public abstract void setData(@Nullable VoucherBase data);

  @Nullable
  public VoucherBase getData() {
    return mData;
  }

  /**
   * Subclasses implement storing the type; getType returns whatever was last stored in mType.
   */
  public abstract void setType(@Nullable Integer type);

  @Nullable
  public Integer getType() {
    return mType;
  }

  @NonNull
  public static ItemMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyvoucherBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_myvoucher and returns its binding, forwarding parent and
    // attachToParent unchanged.
    return ViewDataBinding.<ItemMyvoucherBinding>inflateInternal(inflater, R.layout.item_myvoucher, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyvoucherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyvoucherBinding>inflateInternal(inflater, R.layout.item_myvoucher, null, false, component);
  }

  public static ItemMyvoucherBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyvoucherBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view already inflated from item_myvoucher; the cast relies on that
    // layout id.
    return (ItemMyvoucherBinding)bind(component, view, R.layout.item_myvoucher);
  }
}
