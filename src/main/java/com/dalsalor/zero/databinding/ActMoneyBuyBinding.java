/*
 * Maps the act_money_buy layout onto typed, final view fields rooted at a FrameLayout. The inflate
 * overloads create the tree and delegate to bind, which resolves ten required children by id in a
 * fixed order and then calls the constructor. A binding is returned only once every child has been
 * found. The first absent id ends the search and is reported in a NullPointerException.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.LoadingView;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActMoneyBuyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final LoadingView loading;

  @NonNull
  public final TextView okpay;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final RelativeLayout wx;

  /**
   * Declared as plain View, so any view class carrying this id satisfies the lookup.
   */
  @NonNull
  public final View wxBg;

  @NonNull
  public final ImageView wxJb;

  @NonNull
  public final RelativeLayout zfb;

  @NonNull
  public final View zfbBg;

  @NonNull
  public final ImageView zfbJb;

  public ActMoneyBuyBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView list,
      @NonNull LoadingView loading, @NonNull TextView okpay, @NonNull TitleLayout title,
      @NonNull RelativeLayout wx, @NonNull View wxBg, @NonNull ImageView wxJb,
      @NonNull RelativeLayout zfb, @NonNull View zfbBg, @NonNull ImageView zfbJb) {
    this.rootView = rootView;
    this.list = list;
    this.loading = loading;
    this.okpay = okpay;
    this.title = title;
    this.wx = wx;
    this.wxBg = wxBg;
    this.wxJb = wxJb;
    this.zfb = zfb;
    this.zfbBg = zfbBg;
    this.zfbJb = zfbJb;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActMoneyBuyBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root gets no layout params from a parent, and the tree is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActMoneyBuyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.act_money_buy, parent, false);
    // A true flag with a null parent fails on addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActMoneyBuyBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported.
    int id;
    // Every break jumps past the constructor call to the name lookup for the id set just before
    // it; e.g. a tree holding list through wx_bg but lacking wx_jb ends with the message naming
    // wx_jb.
    missingId: {
      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.loading;
      LoadingView loading = rootView.findViewById(id);
      if (loading == null) {
        break missingId;
      }

      id = R.id.okpay;
      // findViewById is generic, so a view with this id of another class throws ClassCastException
      // at this assignment instead of yielding null.
      TextView okpay = rootView.findViewById(id);
      if (okpay == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.wx;
      RelativeLayout wx = rootView.findViewById(id);
      if (wx == null) {
        break missingId;
      }

      id = R.id.wx_bg;
      View wxBg = rootView.findViewById(id);
      if (wxBg == null) {
        break missingId;
      }

      id = R.id.wx_jb;
      ImageView wxJb = rootView.findViewById(id);
      if (wxJb == null) {
        break missingId;
      }

      id = R.id.zfb;
      RelativeLayout zfb = rootView.findViewById(id);
      if (zfb == null) {
        break missingId;
      }

      id = R.id.zfb_bg;
      View zfbBg = rootView.findViewById(id);
      if (zfbBg == null) {
        break missingId;
      }

      id = R.id.zfb_jb;
      ImageView zfbJb = rootView.findViewById(id);
      if (zfbJb == null) {
        break missingId;
      }

      // The root itself is cast, so a layout whose root is not a FrameLayout fails here even when
      // all children exist.
      return new ActMoneyBuyBinding((FrameLayout) rootView, list, loading, okpay, title, wx, wxBg,
          wxJb, zfb, zfbBg, zfbJb);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
