/*
 * Declares the data binding for activity_dzhf: an EmptyView, a SwipeRefreshLayout and a
 * SwipeRecyclerView, plus one bindable variable vm of type MessageBean.Data. The class is abstract
 * and leaves setVm to a subclass. The static inflate and bind methods go through ViewDataBinding,
 * which picks the concrete class for R.layout.activity_dzhf. Overloads without a component
 * argument use DataBindingUtil's default component.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dalsalor.common.view.EmptyView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.message.MessageBean;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityDzhfBinding extends ViewDataBinding {
  @NonNull
  public final EmptyView empty;

  @NonNull
  public final SwipeRefreshLayout fresh;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  /**
   * Holds the value from the last setVm; null until one is set.
   */
  @Bindable
  public MessageBean.Data mVm;

  public ActivityDzhfBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EmptyView empty, SwipeRefreshLayout fresh, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.empty = empty;
    this.fresh = fresh;
    this.recyclerView = recyclerView;
  }

  @Nullable
  public MessageBean.Data getVm() {
    return mVm;
  }

  /**
   * An implementation must store vm and mark the binding dirty, or the views keep their old state
   * after a change.
   */
  public abstract void setVm(@Nullable MessageBean.Data vm);

  @NonNull
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes attachToRoot through unchanged; with true, the library attaches the inflated root to
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityDzhfBinding>inflateInternal(inflater, R.layout.activity_dzhf, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDzhfBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the returned binding's root stands alone until the caller
    // adds it somewhere.
    return ViewDataBinding.<ActivityDzhfBinding>inflateInternal(inflater, R.layout.activity_dzhf, null, false, component);
  }

  public static ActivityDzhfBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDzhfBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from activity_dzhf.
    return (ActivityDzhfBinding)bind(component, view, R.layout.activity_dzhf);
  }
}
