/*
 * Declares the data-binding holder for the float_down_view layout: three view fields plus a
 * bindable gameIcon string. Every static inflate and bind method ends in ViewDataBinding's
 * inflateInternal or bind. setGameIcon is abstract, so a subclass stores the value and applies it.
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.ProgressView;

public abstract class FloatDownViewBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView ivGameIcon;

  @NonNull
  public final ProgressView progress;

  @NonNull
  public final View viewBg;

  /**
   * Read by getGameIcon; it stays null until a value is set.
   */
  @Bindable
  public String mGameIcon;

  public FloatDownViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView ivGameIcon, ProgressView progress, View viewBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGameIcon = ivGameIcon;
    this.progress = progress;
    this.viewBg = viewBg;
  }

  public abstract void setGameIcon(@Nullable String gameIcon);

  @Nullable
  public String getGameIcon() {
    return mGameIcon;
  }

  /**
   * Supplies DataBindingUtil's default component and otherwise behaves like the deprecated
   * four-argument overload.
   */
  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FloatDownViewBinding>inflateInternal(inflater, R.layout.float_down_view, root, attachToRoot, component);
  }

  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FloatDownViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent the view is created detached; attach it separately if needed.
    return ViewDataBinding.<FloatDownViewBinding>inflateInternal(inflater, R.layout.float_down_view, null, false, component);
  }

  public static FloatDownViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloatDownViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout is a FloatDownViewBinding.
    return (FloatDownViewBinding)bind(component, view, R.layout.float_down_view);
  }
}
