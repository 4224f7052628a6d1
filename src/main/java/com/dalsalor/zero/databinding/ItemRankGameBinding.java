/*
 * Abstract data-binding base for item_rank_game holding eleven views plus the vm and itemclidk
 * variables. A subclass passes the views into the constructor and implements the two setters. The
 * getters just return the protected fields, so they show whatever the subclass last stored.
 */
package com.dalsalor.zero.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.bean.main.RankListBean;
import com.dalsalor.zero.main.game.ClickToGameInfo;

/**
 * Data-binding holder for item_rank_game: the views with ids or bound expressions, and the vm
 * and itemclidk variables, whose setters the subclass implements.
 */
public abstract class ItemRankGameBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView firstServer;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final ImageView ivReason;

  @NonNull
  public final TextView num;

  @NonNull
  public final ImageView numIv;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  @Bindable
  protected ClickToGameInfo mItemclidk;

  @Bindable
  protected RankListBean.DataPage.Result mVm;

  public ItemRankGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout bottomTag, ConstraintLayout clRoot, ImageView firstServer, RoundImageView icon,
      ImageView ivReason, TextView num, ImageView numIv, TextView tvGameName,
      AlwaysMarqueeTextView tvNewServer, TextView tvScore, TextView tvTag) {
    // Hands the binding component, root and local field count to ViewDataBinding before the views
    // are stored; each view reference is kept as passed, with no lookup.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTag = bottomTag;
    this.clRoot = clRoot;
    this.firstServer = firstServer;
    this.icon = icon;
    this.ivReason = ivReason;
    this.num = num;
    this.numIv = numIv;
    this.tvGameName = tvGameName;
    this.tvNewServer = tvNewServer;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }

  public abstract void setItemclidk(@Nullable ClickToGameInfo itemclidk);

  @Nullable
  public ClickToGameInfo getItemclidk() {
    // Null until the subclass setter has stored a value.
    return mItemclidk;
  }

  public abstract void setVm(@Nullable RankListBean.DataPage.Result vm);

  @Nullable
  public RankListBean.DataPage.Result getVm() {
    // Null until the subclass setter has stored a value.
    return mVm;
  }
}
