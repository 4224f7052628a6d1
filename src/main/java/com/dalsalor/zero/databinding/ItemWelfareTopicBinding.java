/*
 * Declares the data-binding view for the item_welfare_topic layout. It exposes the layout's apply
 * button, its OrderLayout and two text views as fields that the constructor sets once. Every
 * static inflate and bind overload goes through ViewDataBinding, passing DataBindingUtil's default
 * component when the caller gives none. No variable is declared here, so the type only provides
 * view access.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.zero.R;

public abstract class ItemWelfareTopicBinding extends ViewDataBinding {
  @NonNull
  public final Button btnApply;

  @NonNull
  public final OrderLayout orderLayout;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  public ItemWelfareTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnApply, OrderLayout orderLayout, TextView tvDesc, TextView tvTitle) {
    // _localFieldCount tells ViewDataBinding how many observable local fields to track; the
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.orderLayout = orderLayout;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ItemWelfareTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // Both short overloads fill in the default component and delegate to the longer forms below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemWelfareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemWelfareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // inflateInternal inflates item_welfare_topic itself and honours attachToParent directly, so
    // no explicit addView is needed here.
    return ViewDataBinding.<ItemWelfareTopicBinding>inflateInternal(inflater, R.layout.item_welfare_topic, parent, attachToParent, component);
  }

  @Deprecated
  @NonNull
  public static ItemWelfareTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemWelfareTopicBinding>inflateInternal(inflater, R.layout.item_welfare_topic, null, false, component);
  }

  public static ItemWelfareTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemWelfareTopicBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view by this layout's id and casts the result to this type.
    return (ItemWelfareTopicBinding)bind(component, view, R.layout.item_welfare_topic);
  }
}
