/*
 * Declares the binding for a card item that shows a title and a description string. It holds the
 * four views of item_new_game_card and the two bindable values, while the concrete subclass
 * supplies the setters that refresh the views. The static inflate and bind methods all reach that
 * same layout, and the overloads without a component use DataBindingUtil's default component.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;

public abstract class ItemNewGameCardBinding extends ViewDataBinding {

  /**
   * Backing value for getDesc; the subclass setDesc writes it before requesting a rebind.
   */
  @Bindable
  public String mDesc;

  @Bindable
  public String mTitle;

  @NonNull
  public final RelativeLayout llParent;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Receives views the subclass constructor has already located and cast; _localFieldCount is the
   * number of observed fields.
   */
  public ItemNewGameCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llParent, RelativeLayout rlTitle, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llParent = llParent;
    this.rlTitle = rlTitle;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setDesc(@Nullable String desc);

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the new view gets no container layout parameters until it is added
   * to one.
   */
  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameCardBinding>inflateInternal(inflater, R.layout.item_new_game_card, null, false, component);
  }

  /**
   * Wraps an already inflated item_new_game_card view instead of inflating a new one.
   */
  public static ItemNewGameCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewGameCardBinding)bind(component, view, R.layout.item_new_game_card);
  }
}
