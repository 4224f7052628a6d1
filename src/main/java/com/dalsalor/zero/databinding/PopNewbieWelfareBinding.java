/*
 * Maps the pop_newbie_welfare layout, rooted at a ConstraintLayout, onto a holder with typed
 * fields for its close icon, coupon icon, a plain view and the root itself. inflate builds the
 * tree and passes the root to bind, which resolves each required child by id and throws naming the
 * first one missing.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class PopNewbieWelfareBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView ivCouponOpenBt;

  @NonNull
  public final ConstraintLayout llRoot;

  @NonNull
  public final View viewCouponOpenBt;

  public PopNewbieWelfareBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivClose,
      @NonNull ImageView ivCouponOpenBt, @NonNull ConstraintLayout llRoot,
      @NonNull View viewCouponOpenBt) {
    this.rootView = rootView;
    this.ivClose = ivClose;
    this.ivCouponOpenBt = ivCouponOpenBt;
    this.llRoot = llRoot;
    this.viewCouponOpenBt = viewCouponOpenBt;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopNewbieWelfareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null because the root is added to it
    // directly. The inflater itself is never asked to attach.
    View root = inflater.inflate(R.layout.pop_newbie_welfare, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopNewbieWelfareBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.iv_coupon_open_bt;
      ImageView ivCouponOpenBt = rootView.findViewById(id);
      if (ivCouponOpenBt == null) {
        break missingId;
      }

      // llRoot is the root cast to ConstraintLayout rather than a child lookup, so llRoot and
      // rootView name the same object and no missing-id check applies to it. A root of another
      // type fails here with ClassCastException.
      ConstraintLayout llRoot = (ConstraintLayout) rootView;

      id = R.id.view_coupon_open_bt;
      View viewCouponOpenBt = rootView.findViewById(id);
      if (viewCouponOpenBt == null) {
        break missingId;
      }

      return new PopNewbieWelfareBinding((ConstraintLayout) rootView, ivClose, ivCouponOpenBt,
          llRoot, viewCouponOpenBt);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
