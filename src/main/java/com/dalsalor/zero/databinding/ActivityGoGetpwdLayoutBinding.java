/*
 * Wraps the views of the `activity_go_getpwd_layout` resource so callers can reach them through
 * typed final fields instead of repeated lookups. Both `inflate` overloads inflate the layout and
 * then hand the root to `bind`. `bind` searches the tree for each required child in a fixed order,
 * stopping at the first one that is absent. If every child is found, it builds the binding with
 * the root cast to `ConstraintLayout`. If one is absent, it throws a `NullPointerException` naming
 * that child's resource id.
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

import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityGoGetpwdLayoutBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText account;

  @NonNull
  public final ImageView authImg;

  @NonNull
  public final View line;

  @NonNull
  public final View line2;

  @NonNull
  public final TextView next;

  @NonNull
  public final TextView noTip;

  @NonNull
  public final TextView replaceImg;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final EditText yzm;

  /**
   * Stores the references as given, with no null checks, so callers other than `bind` must pass
   * views from the same tree themselves.
   */
  public ActivityGoGetpwdLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText account, @NonNull ImageView authImg, @NonNull View line,
      @NonNull View line2, @NonNull TextView next, @NonNull TextView noTip,
      @NonNull TextView replaceImg, @NonNull TitleLayout titleLayout, @NonNull EditText yzm) {
    this.rootView = rootView;
    this.account = account;
    this.authImg = authImg;
    this.line = line;
    this.line2 = line2;
    this.next = next;
    this.noTip = noTip;
    this.replaceImg = replaceImg;
    this.titleLayout = titleLayout;
    this.yzm = yzm;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and `false`, so the root is neither attached nor given layout params
    // from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly, because `LayoutInflater` would then return the parent
    // rather than the inflated view; the view is added by hand afterwards instead. Passing
    // `attachToParent` as true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_go_getpwd_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoGetpwdLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out of this labeled block, skipping construction and landing on the
    // throw below with `id` still holding the failing id; only a full pass returns normally.
    missingId: {
      id = R.id.account;
      EditText account = rootView.findViewById(id);
      if (account == null) {
        break missingId;
      }

      id = R.id.auth_img;
      ImageView authImg = rootView.findViewById(id);
      if (authImg == null) {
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

      id = R.id.next;
      TextView next = rootView.findViewById(id);
      if (next == null) {
        break missingId;
      }

      id = R.id.no_tip;
      TextView noTip = rootView.findViewById(id);
      if (noTip == null) {
        break missingId;
      }

      id = R.id.replace_img;
      TextView replaceImg = rootView.findViewById(id);
      if (replaceImg == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.yzm;
      EditText yzm = rootView.findViewById(id);
      if (yzm == null) {
        break missingId;
      }

      // `findViewById` also matches the root itself, but the root must be a `ConstraintLayout` or
      // this cast throws `ClassCastException`.
      return new ActivityGoGetpwdLayoutBinding((ConstraintLayout) rootView, account, authImg, line,
          line2, next, noTip, replaceImg, titleLayout, yzm);
    }
    // `getResourceName` gives the full "package:type/entry" form, so a missing `yzm` is reported
    // ending in "id/yzm".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
