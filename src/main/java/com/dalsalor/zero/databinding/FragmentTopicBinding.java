/*
 * Declares the data-binding contract for the fragment_topic layout: four view references plus one
 * bindable GameTopicBean variable, mVm. The class is abstract, and a concrete subclass such as
 * FragmentTopicBindingImpl supplies setVm. The inflate and bind overloads that take no component
 * forward to the deprecated ones using DataBindingUtil.getDefaultComponent(). Those hand the
 * layout ID to ViewDataBinding so the library can build the binding.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.common.view.ObservableScrollView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameTopicBean;

public abstract class FragmentTopicBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final RecyclerView rvGameList;

  @NonNull
  public final ObservableScrollView scrollView;

  /**
   * getVm reads this public field. It stays null until setVm or a direct assignment sets it.
   */
  @Bindable
  public GameTopicBean mVm;

  /**
   * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields. The
   * views arrive already resolved from the subclass.
   */
  public FragmentTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBg, LinearLayout llRoot, RecyclerView rvGameList,
      ObservableScrollView scrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBg = ivBg;
    this.llRoot = llRoot;
    this.rvGameList = rvGameList;
    this.scrollView = scrollView;
  }

  public abstract void setVm(@Nullable GameTopicBean vm);

  @Nullable
  public GameTopicBean getVm() {
    return mVm;
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot is passed straight to inflateInternal, so the library handles attaching, unlike
    // the ViewBinding classes here that add the view themselves.
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentTopicBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentTopicBinding>inflateInternal(inflater, R.layout.fragment_topic, null, false, component);
  }

  public static FragmentTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTopicBinding)bind(component, view, R.layout.fragment_topic);
  }
}
