/*
 * Declares the views of the video game sub-card layout and its two bindable variables, and leaves
 * the setters to a subclass such as ItemNewGameVideoSubCardBindingImpl. That subclass passes the
 * views to the constructor here in alphabetical order of field name. Static inflate overloads
 * build the binding through ViewDataBinding.inflateInternal for
 * R.layout.item_new_game_video_sub_card, and bind overloads attach a binding to a view already
 * inflated from that layout. The shorter forms use the default DataBindingComponent.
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
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;
import com.dalsalor.zero.main.home.model.RecommendResultBean;

public abstract class ItemNewGameVideoSubCardBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final ConstraintLayout clLoading;

  /**
   * Only the video layout has this player view and flVideo; the subclass fills them from slots 14
   * and 13.
   */
  @NonNull
  public final DkPlayerView dkVideo;

  @NonNull
  public final FrameLayout flImg;

  @NonNull
  public final FrameLayout flVideo;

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
   * Set this through setVm rather than directly, because the subclass's setVm also marks the
   * binding dirty and requests a rebind, which a plain assignment would skip.
   */
  @Bindable
  public RecommendResultBean.CardGameListBean mVm;

  /**
   * Stored by setIsNewGame; the subclass's executeBindings reads nothing from it.
   */
  @Bindable
  public boolean mIsNewGame;

  /**
   * _localFieldCount sizes the base class's table of observed fields, and the subclass passes 0.
   * Each view argument is stored unchanged in the matching final field.
   */
  public ItemNewGameVideoSubCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, ConstraintLayout clLoading, DkPlayerView dkVideo, FrameLayout flImg,
      FrameLayout flVideo, FrameLayout flyOpenServer, RoundImageView ivImg, ImageView ivLoading,
      LinearLayout llRoot, OrderLayout olTag, ConstraintLayout rlGame, RelativeLayout rlTitle,
      TextView tvBgTitle, TextView tvDiscount, TextView tvName, TextView tvOpenServerDay,
      TextView tvOpenServerText, TextView tvScore, TextView tvTag1, Space viewSplit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.clLoading = clLoading;
    this.dkVideo = dkVideo;
    this.flImg = flImg;
    this.flVideo = flVideo;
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
    // Returns the stored bean, which is null when none has been set.
    return mVm;
  }

  public abstract void setIsNewGame(boolean isNewGame);

  public boolean getIsNewGame() {
    return mIsNewGame;
  }

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever component DataBindingUtil holds as its default, which may be null.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root when attachToRoot is true, and returns
    // the binding created for it.
    return ViewDataBinding.<ItemNewGameVideoSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemNewGameVideoSubCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned views are detached and the caller must add getRoot() to
    // a parent itself.
    return ViewDataBinding.<ItemNewGameVideoSubCardBinding>inflateInternal(inflater, R.layout.item_new_game_video_sub_card, null, false, component);
  }

  public static ItemNewGameVideoSubCardBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGameVideoSubCardBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from item_new_game_video_sub_card, because the
    // binding is created for that layout id.
    return (ItemNewGameVideoSubCardBinding)bind(component, view, R.layout.item_new_game_video_sub_card);
  }
}
