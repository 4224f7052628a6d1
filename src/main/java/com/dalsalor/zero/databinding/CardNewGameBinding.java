/*
 * Declares typed handles for the card_new_game layout on top of the data-binding base class: a
 * CardView, two image views, an OrderLayout, two RelativeLayouts and five TextViews. Every static
 * inflate and bind method routes to a ViewDataBinding helper keyed on R.layout.card_new_game, and
 * that helper returns the concrete binding. The overloads without a component argument supply
 * DataBindingUtil's default component. The fields are final and set once in the constructor, so a
 * subclass must pass every view to it.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AutoWeightImageView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;

public abstract class CardNewGameBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final AutoWeightImageView ivBg;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView tvBgTitle;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  @NonNull
  public final TextView tvTag2;

  /**
   * _localFieldCount tells the base class how many observable fields this binding tracks; the
   * concrete binding passes 0.
   */
  public CardNewGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardVideo, AutoWeightImageView ivBg, RoundImageView ivImg, OrderLayout olTag,
      RelativeLayout rlGame, RelativeLayout rlTitle, TextView tvBgTitle, TextView tvName,
      TextView tvScore, TextView tvTag1, TextView tvTag2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.ivBg = ivBg;
    this.ivImg = ivImg;
    this.olTag = olTag;
    this.rlGame = rlGame;
    this.rlTitle = rlTitle;
    this.tvBgTitle = tvBgTitle;
    this.tvName = tvName;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
    this.tvTag2 = tvTag2;
  }

  @NonNull
  public static CardNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewGameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The root and attachToRoot arguments behave as in LayoutInflater, so passing true adds the
    // inflated card to root.
    return ViewDataBinding.<CardNewGameBinding>inflateInternal(inflater, R.layout.card_new_game, root, attachToRoot, component);
  }

  @NonNull
  public static CardNewGameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CardNewGameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the card is inflated unattached and without parent layout parameters.
    return ViewDataBinding.<CardNewGameBinding>inflateInternal(inflater, R.layout.card_new_game, null, false, component);
  }

  public static CardNewGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CardNewGameBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind resolves the binding by layout id, so this cast holds only when view was
    // inflated from card_new_game.
    return (CardNewGameBinding)bind(component, view, R.layout.card_new_game);
  }
}
