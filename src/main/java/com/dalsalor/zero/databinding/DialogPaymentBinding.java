/*
 * Holds direct references to the payment dialog layout's root ConstraintLayout and its seven
 * required child views, so callers can use them without repeated lookups. Both inflate methods
 * build the view tree from R.layout.dialog_payment and finish in bind, and bind can also wrap a
 * tree inflated elsewhere. bind resolves the children in a fixed order and throws on the first
 * absent ID, so a binding it returns never holds a null reference.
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
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DialogPaymentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivAlipayCheck;

  @NonNull
  public final ImageView ivWechatCheck;

  @NonNull
  public final LinearLayout llyAlipay;

  @NonNull
  public final LinearLayout llyWechat;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final View viewHead;

  /**
   * Stores the references as passed without checking them; bind is the path that guarantees each
   * one was found.
   */
  public DialogPaymentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivAlipayCheck,
      @NonNull ImageView ivWechatCheck, @NonNull LinearLayout llyAlipay,
      @NonNull LinearLayout llyWechat, @NonNull TextView tvConfirm, @NonNull TextView tvMoney,
      @NonNull View viewHead) {
    this.rootView = rootView;
    this.ivAlipayCheck = ivAlipayCheck;
    this.ivWechatCheck = ivWechatCheck;
    this.llyAlipay = llyAlipay;
    this.llyWechat = llyWechat;
    this.tvConfirm = tvConfirm;
    this.tvMoney = tvMoney;
    this.viewHead = viewHead;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false means parent only supplies layout params for the root; attaching is done by
    // hand below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block, and id still holds the ID just tried,
    // so the error below names exactly that view, e.g. a null from R.id.lly_alipay reports that
    // ID's full resource name.
    missingId: {
      id = R.id.iv_alipay_check;
      ImageView ivAlipayCheck = rootView.findViewById(id);
      if (ivAlipayCheck == null) {
        break missingId;
      }

      id = R.id.iv_wechat_check;
      ImageView ivWechatCheck = rootView.findViewById(id);
      if (ivWechatCheck == null) {
        break missingId;
      }

      id = R.id.lly_alipay;
      LinearLayout llyAlipay = rootView.findViewById(id);
      if (llyAlipay == null) {
        break missingId;
      }

      id = R.id.lly_wechat;
      LinearLayout llyWechat = rootView.findViewById(id);
      if (llyWechat == null) {
        break missingId;
      }

      id = R.id.tv_confirm;
      TextView tvConfirm = rootView.findViewById(id);
      if (tvConfirm == null) {
        break missingId;
      }

      id = R.id.tv_money;
      TextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.view_head;
      View viewHead = rootView.findViewById(id);
      if (viewHead == null) {
        break missingId;
      }

      return new DialogPaymentBinding((ConstraintLayout) rootView, ivAlipayCheck, ivWechatCheck,
          llyAlipay, llyWechat, tvConfirm, tvMoney, viewHead);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
