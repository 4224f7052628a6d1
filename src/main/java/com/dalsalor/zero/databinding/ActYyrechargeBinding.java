/*
 * Holds the thirteen child views of the act_yyrecharge layout plus its root LinearLayout: text
 * fields, an EditText named price, a RecyclerView named list, and two RelativeLayout groups (wx
 * and zfb), each with a background View and an ImageView. inflate creates the layout detached,
 * optionally adds it to a parent, and hands the root to bind. bind resolves the children one id at
 * a time in a fixed order and constructs the binding only when every lookup succeeds. The first
 * missing view stops the scan and is reported by resource name in a NullPointerException, so a
 * layout change that drops or renames any of these ids fails here.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class ActYyrechargeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView account;

  @NonNull
  public final TextView czmx;

  @NonNull
  public final RecyclerView list;

  @NonNull
  public final TextView ok;

  /**
   * price is the only editable field among the bound views.
   */
  @NonNull
  public final EditText price;

  @NonNull
  public final TextView tip;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final RelativeLayout wx;

  /**
   * wxBg and zfbBg are typed as plain View, so any view class in the layout satisfies their
   * lookups.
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

  public ActYyrechargeBinding(@NonNull LinearLayout rootView, @NonNull TextView account,
      @NonNull TextView czmx, @NonNull RecyclerView list, @NonNull TextView ok,
      @NonNull EditText price, @NonNull TextView tip, @NonNull TextView tvBalance,
      @NonNull RelativeLayout wx, @NonNull View wxBg, @NonNull ImageView wxJb,
      @NonNull RelativeLayout zfb, @NonNull View zfbBg, @NonNull ImageView zfbJb) {
    this.rootView = rootView;
    this.account = account;
    this.czmx = czmx;
    this.list = list;
    this.ok = ok;
    this.price = price;
    this.tip = tip;
    this.tvBalance = tvBalance;
    this.wx = wx;
    this.wxBg = wxBg;
    this.wxJb = wxJb;
    this.zfb = zfb;
    this.zfbBg = zfbBg;
    this.zfbJb = zfbJb;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActYyrechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent out of the tree at this point; attachment is done
    // separately so bind is given the layout root.
    View root = inflater.inflate(R.layout.act_yyrecharge, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must not be null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActYyrechargeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow the constructor's argument order, from account through zfbJb; the id left in
    // id when the block is exited names the first view not found.
    missingId: {
      id = R.id.account;
      TextView account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.czmx;
      TextView czmx = rootView.findViewById(id);
      if (czmx == null) {
        break missingId;
      }

      id = R.id.list;
      RecyclerView list = rootView.findViewById(id);
      if (list == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.price;
      // findViewById is generic, so the element type comes from the declared variable; a view with
      // this id but another class would throw ClassCastException here instead of returning null.
      EditText price = rootView.findViewById(id);
      if (price == null) {
        break missingId;
      }

      id = R.id.tip;
      TextView tip = rootView.findViewById(id);
      if (tip == null) {
        break missingId;
      }

      id = R.id.tv_balance;
      TextView tvBalance = rootView.findViewById(id);
      if (tvBalance == null) {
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

      // Reached only after all thirteen lookups succeed; the cast requires rootView to be a
      // LinearLayout.
      return new ActYyrechargeBinding((LinearLayout) rootView, account, czmx, list, ok, price, tip,
          tvBalance, wx, wxBg, wxJb, zfb, zfbBg, zfbJb);
    }
    // Converts the failing id to its package:type/entry name so the message names the view rather
    // than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
