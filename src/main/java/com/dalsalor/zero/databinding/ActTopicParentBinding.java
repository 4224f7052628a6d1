/*
 * Declares the abstract binding for the act_topic_parent layout. It holds the layout's views as
 * final fields, one bindable flag showTop, and static factories that inflate or bind the layout
 * through ViewDataBinding. The constructor receives views that a subclass has already resolved and
 * registers the included top section as a contained binding. setShowTop is left abstract, so the
 * concrete subclass decides how a new value marks its state dirty and schedules a rebind. Callers
 * obtain instances only through inflate or bind, and read the flag back with getShowTop.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public abstract class ActTopicParentBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardBottom;

  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ImageView ivAgree;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final RecyclerView rvContent;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Unlike the other fields, this is a binding for the included item_game_topic_top layout rather
   * than a view; its views are reached through that binding.
   */
  @NonNull
  public final ItemGameTopicTopBinding topLayout;

  @NonNull
  public final TextView tvAgreeNum;

  @NonNull
  public final TextView tvHint;

  @NonNull
  public final TextView tvMessageNum;

  /**
   * Backing value for showTop. The subclass's setShowTop writes it and then sets a dirty flag; a
   * direct write to this public field changes nothing on screen until some other change triggers a
   * bind.
   */
  @Bindable
  public boolean mShowTop;

  public ActTopicParentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardBottom, ConstraintLayout clBottom, ImageView ivAgree, ImageView ivMessage,
      RecyclerView rvContent, TitleLayout titleLayout, ItemGameTopicTopBinding topLayout,
      TextView tvAgreeNum, TextView tvHint, TextView tvMessageNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardBottom = cardBottom;
    this.clBottom = clBottom;
    this.ivAgree = ivAgree;
    this.ivMessage = ivMessage;
    this.rvContent = rvContent;
    this.titleLayout = titleLayout;
    this.topLayout = topLayout;
    // Makes this binding the container of topLayout, so rebind requests from the included layout
    // go through this binding.
    setContainedBinding(this.topLayout);
    this.tvAgreeNum = tvAgreeNum;
    this.tvHint = tvHint;
    this.tvMessageNum = tvMessageNum;
  }

  public abstract void setShowTop(boolean showTop);

  public boolean getShowTop() {
    return mShowTop;
  }

  @NonNull
  public static ActTopicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, because the overload that takes an
    // explicit component is deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTopicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the returned binding's
    // root is not added to it.
    return ViewDataBinding.<ActTopicParentBinding>inflateInternal(inflater, R.layout.act_topic_parent, root, attachToRoot, component);
  }

  @NonNull
  public static ActTopicParentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActTopicParentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the root view comes back detached and without parent layout
    // parameters until a caller adds it somewhere.
    return ViewDataBinding.<ActTopicParentBinding>inflateInternal(inflater, R.layout.act_topic_parent, null, false, component);
  }

  public static ActTopicParentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActTopicParentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an act_topic_parent inflation.
    return (ActTopicParentBinding)bind(component, view, R.layout.act_topic_parent);
  }
}
