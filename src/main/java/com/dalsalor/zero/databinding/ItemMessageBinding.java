/*
 * Declares the views and the bindable message item of the item_message layout for the data binding
 * library, and leaves the binding logic to a subclass. Its inflate and bind methods resolve an
 * instance through ViewDataBinding with the layout id, so the library's layout mapping picks the
 * concrete type returned, not this class. Callers set the item with setVm and read it back with
 * getVm.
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
import com.dalsalor.zero.bean.message.MessageBean;

public abstract class ItemMessageBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMessage;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final View vRed;

  /**
   * Holds the last item passed to setVm and may be null, in which case the implementation binds
   * null texts.
   */
  @Bindable
  public MessageBean.Data.Result mVm;

  public ItemMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMessage, TextView tvTitle, View vRed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMessage = tvMessage;
    this.tvTitle = tvTitle;
    this.vRed = vRed;
  }

  public abstract void setVm(@Nullable MessageBean.Data.Result vm);

  @Nullable
  public MessageBean.Data.Result getVm() {
    return mVm;
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The overloads without a component use DataBindingUtil's default component, which is null
    // unless one was set globally.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no LayoutParams from a container.
    return ViewDataBinding.<ItemMessageBinding>inflateInternal(inflater, R.layout.item_message, null, false, component);
  }

  public static ItemMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMessageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from item_message, so the library maps it to
    // this binding type.
    return (ItemMessageBinding)bind(component, view, R.layout.item_message);
  }
}
