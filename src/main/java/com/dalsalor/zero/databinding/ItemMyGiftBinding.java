/*
 * Abstract data-binding base for the item_my_gift layout: it holds the code, content, copy, icon
 * and title views and a bindable MyGiftBean. ItemMyGiftBindingImpl supplies setData and the code
 * that writes the bean into the views. The static inflate and bind overloads all pass the layout
 * id to ViewDataBinding; the non-deprecated forms fill in DataBindingUtil.getDefaultComponent().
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.gift.MyGiftBean;

public abstract class ItemMyGiftBinding extends ViewDataBinding {
  @NonNull
  public final TextView code;

  @NonNull
  public final TextView content;

  @NonNull
  public final TextView copy;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView title;

  /**
   * Read by getData and written by setData in ItemMyGiftBindingImpl, which also schedules a
   * rebind.
   */
  @Bindable
  public MyGiftBean mData;

  /**
   * _localFieldCount is the number of observable fields to track; ItemMyGiftBindingImpl passes 0.
   */
  public ItemMyGiftBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView code, TextView content, TextView copy, RoundImageView icon, TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.code = code;
    this.content = content;
    this.copy = copy;
    this.icon = icon;
    this.title = title;
  }

  /**
   * ItemMyGiftBindingImpl stores the bean, marks it dirty and requests a rebind.
   */
  public abstract void setData(@Nullable MyGiftBean data);

  @Nullable
  public MyGiftBean getData() {
    return mData;
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_my_gift and returns its binding, forwarding parent and
    // attachToParent unchanged.
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ItemMyGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyGiftBinding>inflateInternal(inflater, R.layout.item_my_gift, null, false, component);
  }

  public static ItemMyGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated from item_my_gift; the cast relies on
    // that layout id.
    return (ItemMyGiftBinding)bind(component, view, R.layout.item_my_gift);
  }
}
