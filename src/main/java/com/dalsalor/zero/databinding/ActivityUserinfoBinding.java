/*
 * Declares the data-binding contract for the user-info screen: four views found by id, plus three
 * bindable variables for the game-time switch state, a user record and a click callback.
 * Subclasses must implement their setters so that a change can refresh the views. The inflate
 * overloads all funnel into ViewDataBinding.inflateInternal with the user-info layout, and the
 * bind overloads into ViewDataBinding.bind. The getters return whatever the setters last stored.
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
import com.dalsalor.zero.bean.userinfo.UserData;
import com.dalsalor.zero.custom.TitleLayout;
import com.dalsalor.zero.main.home.callback.OnUserItemClick;
import com.kyleduo.switchbutton.SwitchButton;

public abstract class ActivityUserinfoBinding extends ViewDataBinding {

  @NonNull
  public final SwitchButton switchButton;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView tvGameTime;

  @NonNull
  public final TextView tvGameTimeHint;

  /**
   * Boxed and nullable: it stays null until setGameTimeStatus runs, and the implementation shows
   * null as an unchecked switch.
   */
  @Bindable
  public Boolean mGameTimeStatus;

  @Bindable
  public OnUserItemClick mOnItemClick;

  @Bindable
  public UserData mUserinfo;

  /**
   * _localFieldCount goes to ViewDataBinding, which sizes its tracking of observable fields from
   * it; the four views arrive already located by the subclass.
   */
  public ActivityUserinfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
        SwitchButton switchButton, TitleLayout titleLayout, TextView tvGameTime,
        TextView tvGameTimeHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.switchButton = switchButton;
    this.titleLayout = titleLayout;
    this.tvGameTime = tvGameTime;
    this.tvGameTimeHint = tvGameTimeHint;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind, so the switch follows it
   * on the next binding pass.
   */
  public abstract void setGameTimeStatus(@Nullable Boolean gameTimeStatus);

  @Nullable
  public Boolean getGameTimeStatus() {
    return mGameTimeStatus;
  }

  public abstract void setOnItemClick(@Nullable OnUserItemClick onItemClick);

  @Nullable
  public OnUserItemClick getOnItemClick() {
    return mOnItemClick;
  }

  public abstract void setUserinfo(@Nullable UserData userinfo);

  @Nullable
  public UserData getUserinfo() {
    return mUserinfo;
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component; the result has no parent and is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // ViewDataBinding reads the layout's binding tags and builds the binding class registered for
    // this layout id, which is then returned as ActivityUserinfoBinding.
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static ActivityUserinfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserinfoBinding>inflateInternal(inflater, R.layout.activity_userinfo, null, false, component);
  }

  public static ActivityUserinfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserinfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view that is already inflated; the layout id tells ViewDataBinding which binding
    // to create for it.
    return (ActivityUserinfoBinding)bind(component, view, R.layout.activity_userinfo);
  }
}
