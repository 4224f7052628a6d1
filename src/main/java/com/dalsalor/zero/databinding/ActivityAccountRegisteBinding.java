/*
 * Binds the activity_account_registe layout's nine views, under a ConstraintLayout root, to final
 * fields for callers. inflate creates the tree without letting the inflater attach it, then calls
 * bind. bind checks each id in turn and either returns a fully filled binding or throws, naming
 * the first id with no matching view.
 */
package com.dalsalor.zero.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityAccountRegisteBinding implements ViewBinding {
  /**
   * Layout root, exposed through getRoot. It is filled by casting bind's argument, so that
   * argument must be a ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final EditText pwd;

  /**
   * In this layout the registe id is looked up as a CommitTextView, so the view under that id must
   * be of that class for the assignment cast in bind to pass.
   */
  @NonNull
  public final CommitTextView registe;

  @NonNull
  public final TitleLayout titleLayout;

  public ActivityAccountRegisteBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText account, @NonNull TextView accountLogin, @NonNull ImageView icon,
      @NonNull View line, @NonNull View line2, @NonNull EditText pwd,
      @NonNull CommitTextView registe, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.account = account;
    this.accountLogin = accountLogin;
    this.icon = icon;
    this.line = line;
    this.line2 = line2;
    this.pwd = pwd;
    this.registe = registe;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from returning the parent, so bind always receives the
    // inflated root. An explicit addView follows only when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.activity_account_registe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisteBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left by break on the first null lookup, with id still holding that
    // lookup's id. If pwd were missing, the lookups for account through line2 succeed, id stays at
    // R.id.pwd, and registe and titleLayout are skipped.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(R.id.account);
      if (account == null) {
        break missingId;
      }

      id = R.id.account_login;
      TextView accountLogin = rootView.findViewById(R.id.account_login);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(R.id.icon);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(R.id.line);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(R.id.line2);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(R.id.pwd);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.registe;
      CommitTextView registe = rootView.findViewById(R.id.registe);
      if (registe == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityAccountRegisteBinding((ConstraintLayout) rootView, account, accountLogin,
          icon, line, line2, pwd, registe, titleLayout);
    }
    // Reached only through a break. It converts the recorded id into its resource name for the
    // exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
