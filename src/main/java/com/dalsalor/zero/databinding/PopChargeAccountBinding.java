/*
 * Binds the pop_charge_account layout, a LinearLayout root holding one RecyclerView, to a holder
 * with typed fields. inflate creates the tree and passes its root to bind, which resolves the
 * RecyclerView by id and throws if it is absent.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class PopChargeAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvAccountPopup;

  public PopChargeAccountBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvAccountPopup) {
    this.rootView = rootView;
    this.rcvAccountPopup = rcvAccountPopup;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopChargeAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopChargeAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only so the inflater can build layout params for the root. Attaching happens
    // after inflation and only when attachToParent is true, so that flag needs a non-null parent.
    View root = inflater.inflate(R.layout.pop_charge_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopChargeAccountBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing required view.
    int id;
    missingId: {
      id = R.id.rcv_account_popup;
      RecyclerView rcvAccountPopup = rootView.findViewById(id);
      if (rcvAccountPopup == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException if the inflated root is not a LinearLayout.
      return new PopChargeAccountBinding((LinearLayout) rootView, rcvAccountPopup);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
