/*
 * Declares the data-binding base for the item_home_express layout. It holds five views (a
 * CardView, a ConstraintLayout, an image and two texts) plus a bindable
 * RecommendResultBean.CardSubjectListBean mVm. setVm is left abstract for an implementing class.
 * The static inflate and bind overloads pass DataBindingUtil's default component through to
 * inflateInternal or bind, using R.layout.item_home_express.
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

import com.dalsalor.zero.R;
import com.dalsalor.zero.main.home.model.RecommendResultBean;

public abstract class ItemHomeExpressBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRoot;

  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  public RecommendResultBean.CardSubjectListBean mVm;

  /**
   * The views arrive already mapped from the layout. _localFieldCount is passed through as the
   * number of observable fields the implementing class tracks.
   */
  public ItemHomeExpressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRoot, ConstraintLayout clRoot, ImageView ivImg, TextView tvDesc,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRoot = cardRoot;
    this.clRoot = clRoot;
    this.ivImg = ivImg;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable RecommendResultBean.CardSubjectListBean vm);

  @Nullable
  public RecommendResultBean.CardSubjectListBean getVm() {
    // Returns mVm as an implementation last stored it; the field is null until then.
    return mVm;
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default-component overloads delegate to the component-taking overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemHomeExpressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adding it to root only when attachToRoot is true, and
    // returns its binding.
    return ViewDataBinding.<ItemHomeExpressBinding>inflateInternal(inflater, R.layout.item_home_express, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemHomeExpressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This variant passes no parent and false, so the row comes back detached.
    return ViewDataBinding.<ItemHomeExpressBinding>inflateInternal(inflater, R.layout.item_home_express, null, false, component);
  }

  @Deprecated
  public static ItemHomeExpressBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from item_home_express; the cast assumes it came from that
    // layout.
    return (ItemHomeExpressBinding)bind(component, view, R.layout.item_home_express);
  }
}
