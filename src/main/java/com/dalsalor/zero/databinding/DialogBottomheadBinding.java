/*
 * Declares handles for the two TextViews of the dialog_bottomhead layout, plus a bindable
 * click-handler variable of type BottomHeadDialog.OnClick. The concrete binding stores that
 * handler and reads it when a view is tapped. Inflate and bind go through ViewDataBinding helpers
 * keyed on R.layout.dialog_bottomhead, using DataBindingUtil's default component when none is
 * given.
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
import com.dalsalor.zero.dialog.BottomHeadDialog;

public abstract class DialogBottomheadBinding extends ViewDataBinding {
  @NonNull
  public final TextView goGetAccount;

  @NonNull
  public final TextView noPwd;

  @Bindable
  public BottomHeadDialog.OnClick mClick;

  public DialogBottomheadBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView goGetAccount, TextView noPwd) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goGetAccount = goGetAccount;
    this.noPwd = noPwd;
  }

  @Nullable
  public BottomHeadDialog.OnClick getClick() {
    return mClick;
  }

  /**
   * Implementations store the handler in mClick and request a rebind. Set the handler through this
   * method rather than by writing mClick directly, so that property-change listeners hear of it.
   */
  public abstract void setClick(@Nullable BottomHeadDialog.OnClick click);

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogBottomheadBinding>inflateInternal(inflater, R.layout.dialog_bottomhead, root, attachToRoot, component);
  }

  @NonNull
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogBottomheadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogBottomheadBinding>inflateInternal(inflater, R.layout.dialog_bottomhead, null, false, component);
  }

  public static DialogBottomheadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogBottomheadBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogBottomheadBinding)bind(component, view, R.layout.dialog_bottomhead);
  }
}
