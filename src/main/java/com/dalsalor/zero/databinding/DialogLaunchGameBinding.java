/*
 * Binds the launch-game dialog layout to three data-binding variables: a gift, a click listener
 * and a game. Its final fields hold the layout's views, which a subclass constructor finds and
 * passes in. The setters are abstract, so the subclass decides how a new value reaches the views.
 * The static inflate overloads create R.layout.dialog_launch_game through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap a view already inflated from that
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalsalor.common.view.OrderLayout;
import com.dalsalor.common.view.RoundImageView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.bean.details.LaunchGiftBean;
import com.dalsalor.zero.dialog.LaunchGameDialog;
import com.dalsalor.zero.main.download.DownloadButton;

/**
 * Callers reach the dialog's views through these public fields; each is assigned once in the
 * constructor and never replaced.
 */
public abstract class DialogLaunchGameBinding extends ViewDataBinding {
    @NonNull
    public final View bgTag;
    @NonNull
    public final OrderLayout bottomTag;
    @NonNull
    public final DownloadButton download;
    @NonNull
    public final RoundImageView icon;
    @NonNull
    public final ImageView ivAlready;
    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final ImageView ivPrice;
    @NonNull
    public final ImageView ivTip;
    /**
     * This is a RelativeLayout despite the name; the implementation fills it from the view with id
     * R.id.linearLayout3.
     */
    @NonNull
    public final RelativeLayout linearLayout3;
    @NonNull
    public final LinearLayout linearLayout4;
    @NonNull
    public final LinearLayout linearLayout6;
    @NonNull
    public final LinearLayout llGameName;
    @NonNull
    public final LinearLayout llMoreUsage;
    @NonNull
    public final LinearLayout llMoreWelfareDetail;
    @NonNull
    public final RelativeLayout moreRlBt;
    @NonNull
    public final ScrollView sc;
    @NonNull
    public final TextView tvActionCode;
    @NonNull
    public final TextView tvCopy;
    @NonNull
    public final TextView tvDiscount;
    @NonNull
    public final TextView tvGameName;
    @NonNull
    public final TextView tvGetGift;
    @NonNull
    public final TextView tvGiftItemContent;
    @NonNull
    public final TextView tvGiftItemTitle;
    @NonNull
    public final TextView tvUsage;
    @NonNull
    public final TextView tvWelfareDetail;
    @NonNull
    public final TextView tvWelfareName;
    @NonNull
    public final View viewDim;

    /**
     * Holds the gift shown in the dialog. The implementation reads it when rebinding, but a rebind
     * is only requested by setGift, so writing the field directly does not refresh the views.
     */
    @Bindable
    public LaunchGiftBean mGift;

    /**
     * Receives an int click code from the dialog's clickable views. It is read at click time, so a
     * replacement takes effect on the next tap without a rebind.
     */
    @Bindable
    public LaunchGameDialog.ClickListener mOnClick;

    /**
     * Supplies the icon URL and tag list that fill the icon and bottomTag views.
     */
    @Bindable
    public com.dalsalor.zero.bean.details.GameInfoResult mGame;

    /**
     * _localFieldCount is passed to ViewDataBinding to size its tracking of observable fields; the
     * implementation in this document passes 0. The views are stored exactly as they are passed
     * in.
     */
    public DialogLaunchGameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View bgTag, OrderLayout bottomTag, DownloadButton download, RoundImageView icon
        , ImageView ivAlready, ImageView ivClose, ImageView ivPrice, ImageView ivTip
        , RelativeLayout linearLayout3, LinearLayout linearLayout4, LinearLayout linearLayout6
        , LinearLayout llGameName, LinearLayout llMoreUsage, LinearLayout llMoreWelfareDetail
        , RelativeLayout moreRlBt, ScrollView sc, TextView tvActionCode, TextView tvCopy
        , TextView tvDiscount, TextView tvGameName, TextView tvGetGift, TextView tvGiftItemContent
        , TextView tvGiftItemTitle, TextView tvUsage, TextView tvWelfareDetail, TextView tvWelfareName
        , View viewDim) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bgTag = bgTag;
        this.bottomTag = bottomTag;
        this.download = download;
        this.icon = icon;
        this.ivAlready = ivAlready;
        this.ivClose = ivClose;
        this.ivPrice = ivPrice;
        this.ivTip = ivTip;
        this.linearLayout3 = linearLayout3;
        this.linearLayout4 = linearLayout4;
        this.linearLayout6 = linearLayout6;
        this.llGameName = llGameName;
        this.llMoreUsage = llMoreUsage;
        this.llMoreWelfareDetail = llMoreWelfareDetail;
        this.moreRlBt = moreRlBt;
        this.sc = sc;
        this.tvActionCode = tvActionCode;
        this.tvCopy = tvCopy;
        this.tvDiscount = tvDiscount;
        this.tvGameName = tvGameName;
        this.tvGetGift = tvGetGift;
        this.tvGiftItemContent = tvGiftItemContent;
        this.tvGiftItemTitle = tvGiftItemTitle;
        this.tvUsage = tvUsage;
        this.tvWelfareDetail = tvWelfareDetail;
        this.tvWelfareName = tvWelfareName;
        this.viewDim = viewDim;
    }

  /**
   * The implementation stores the gift, marks it dirty and schedules a rebind; null is accepted
   * and hides or clears the gift-driven views.
   */
  public abstract void setGift(@Nullable LaunchGiftBean Gift);

  @Nullable
  public LaunchGiftBean getGift() {
    return mGift;
  }

  /**
   * Stores the listener used by every click wrapper; null makes clicks do nothing.
   */
  public abstract void setOnClick(@Nullable LaunchGameDialog.ClickListener OnClick);

  @Nullable
  public LaunchGameDialog.ClickListener getOnClick() {
    return mOnClick;
  }

  /**
   * The implementation flags only the game-driven views, the icon and bottomTag, for the next
   * rebind.
   */
  public abstract void setGame(@Nullable com.dalsalor.zero.bean.details.GameInfoResult Game);

  @Nullable
  public com.dalsalor.zero.bean.details.GameInfoResult getGame() {
    return mGame;
  }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * ViewDataBinding.inflateInternal inflates R.layout.dialog_launch_game, optionally into root,
     * and returns the binding for it; component supplies the binding adapters.
     */
    @NonNull
    @Deprecated
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DialogLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, root, attachToRoot, component);
    }
    /**
     * Inflates without a parent and without attaching, so the caller must add the returned root
     * view itself.
     */
    @NonNull
    @Deprecated
    public static DialogLaunchGameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<DialogLaunchGameBinding>inflateInternal(inflater, R.layout.dialog_launch_game, null, false, component);
    }
  /**
   * Wraps an already inflated view, which must come from dialog_launch_game because the result is
   * cast to this type.
   */
  public static DialogLaunchGameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  /**
   * A view from another layout makes the cast fail with ClassCastException.
   */
  @Deprecated
  public static DialogLaunchGameBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogLaunchGameBinding)bind(component, view, R.layout.dialog_launch_game);
  }
}
