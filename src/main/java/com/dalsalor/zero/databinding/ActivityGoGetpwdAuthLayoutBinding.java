/*
 * Holds typed references to the views of the authentication-code and new-password layout, so
 * callers skip repeated lookups by id. inflate builds the tree from
 * R.layout.activity_go_getpwd_auth_layout and passes the root to bind. bind resolves ten required
 * ids in a fixed order, and the constructor stores them unchanged. If any id is absent, bind
 * throws a NullPointerException naming the first missing resource and builds no object.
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

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityGoGetpwdAuthLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView getvoice;

  /**
   * line and line2 are looked up as plain View, so only View methods are available on them without
   * a cast.
   */
  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final LinearLayout ll;

  @NonNull
  public final EditText newPwd;

  @NonNull
  public final TextView noTip;

  @NonNull
  public final TextView ok;

  @NonNull
  public final TextView reGetCode;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Assigns the given references without lookup or checks; bind is the path in this code that
   * supplies them.
   */
  public ActivityGoGetpwdAuthLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText code, @NonNull TextView getvoice, @NonNull View line, @NonNull View line2,
      @NonNull LinearLayout ll, @NonNull EditText newPwd, @NonNull TextView noTip,
      @NonNull TextView ok, @NonNull TextView reGetCode, @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.code = code;
    this.getvoice = getvoice;
    this.line = line;
    this.line2 = line2;
    this.ll = ll;
    this.newPwd = newPwd;
    this.noTip = noTip;
    this.ok = ok;
    this.reGetCode = reGetCode;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller must attach getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the returned view is the layout's own root, then adds it by
    // hand. A true attachToParent with a null parent throws a NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_go_getpwd_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoGetpwdAuthLayoutBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so that after a break the thrown message names the missing
    // view.
    int id;
    // A break anywhere in this block skips the return and reaches the throw. Lookups follow
    // field-name order, so only the first absent id is reported.
    missingId: {
      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.getvoice;
      TextView getvoice = rootView.findViewById(id);
      if (getvoice == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.ll;
      LinearLayout ll = rootView.findViewById(id);
      if (ll == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText newPwd = rootView.findViewById(id);
      if (newPwd == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = rootView.findViewById(id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.re_get_code;
      TextView reGetCode = rootView.findViewById(id);
      if (reGetCode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a ConstraintLayout; a different root type throws a
      // ClassCastException.
      return new ActivityGoGetpwdAuthLayoutBinding((ConstraintLayout) rootView, code, getvoice,
          line, line2, ll, newPwd, noTip, ok, reGetCode, titleLayout);
    }
    // getResourceName turns the int id into its "package:id/entry" name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
