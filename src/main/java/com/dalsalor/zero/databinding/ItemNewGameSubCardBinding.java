/*
 * Declares the binding for a game card item. It keeps references to eighteen views of
 * item_new_game_sub_card and two bindable values: a CardGameListBean and a boolean isNewGame. The
 * setters for both values are abstract here and implemented by the concrete subclass, which
 * decides how the values reach the views. The getters only return what those setters stored. The
 * static inflate and bind methods create or attach the binding, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.model.RecommendResultBean;

public abstract class ItemNewGameSubCardBinding extends ViewDataBinding {

  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ConstraintLayout clLoading;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final FrameLayout flyOpenServer;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivLoading;

  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final ConstraintLayout rlGame;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBgTitle;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpenServerDay;

  @NonNull
  public final TextView tvOpenServerText;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final Space viewSplit;

  /**
   * Null until setVm stores a value; getVm returns it unchanged.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mVm;

  /**
   * A plain boolean, so it reads false until setIsNewGame runs.
   */
  @Bindable
  public boolean mIsNewGame;

  /**
   * Assigns the views in parameter order. The subclass constructor must pass its cast views in
   * exactly this order, because several parameters share a type and a swap would still compile.
   */
  public ItemNewGameSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, ConstraintLayout clLoading, FrameLayout flImg, FrameLayout flyOpenServer,
      RoundImageView ivImg, ImageView ivLoading, LinearLayout llRoot, OrderLayout olTag,
      ConstraintLayout rlGame, RelativeLayout rlTitle, TextView tvBgTitle, TextView tvDiscount,
      TextView tvName, TextView tvOpenServerDay, TextView tvOpenServerText, TextView tvScore,
      TextView tvTag1, Space viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.clLoading = clLoading;
    this.flImg = flImg;
    this.flyOpenServer = flyOpenServer;
    this.ivImg = ivImg;
    this.ivLoading = ivLoading;
    this.llRoot = llRoot;
    this.olTag = olTag;
    this.rlGame = rlGame;
    this.rlTitle = rlTitle;
    this.tvBgTitle = tvBgTitle;
    this.tvDiscount = tvDiscount;
    this.tvName = tvName;
    this.tvOpenServerDay = tvOpenServerDay;
    this.tvOpenServerText = tvOpenServerText;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.viewSplit = viewSplit;
  }

  public abstract void setVm(@Nullable RecommendResultBean.CardGameListBean vm);

  @Nullable
  public RecommendResultBean.CardGameListBean getVm() {
    return mVm;
  }

  public abstract void setIsNewGame(boolean isNewGame);

  public boolean getIsNewGame() {
    return mIsNewGame;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_sub_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and does not attach, so the caller adds the root view to a container
   * itself.
   */
  @Deprecated
  @NonNull
  public static ItemNewGameSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGameSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_sub_card, null, false, component);
  }

  public static ItemNewGameSubCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Looks up or creates the binding for an already inflated item_new_game_sub_card view instead of
   * inflating a new one.
   */
  @Deprecated
  public static ItemNewGameSubCardBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewGameSubCardBinding)bind(component, view, R.layout.item_new_game_sub_card);
  }
}
