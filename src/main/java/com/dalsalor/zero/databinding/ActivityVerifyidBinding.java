/*
 * Gives typed access to the views of the activity_verifyid layout: one final field per child view,
 * twelve in all, plus the LinearLayout root. Both inflate overloads build the view tree and pass
 * it to bind, which looks up every id once and throws on the first one that is absent. A tree
 * inflated elsewhere can go to bind directly. The references are set once in the constructor and
 * never change afterwards.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityVerifyidBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final LinearLayout llCode;

  @NonNull
  public final ConstraintLayout llVerified;

  @NonNull
  public final LinearLayout llVerifyTip;

  @NonNull
  public final EditText name;

  @NonNull
  public final CommitTextView ok;

  @NonNull
  public final TextView tips;

  @NonNull
  public final TitleLayout title;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvStatus;

  @NonNull
  public final TextView tvVerifyRequest;

  /**
   * Stores each reference as given without checking it; bind is the path that makes sure every one
   * was found, and its call must pass them in this parameter order.
   */
  public ActivityVerifyidBinding(@NonNull LinearLayout rootView, @NonNull EditText code,
      @NonNull LinearLayout llCode, @NonNull ConstraintLayout llVerified,
      @NonNull LinearLayout llVerifyTip, @NonNull EditText name, @NonNull CommitTextView ok,
      @NonNull TextView tips, @NonNull TitleLayout title, @NonNull TextView tvCode,
      @NonNull TextView tvName, @NonNull TextView tvStatus, @NonNull TextView tvVerifyRequest) {
    this.rootView = rootView;
    this.code = code;
    this.llCode = llCode;
    this.llVerified = llVerified;
    this.llVerifyTip = llVerifyTip;
    this.name = name;
    this.ok = ok;
    this.tips = tips;
    this.title = title;
    this.tvCode = tvCode;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvVerifyRequest = tvVerifyRequest;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Narrows ViewBinding's View return type to LinearLayout, so callers can use the root without
    // a cast.
    return rootView;
  }

  @NonNull
  public static ActivityVerifyidBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes from the XML are dropped, and the container
    // that later adds the root gives it default layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerifyidBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build fitting layout params; attaching is left
    // to the check below. Because addView is then called on it, parent may be null only when
    // attachToParent is false.
    View root = inflater.inflate(R.layout.activity_verifyid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after the attach, so a missing id throws with the root already inside
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivityVerifyidBinding bind(@NonNull View rootView) {
    // On the first missing view, leave the block with its id and report it.
    int id;
    missingId: {
      // Lookups run in this fixed order, so when several views are absent only the first in this
      // order is named. Each findViewById searches rootView and all of its descendants.
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.ll_code;
      LinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.ll_verified;
      ConstraintLayout llVerified = rootView.findViewById(id);
      if (llVerified == null) {
        break missingId;
      }

      id = R.id.ll_verify_tip;
      LinearLayout llVerifyTip = rootView.findViewById(id);
      if (llVerifyTip == null) {
        break missingId;
      }

      id = R.id.name;
      EditText name = rootView.findViewById(id);
      if (name == null) {
        break missingId;
      }

      id = R.id.ok;
      CommitTextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tips = rootView.findViewById(id);
      if (tips == null) {
        break missingId;
      }

      id = R.id.title;
      TitleLayout title = rootView.findViewById(id);
      if (title == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      TextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_verify_request;
      TextView tvVerifyRequest = rootView.findViewById(id);
      if (tvVerifyRequest == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a LinearLayout; a root of another type fails
      // here with ClassCastException, not with the missing-view error.
      return new ActivityVerifyidBinding((LinearLayout) rootView, code, llCode, llVerified,
          llVerifyTip, name, ok, tips, title, tvCode, tvName, tvStatus, tvVerifyRequest);
    }
    // Reached only by a break, so id names the lookup that failed. getResourceName turns it into a
    // package:type/entry string, so a missing ll_code gives a message ending in id/ll_code.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
