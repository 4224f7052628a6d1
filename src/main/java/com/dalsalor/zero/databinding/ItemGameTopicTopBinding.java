/*
 * Holds typed references to the views of the game topic top item layout and the two values bound
 * into it: a click handler and one topic content entry. The static inflate and bind methods
 * produce an instance for item_game_topic_top. A concrete subclass supplies the setters, which
 * store the value and schedule a rebind. The getters return whatever was last stored, or null
 * before any set.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.main.game.ClickToGameInfo;

public abstract class ItemGameTopicTopBinding extends ViewDataBinding {
  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView firstServer;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  /**
   * Null until setItemclidk runs; the concrete class reads it at click time rather than binding it
   * into a view.
   */
  @Bindable
  public ClickToGameInfo mItemclidk;

  /**
   * Supplies the name, icon, tag list, opening time text and first-server flag shown in the item;
   * null until setData runs.
   */
  @Bindable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean mData;

  /**
   * The views arrive already resolved by the subclass from the inflated hierarchy, and
   * _localFieldCount is passed through unchanged to ViewDataBinding.
   */
  public ItemGameTopicTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout bottomTag, ConstraintLayout clRoot, ImageView firstServer, RoundImageView icon,
      TextView tvGameName, AlwaysMarqueeTextView tvNewServer, TextView tvScore, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTag = bottomTag;
    this.clRoot = clRoot;
    this.firstServer = firstServer;
    this.icon = icon;
    this.tvGameName = tvGameName;
    this.tvNewServer = tvNewServer;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }

  public abstract void setItemclidk(@Nullable ClickToGameInfo itemclidk);

  @Nullable
  public ClickToGameInfo getItemclidk() {
    return mItemclidk;
  }

  public abstract void setData(@Nullable GameTopicBean.DataBeanX.ContentListBean.DataBean data);

  @Nullable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean getData() {
    return mData;
  }

  @NonNull
  public static ItemGameTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_topic_top, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTopicTopBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is unattached and gets no layout parameters
    // from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTopicTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_game_topic_top, null, false, component);
  }

  public static ItemGameTopicTopBinding bind(@NonNull View view) {
    // Same as the two-argument form with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTopicTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from item_game_topic_top, since bind resolves
    // the binding for that layout id.
    return (ItemGameTopicTopBinding)bind(component, view, R.layout.item_game_topic_top);
  }
}
