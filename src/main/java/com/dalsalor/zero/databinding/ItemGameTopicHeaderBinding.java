/*
 * Declares the view handles and the single bindable header model for the item_game_topic_header
 * layout, with static factories that inflate that layout or wrap a view already inflated from it.
 * Each factory passes the layout id to the library's inflateInternal or bind and returns the
 * concrete subclass. That subclass reads the model to set the title and description and to choose
 * between video, static image and loading placeholder. The model is set through setVm and read
 * back with getVm.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.custom.dkplayer.DkPlayerView;

public abstract class ItemGameTopicHeaderBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTop;

  @NonNull
  public final DkPlayerView dkvideo;

  @NonNull
  public final ImageView ivBg;

  @NonNull
  public final ImageView ivBgLoad;

  @NonNull
  public final LinearLayout llVideo;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  /**
   * Header model; it is null until setVm runs, and a null model leaves the title and description
   * hidden.
   */
  @Bindable
  public GameTopicBean.DataBeanX mVm;

  /**
   * Views arrive already resolved by the subclass, which passes 0 as _localFieldCount because it
   * observes no fields.
   */
  public ItemGameTopicHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTop, DkPlayerView dkvideo, ImageView ivBg, ImageView ivBgLoad,
      LinearLayout llVideo, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTop = clTop;
    this.dkvideo = dkvideo;
    this.ivBg = ivBg;
    this.ivBgLoad = ivBgLoad;
    this.llVideo = llVideo;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the model, sets its dirty bit and requests a rebind.
   */
  public abstract void setVm(@Nullable GameTopicBean.DataBeanX vm);

  @Nullable
  public GameTopicBean.DataBeanX getVm() {
    return mVm;
  }

  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot false the header is inflated
    // with root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTopicHeaderBinding>inflateInternal(inflater, R.layout.item_game_topic_header, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the header root is not attached to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTopicHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameTopicHeaderBinding>inflateInternal(inflater, R.layout.item_game_topic_header, null, false, component);
  }

  public static ItemGameTopicHeaderBinding bind(@NonNull View view) {
    // Looks up the binding for the item_game_topic_header layout on an existing view, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTopicHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameTopicHeaderBinding)bind(component, view, R.layout.item_game_topic_header);
  }
}
