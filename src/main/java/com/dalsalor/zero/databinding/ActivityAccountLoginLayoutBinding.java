/*
 * Binds the views of the activity_account_login_layout layout to final fields: two EditText
 * inputs, TextViews, an ImageView, two plain Views, a CommitTextView and a TitleLayout under a
 * ConstraintLayout root. The inflate overloads create the tree and pass its root to bind. bind
 * looks up the ten children in declaration order and builds the binding only if every lookup
 * succeeds; otherwise it throws a NullPointerException naming the first missing id.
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

public final class ActivityAccountLoginLayoutBinding implements ViewBinding {
  /**
   * Returned by getRoot. The view passed to bind must be a ConstraintLayout, or the cast in bind
   * throws ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  /**
   * findViewById is generic, so its result is cast to CommitTextView on assignment. A view of
   * another class under R.id.login therefore fails with ClassCastException rather than returning
   * null.
   */
  @NonNull
  public final CommitTextView login;

  @NonNull
  public final TextView needHelp;

  @NonNull
  public final TextView phoneLogin;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TextView registe;

  @NonNull
  public final TitleLayout titleLayout;

  public ActivityAccountLoginLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText account, @NonNull ImageView icon, @NonNull View line, @NonNull View line2,
      @NonNull CommitTextView login, @NonNull TextView needHelp, @NonNull TextView phoneLogin,
      @NonNull EditText pwd, @NonNull TextView registe, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.account = account;
    this.icon = icon;
    this.line = line;
    this.line2 = line2;
    this.login = login;
    this.needHelp = needHelp;
    this.phoneLogin = phoneLogin;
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
  public static ActivityAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no container: the root gets no layout params from a parent and
    // is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled here instead of by the inflater, so the value given to bind is
    // always the layout root. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_account_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginLayoutBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it names the view that was not found. For
    // example, with account and icon present but line absent, id holds R.id.line and the exception
    // message ends with its resource name.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(R.id.account);
      if (account == null) {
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

      id = R.id.login;
      CommitTextView login = rootView.findViewById(R.id.login);
      if (login == null) {
        break missingId;
      }

      id = R.id.need_help;
      TextView needHelp = rootView.findViewById(R.id.need_help);
      if (needHelp == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView phoneLogin = rootView.findViewById(R.id.phone_login);
      if (phoneLogin == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText pwd = rootView.findViewById(R.id.pwd);
      if (pwd == null) {
        break missingId;
      }

      id = R.id.registe;
      TextView registe = rootView.findViewById(R.id.registe);
      if (registe == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(R.id.titleLayout);
      if (titleLayout == null) {
        break missingId;
      }

      return new ActivityAccountLoginLayoutBinding((ConstraintLayout) rootView, account, icon, line,
          line2, login, needHelp, phoneLogin, pwd, registe, titleLayout);
    }
    // getResourceName turns the numeric id back into its package:type/entry form, so the message
    // reads as a name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
