/*
 * Declares the data-bound form of the search_layout layout: seven child views as fields plus a
 * SearchBean variable held in mData. setData is left to the subclass that writes bean values into
 * the views. Overloads without a component argument delegate to those taking DataBindingUtil's
 * default component. Those in turn go through ViewDataBinding's inflateInternal or bind with the
 * search_layout id.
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

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.search.SearchBean;

public abstract class SearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final ImageView firstServer;

  @NonNull
  public final RoundImageView ivNewhomeIcon;

  @NonNull
  public final TextView opentime;

  @NonNull
  public final TextView tag;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvGameName;

  /**
   * Written by the subclass's setData, which also schedules a rebind; assigning the field directly
   * does not refresh the views, and getData returns null until a bean is set.
   */
  @Bindable
  public SearchBean mData;

  /**
   * _localFieldCount is the number of observable fields the binding tracks; the subclass passes 0.
   */
  public SearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout bottomTag, ImageView firstServer, RoundImageView ivNewhomeIcon,
      TextView opentime, TextView tag, TextView tvDiscount, TextView tvGameName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTag = bottomTag;
    this.firstServer = firstServer;
    this.ivNewhomeIcon = ivNewhomeIcon;
    this.opentime = opentime;
    this.tag = tag;
    this.tvDiscount = tvDiscount;
    this.tvGameName = tvGameName;
  }

  public abstract void setData(@Nullable SearchBean data);

  @Nullable
  public SearchBean getData() {
    return mData;
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static SearchLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates search_layout and returns the binding for it; with attachToRoot
    // true the view is added to root.
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static SearchLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SearchLayoutBinding>inflateInternal(inflater, R.layout.search_layout, null, false, component);
  }

  @Deprecated
  public static SearchLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding for view as the search_layout layout; the cast assumes that
    // binding is of this type.
    return (SearchLayoutBinding)bind(component, view, R.layout.search_layout);
  }
}
