/*
 * Binds the login-problem dialog layout. inflate creates R.layout.dialog_loginproblem and passes
 * its root to bind, which finds two TextViews under a FrameLayout root. If either view is missing,
 * bind throws an exception that names the first one not found.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.zero.R;

public final class DialogLoginproblemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView goGetAccount;

  @NonNull
  public final TextView noPwd;

  public DialogLoginproblemBinding(@NonNull FrameLayout rootView,
      @NonNull TextView goGetAccount, @NonNull TextView noPwd) {
    this.rootView = rootView;
    this.goGetAccount = goGetAccount;
    this.noPwd = noPwd;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogLoginproblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogLoginproblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot false and added by hand, so the returned root is
    // always the inflated view; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_loginproblem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogLoginproblemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block to the error below, with id still
    // holding the view id that was not found.
    missingId: {
      id = R.id.go_get_account;
      TextView goGetAccount = (TextView) rootView.findViewById(id);
      if (goGetAccount == null) {
        break missingId;
      }

      id = R.id.no_pwd;
      TextView noPwd = (TextView) rootView.findViewById(id);
      if (noPwd == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new DialogLoginproblemBinding((FrameLayout) rootView, goGetAccount, noPwd);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
