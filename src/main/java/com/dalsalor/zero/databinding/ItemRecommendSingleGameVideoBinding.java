/*
 * Holds typed references to the twelve views of the item_recommend_single_game_video layout. These
 * include a CardView, a DkPlayerView, a RoundImageView, an ImageView, an OrderLayout, a
 * RelativeLayout, an AlwaysMarqueeTextView and several TextViews. The constructor only stores the
 * views a subclass hands it, and no bindable variables are declared. Every bind and inflate
 * overload ends in the ViewDataBinding helpers with the same layout id. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent().
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public abstract class ItemRecommendSingleGameVideoBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardVideo;

  @NonNull
  public final DkPlayerView dkVideo;

  @NonNull
  public final RoundImageView ivImg;

  @NonNull
  public final ImageView ivServer;

  @NonNull
  public final OrderLayout olTag;

  @NonNull
  public final RelativeLayout rlGame;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvIntro;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag1;

  /**
   * Called from a subclass constructor with views already resolved from the inflated hierarchy;
   * _localFieldCount goes to ViewDataBinding, which sizes its observable-field tracking from it.
   */
  public ItemRecommendSingleGameVideoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardVideo, DkPlayerView dkVideo, RoundImageView ivImg,
      ImageView ivServer, OrderLayout olTag, RelativeLayout rlGame, TextView tvDiscount,
      TextView tvIntro, TextView tvName, AlwaysMarqueeTextView tvNewServer, TextView tvScore,
      TextView tvTag1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardVideo = cardVideo;
    this.dkVideo = dkVideo;
    this.ivImg = ivImg;
    this.ivServer = ivServer;
    this.olTag = olTag;
    this.rlGame = rlGame;
    this.tvDiscount = tvDiscount;
    this.tvIntro = tvIntro;
    this.tvName = tvName;
    this.tvNewServer = tvNewServer;
    this.tvScore = tvScore;
    this.tvTag1 = tvTag1;
  }

  /**
   * Binds a view that is already inflated; the view should come from this layout, since
   * ViewDataBinding.bind chooses the binding class by the layout id passed below.
   */
  public static ItemRecommendSingleGameVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRecommendSingleGameVideoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ItemRecommendSingleGameVideoBinding)bind(component, view, R.layout.item_recommend_single_game_video);
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so LayoutInflater builds no layout params for the root view from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemRecommendSingleGameVideoBinding)inflateInternal(inflater, R.layout.item_recommend_single_game_video, null, false, component);
  }

  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root at once; false only uses root to build layout
    // params, leaving the caller to attach the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemRecommendSingleGameVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ItemRecommendSingleGameVideoBinding)inflateInternal(inflater, R.layout.item_recommend_single_game_video, root, attachToRoot, component);
  }
}
