/*
 * Declares the typed view handles and the two bindable variables for the item_game_topic layout,
 * plus static factories that inflate that layout or wrap a view already inflated from it. Every
 * factory passes the layout id to the library's inflateInternal or bind, so the instance returned
 * is the concrete subclass that fills the views. Callers hand in a click handler and a data bean
 * through the abstract setters. The subclass stores them in the fields declared here and refreshes
 * the views on its next binding pass.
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

import com.dalsalor.common.view.AlwaysMarqueeTextView;
import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.GameTopicBean;
import com.dalsalor.zero.main.game.ClickToGameInfo;

/**
 * Only fixes the public shape callers compile against; view lookup, dirty tracking and binding
 * logic live in the subclass.
 */
public abstract class ItemGameTopicBinding extends ViewDataBinding {

  @NonNull
  public final OrderLayout bottomTag;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView firstServer;

  @NonNull
  public final RoundImageView icon;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final LinearLayout linearLayout5;

  @NonNull
  public final TextView tvDiscount;

  @NonNull
  public final TextView tvDownload;

  @NonNull
  public final TextView tvGameName;

  @NonNull
  public final AlwaysMarqueeTextView tvNewServer;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvTag;

  /**
   * Click handler for the row; it is read when the row is tapped rather than copied into any view,
   * and is null until setItemclidk runs.
   */
  @Bindable
  public ClickToGameInfo mItemclidk;

  /**
   * Bean whose icon, open-server flag and time, tag list and showBg flag drive the views; while it
   * is null those views keep their default state.
   */
  @Bindable
  public GameTopicBean.DataBeanX.ContentListBean.DataBean mData;

  /**
   * Receives views already resolved by the subclass from the inflated hierarchy; _localFieldCount
   * is the number of observed fields the library tracks, and the subclass passes 0.
   */
  public ItemGameTopicBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OrderLayout bottomTag, ConstraintLayout clRoot, ImageView firstServer, RoundImageView icon,
      LinearLayout linearLayout, LinearLayout linearLayout2, LinearLayout linearLayout5,
      TextView tvDiscount, TextView tvDownload, TextView tvGameName,
      AlwaysMarqueeTextView tvNewServer, TextView tvScore, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomTag = bottomTag;
    this.clRoot = clRoot;
    this.firstServer = firstServer;
    this.icon = icon;
    this.linearLayout = linearLayout;
    this.linearLayout2 = linearLayout2;
    this.linearLayout5 = linearLayout5;
    this.tvDiscount = tvDiscount;
    this.tvDownload = tvDownload;
    this.tvGameName = tvGameName;
    this.tvNewServer = tvNewServer;
    this.tvScore = tvScore;
    this.tvTag = tvTag;
  }

  /**
   * The subclass stores the handler and marks it dirty, but replacing only the handler redraws no
   * view.
   */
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
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil; with attachToRoot false the row is
    // inflated with root's layout params but is not added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGameTopicBinding>inflateInternal(inflater, R.layout.item_game_topic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root gets no parent layout params and is not attached to
    // any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemGameTopicBinding>inflateInternal(inflater, R.layout.item_game_topic, null, false, component);
  }

  public static ItemGameTopicBinding bind(@NonNull View view) {
    // Looks up the binding for the item_game_topic layout on a view inflated from it, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameTopicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemGameTopicBinding)bind(component, view, R.layout.item_game_topic);
  }
}
