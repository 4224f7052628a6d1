/*
 * Abstract data-binding class for the gift detail layout. It exposes that layout's views as final
 * fields, plus a bindable GiftDetailBean that a concrete subclass pushes into the views through
 * setData. The static inflate and bind methods delegate to ViewDataBinding with the layout id
 * activity_gift_detail. The overloads without a component argument fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.gift.GiftDetailBean;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActivityGiftDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView content;

  @NonNull
  public final TextView gamename;

  @NonNull
  public final TextView get;

  @NonNull
  public final TextView history;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final LinearLayout llGetGiftDetailContent;

  @NonNull
  public final TextView method;

  @NonNull
  public final TextView title;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView valid;

  /**
   * Bean currently bound to the views; it stays null until setData is called, and getData returns
   * it as stored.
   */
  @Bindable
  public GiftDetailBean mData;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
   * subclass passes 0 because the bean itself is not observed.
   */
  public ActivityGiftDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView content, TextView gamename, TextView get, TextView history, RoundImageView icon,
      LinearLayout llGetGiftDetailContent, TextView method, TextView title,
      TitleLayout titleLayout, TextView valid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.gamename = gamename;
    this.get = get;
    this.history = history;
    this.icon = icon;
    this.llGetGiftDetailContent = llGetGiftDetailContent;
    this.method = method;
    this.title = title;
    this.titleLayout = titleLayout;
    this.valid = valid;
  }

  /**
   * The subclass stores the bean, marks the binding dirty and schedules a rebind. The views change
   * only when the bindings execute, not within this call.
   */
  public abstract void setData(@Nullable GiftDetailBean data);

  @Nullable
  public GiftDetailBean getData() {
    return mData;
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated four-argument form with the process-wide default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityGiftDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates activity_gift_detail and creates the binding registered for that
    // layout, attaching to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityGiftDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the caller must attach the returned binding's root itself.
    return ViewDataBinding.<ActivityGiftDetailBinding>inflateInternal(inflater, R.layout.activity_gift_detail, null, false, component);
  }

  @Deprecated
  public static ActivityGiftDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding's static bind maps the layout id to its binding class. The cast holds only
    // if view really is the root of activity_gift_detail.
    return (ActivityGiftDetailBinding)bind(component, view, R.layout.activity_gift_detail);
  }
}
