/*
 * Declares the data-binding base for item_video_topic. It exposes the DkPlayerView and a bindable
 * TopicVideoBean, while setVm, which moves the bean into the view, is left to a subclass. The
 * static inflate and bind methods pass R.layout.item_video_topic to ViewDataBinding, which creates
 * the binding for that layout. The overloads that take no component argument supply
 * DataBindingUtil's default component.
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

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.TopicVideoBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public abstract class ItemVideoTopicBinding extends ViewDataBinding {
  /**
   * Holds the last bean given to setVm; the field defaults to null, so getVm returns null before
   * any bean is set.
   */
  @Bindable
  public TopicVideoBean mVm;

  @NonNull
  public final DkPlayerView video;

  public ItemVideoTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DkPlayerView video) {
    super(_bindingComponent, _root, _localFieldCount);
    this.video = video;
  }

  @Nullable
  public TopicVideoBean getVm() {
    return mVm;
  }

  public abstract void setVm(@Nullable TopicVideoBean vm);

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemVideoTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_topic, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemVideoTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemVideoTopicBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_video_topic, null, false, component);
  }

  /**
   * Attaches to a view already inflated from item_video_topic instead of inflating a new one.
   */
  public static ItemVideoTopicBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVideoTopicBinding)bind(component, view, R.layout.item_video_topic);
  }
}
