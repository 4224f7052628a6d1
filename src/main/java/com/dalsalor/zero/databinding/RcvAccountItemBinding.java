/*
 * Binds the rcv_account_item layout, a RelativeLayout root holding two text views, to a holder
 * that exposes them as loginStatus and tvAccount. inflate creates the tree and passes its root to
 * bind, which resolves login_status then tv_account and throws naming whichever is missing first.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class RcvAccountItemBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView loginStatus;

  @NonNull
  public final TextView tvAccount;

  public RcvAccountItemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView loginStatus, @NonNull TextView tvAccount) {
    this.rootView = rootView;
    this.loginStatus = loginStatus;
    this.tvAccount = tvAccount;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RcvAccountItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RcvAccountItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root while the tree is built, but the inflater does
    // not attach it. Adding the root is the separate step below, and attachToParent true requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.rcv_account_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RcvAccountItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.login_status;
      TextView loginStatus = rootView.findViewById(id);
      if (loginStatus == null) {
        break missingId;
      }

      id = R.id.tv_account;
      TextView tvAccount = rootView.findViewById(id);
      if (tvAccount == null) {
        break missingId;
      }

      // Reached only when both lookups succeed. The root is cast, not looked up, and a root that
      // is not a RelativeLayout throws ClassCastException.
      return new RcvAccountItemBinding((RelativeLayout) rootView, loginStatus, tvAccount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
