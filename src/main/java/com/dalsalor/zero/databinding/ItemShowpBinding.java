/*
 * Abstract data binding for the item_showp layout. It keeps references to a RoundImageView, two
 * TextViews and an ImageView, plus three bindable variables: a SearchBean, a Boolean and a
 * ClickToGameInfo handler. Setters are abstract for a subclass to implement, and getters return
 * the stored fields. Every inflate and bind overload resolves to the ViewDataBinding helpers with
 * this layout id, the short forms supplying DataBindingUtil.getDefaultComponent().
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

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.search.SearchBean;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public abstract class ItemShowpBinding extends ViewDataBinding {
  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numIv;

  @Bindable
  public SearchBean mData;

  /**
   * Boxed Boolean, so besides true and false it can also hold null.
   */
  @Bindable
  public Boolean mIsTop;

  @Bindable
  public ClickToGameInfo mItemclidk;

  /**
   * Stores only the views; the three variables stay null until their setters are called.
   */
  public ItemShowpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RoundImageView icon, TextView name, TextView num, ImageView numIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.name = name;
    this.num = num;
    this.numIv = numIv;
  }

  public abstract void setData(@Nullable SearchBean data);

  @Nullable
  public SearchBean getData() {
    return mData;
  }

  public abstract void setIsTop(@Nullable Boolean isTop);

  @Nullable
  public Boolean getIsTop() {
    return mIsTop;
  }

  public abstract void setItemclidk(@Nullable ClickToGameInfo itemclidk);

  @Nullable
  public ClickToGameInfo getItemclidk() {
    return mItemclidk;
  }

  @Deprecated
  @NonNull
  public static ItemShowpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<ItemShowpBinding>inflateInternal(inflater, R.layout.item_showp, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShowpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemShowpBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form, which inflates with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemShowpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemShowpBinding>inflateInternal(inflater, R.layout.item_showp, null, false, component);
  }

  @Deprecated
  public static ItemShowpBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding registered for item_showp; the
    // view should come from that layout.
    return (ItemShowpBinding)bind(component, view, R.layout.item_showp);
  }

  public static ItemShowpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
