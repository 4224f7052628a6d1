/*
 * Abstract data binding for the item_relate_game layout. It holds four views and two bindable
 * variables: a ClickToGameInfo click handler and a GameRelateResult.DataPage.Result item. Setters
 * are left abstract so the subclass can mark its dirty bits and request a rebind, while getters
 * just return the stored fields. All inflate and bind overloads end in the ViewDataBinding helpers
 * with this layout id. The short overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameRelateResult;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public abstract class ItemRelateGameBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  /**
   * In the subclass this receives slot 0, the layout root, while clRoot is the inner view that is
   * given the click listener.
   */
  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final RoundImageView rivIcon;

  @NonNull
  public final TextView tvName;

  /**
   * Read by the subclass click callback when a click happens; while it is null a click does
   * nothing.
   */
  @Bindable
  public ClickToGameInfo mItemclidk;

  /**
   * Supplies the icon, name, exchange tag and game id used by the subclass; while null, the texts
   * and image are bound with null values and clicks do nothing.
   */
  @Bindable
  public GameRelateResult.DataPage.Result mVm;

  public ItemRelateGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clRoot, ConstraintLayout llRoot, RoundImageView rivIcon, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.llRoot = llRoot;
    this.rivIcon = rivIcon;
    this.tvName = tvName;
  }

  public abstract void setItemclidk(@Nullable ClickToGameInfo itemclidk);

  @Nullable
  public ClickToGameInfo getItemclidk() {
    return mItemclidk;
  }

  public abstract void setVm(@Nullable GameRelateResult.DataPage.Result vm);

  @Nullable
  public GameRelateResult.DataPage.Result getVm() {
    return mVm;
  }

  @Deprecated
  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The typed inflateInternal call needs no cast, unlike bind below.
    return ViewDataBinding.<ItemRelateGameBinding>inflateInternal(inflater, R.layout.item_relate_game, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRelateGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRelateGameBinding>inflateInternal(inflater, R.layout.item_relate_game, null, false, component);
  }

  @Deprecated
  public static ItemRelateGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should come from this layout, since the binding is looked up by the layout id given
    // here.
    return (ItemRelateGameBinding)bind(component, view, R.layout.item_relate_game);
  }

  public static ItemRelateGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
}
