/*
 * Declares the data-binding base for the item_gift1 layout, holding the `get` TextView and the
 * bindable GiftEntity mData. Its static factories inflate or bind that layout and return the
 * result cast to this type, while setData is left to the implementing class.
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
import com.dalsalor.zero.bean.gift.GiftEntity;

public abstract class ItemGift1Binding extends ViewDataBinding {
  @NonNull
  public final TextView get;

  @Bindable
  public GiftEntity mData;

  /**
   * The view arrives already mapped from the layout. _localFieldCount is the number of observable
   * fields the subclass tracks.
   */
  public ItemGift1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView get) {
    super(_bindingComponent, _root, _localFieldCount);
    this.get = get;
  }

  /**
   * ItemGift1BindingImpl registers an observer on the entity here, stores it in mData and requests
   * a rebind.
   */
  public abstract void setData(@Nullable GiftEntity data);

  @Nullable
  public GiftEntity getData() {
    return mData;
  }

  @NonNull
  public static ItemGift1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The convenience overloads pass DataBindingUtil's default component to the component-taking
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGift1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemGift1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_gift1 and returns the binding built for it. The row
    // is added to root only when attachToRoot is true.
    return ViewDataBinding.<ItemGift1Binding>inflateInternal(inflater, R.layout.item_gift1, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemGift1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGift1Binding>inflateInternal(inflater, R.layout.item_gift1, null, false, component);
  }

  @Deprecated
  public static ItemGift1Binding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view; the cast assumes the view came from item_gift1.
    return (ItemGift1Binding)bind(component, view, R.layout.item_gift1);
  }
}
