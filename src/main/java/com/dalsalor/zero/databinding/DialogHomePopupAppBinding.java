/*
 * Declares the data-binding contract for the dialog_home_popup_app layout: three view fields, a
 * bindable PopupAppBean variable, and an abstract setter that the implementation class fills in so
 * the layout's expressions run again. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with the layout ID, and both bind overloads end in the base bind
 * with that ID. Each overload without a component argument supplies the default binding component.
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
import com.dalsalor.zero.bean.main.PopupAppBean;

public abstract class DialogHomePopupAppBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivImagePopup;

  @NonNull
  public final TextView tvKnow;

  /**
   * Holds the last value passed to setData. getData returns it directly, so it stays null until a
   * value is set.
   */
  @Bindable
  public PopupAppBean mData;

  /**
   * _localFieldCount tells the base class how many observable fields to track; the implementation
   * passes zero.
   */
  public DialogHomePopupAppBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImagePopup, TextView tvKnow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.ivImagePopup = ivImagePopup;
    this.tvKnow = tvKnow;
  }

  public abstract void setData(@Nullable PopupAppBean data);

  @Nullable
  public PopupAppBean getData() {
    return mData;
  }

  @NonNull
  public static DialogHomePopupAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogHomePopupAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogHomePopupAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent with attachToRoot false, so the root is left detached.
    return ViewDataBinding.<DialogHomePopupAppBinding>inflateInternal(inflater, R.layout.dialog_home_popup_app, null, false, component);
  }

  @NonNull
  @Deprecated
  public static DialogHomePopupAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogHomePopupAppBinding>inflateInternal(inflater, R.layout.dialog_home_popup_app, root, attachToRoot, component);
  }

  public static DialogHomePopupAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogHomePopupAppBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogHomePopupAppBinding)bind(component, view, R.layout.dialog_home_popup_app);
  }
}
