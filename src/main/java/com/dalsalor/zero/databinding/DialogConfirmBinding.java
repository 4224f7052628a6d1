/*
 * Binds the dialog_confirm layout to typed fields. inflate builds the view tree from the layout
 * and passes its root to bind. bind looks up the five required TextViews by ID and hands them to
 * the constructor. Callers read the views through the public final fields and use getRoot as the
 * dialog's content view. The lookups happen only in bind, so the fields never change for the life
 * of the binding.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DialogConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView btnApplyCancel;

  @NonNull
  public final TextView btnApplyEnsure;

  @NonNull
  public final TextView tvApplyFanAcc;

  @NonNull
  public final TextView tvApplyRoleName;

  @NonNull
  public final TextView tvApplyServiceId;

  public DialogConfirmBinding(@NonNull ConstraintLayout rootView, @NonNull TextView btnApplyCancel,
      @NonNull TextView btnApplyEnsure, @NonNull TextView tvApplyFanAcc,
      @NonNull TextView tvApplyRoleName, @NonNull TextView tvApplyServiceId) {
    this.rootView = rootView;
    this.btnApplyCancel = btnApplyCancel;
    this.btnApplyEnsure = btnApplyEnsure;
    this.tvApplyFanAcc = tvApplyFanAcc;
    this.tvApplyRoleName = tvApplyRoleName;
    this.tvApplyServiceId = tvApplyServiceId;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned root is the layout's own top view, which bind
    // casts to ConstraintLayout. The parent only supplies layout params, and attaching is done by
    // hand below. When attachToParent is true, parent must be non-null or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfirmBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_apply_cancel;
      TextView btnApplyCancel = rootView.findViewById(id);
      if (btnApplyCancel == null) {
        break missingId;
      }

      id = R.id.btn_apply_ensure;
      TextView btnApplyEnsure = rootView.findViewById(id);
      if (btnApplyEnsure == null) {
        break missingId;
      }

      id = R.id.tv_apply_fan_acc;
      TextView tvApplyFanAcc = rootView.findViewById(id);
      if (tvApplyFanAcc == null) {
        break missingId;
      }

      id = R.id.tv_apply_role_name;
      TextView tvApplyRoleName = rootView.findViewById(id);
      if (tvApplyRoleName == null) {
        break missingId;
      }

      id = R.id.tv_apply_service_id;
      TextView tvApplyServiceId = rootView.findViewById(id);
      if (tvApplyServiceId == null) {
        break missingId;
      }

      return new DialogConfirmBinding((ConstraintLayout) rootView, btnApplyCancel, btnApplyEnsure,
          tvApplyFanAcc, tvApplyRoleName, tvApplyServiceId);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
