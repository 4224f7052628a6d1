/*
 * Declares the data binding for the tbb_item layout: one TextView found by id, ttbTv, plus a
 * TBBListBean.DataPageBean.ResultBean variable in mData. setData is implemented by a subclass that
 * fills the other views. Overloads without a component delegate to the deprecated ones using
 * DataBindingUtil's default component, and those pass the tbb_item layout id.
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
import com.dalsalor.zero.bean.recharge.TBBListBean;

public abstract class TbbItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView ttbTv;

  /**
   * Holds the bean last given to setData and is null until then; setting it directly skips the
   * rebind that setData requests.
   */
  @Bindable
  public TBBListBean.DataPageBean.ResultBean mData;

  public TbbItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView ttbTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ttbTv = ttbTv;
  }

  public abstract void setData(@Nullable TBBListBean.DataPageBean.ResultBean data);

  @Nullable
  public TBBListBean.DataPageBean.ResultBean getData() {
    return mData;
  }

  @NonNull
  public static TbbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TbbItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static TbbItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TbbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates tbb_item and returns its binding; attachToRoot true adds the view
    // to root.
    return ViewDataBinding.<TbbItemBinding>inflateInternal(inflater, R.layout.tbb_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static TbbItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TbbItemBinding>inflateInternal(inflater, R.layout.tbb_item, null, false, component);
  }

  @Deprecated
  public static TbbItemBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view as tbb_item; the cast assumes it is of this type.
    return (TbbItemBinding)bind(component, view, R.layout.tbb_item);
  }
}
