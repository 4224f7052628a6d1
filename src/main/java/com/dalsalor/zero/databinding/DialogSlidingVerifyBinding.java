/*
 * Binds R.layout.dialog_sliding_verify, a ConstraintLayout root holding a TextView and a
 * VerificationLayout from the app's custom package, to final fields. Callers get the binding from
 * inflate, which builds the tree and calls bind, or from bind on an existing tree; either way both
 * children must be present or a NullPointerException naming the absent ID is thrown.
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
import com.dalsalor.zero.custom.VerificationLayout;

public final class DialogSlidingVerifyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final VerificationLayout verificationLayout;

  public DialogSlidingVerifyBinding(@NonNull ConstraintLayout rootView, @NonNull TextView tvCancel,
      @NonNull VerificationLayout verificationLayout) {
    this.rootView = rootView;
    this.tvCancel = tvCancel;
    this.verificationLayout = verificationLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSlidingVerifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSlidingVerifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true with a null parent fails at addView, since inflation itself never
    // attaches.
    View root = inflater.inflate(R.layout.dialog_sliding_verify, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSlidingVerifyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView tvCancel = rootView.findViewById(id);
      if (tvCancel == null) {
        break missingId;
      }

      id = R.id.verification_layout;
      // The result is assigned to a VerificationLayout variable, so a view with this ID of another
      // type throws ClassCastException rather than reaching the null check.
      VerificationLayout verificationLayout = rootView.findViewById(id);
      if (verificationLayout == null) {
        break missingId;
      }

      return new DialogSlidingVerifyBinding((ConstraintLayout) rootView, tvCancel,
          verificationLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
