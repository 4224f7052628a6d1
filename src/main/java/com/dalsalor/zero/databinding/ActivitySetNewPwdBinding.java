/*
 * Wraps the set-new-password layout: its root LinearLayout and six required children, three
 * EditText fields, a CommitTextView, a LinearLayout and a TextView. inflate builds the layout and
 * passes it to bind, which finds every child by id before calling the constructor. Binding either
 * fully succeeds or throws, so no field is ever left unset.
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
import androidx.viewbinding.ViewBinding;

import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.R;

public final class ActivitySetNewPwdBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText newpwd1;

  @NonNull
  public final EditText newpwd2;

  @NonNull
  public final CommitTextView ok;

  @NonNull
  public final LinearLayout old;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final TextView wjmm;

  /**
   * Assigns the views exactly as passed; callers outside bind must supply the matching children of
   * one layout.
   */
  public ActivitySetNewPwdBinding(@NonNull LinearLayout rootView, @NonNull EditText newpwd1,
      @NonNull EditText newpwd2, @NonNull CommitTextView ok, @NonNull LinearLayout old,
      @NonNull EditText oldPwd, @NonNull TextView wjmm) {
    this.rootView = rootView;
    this.newpwd1 = newpwd1;
    this.newpwd2 = newpwd2;
    this.ok = ok;
    this.old = old;
    this.oldPwd = oldPwd;
    this.wjmm = wjmm;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetNewPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done after inflation, not by inflate, so the value handed to bind is always the
    // inflated root.
    View root = inflater.inflate(R.layout.activity_set_new_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetNewPwdBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Both new-password fields are checked first, then the others. If newpwd1 and newpwd2 exist
    // but the ok view does not, id remains R.id.ok after the break.
    missingId: {
      id = R.id.newpwd1;
      EditText newpwd1 = rootView.findViewById(id);
      if (newpwd1 == null) {
        break missingId;
      }

      id = R.id.newpwd2;
      EditText newpwd2 = rootView.findViewById(id);
      if (newpwd2 == null) {
        break missingId;
      }

      id = R.id.ok;
      CommitTextView ok = rootView.findViewById(id);
      if (ok == null) {
        break missingId;
      }

      id = R.id.old;
      LinearLayout old = rootView.findViewById(id);
      if (old == null) {
        break missingId;
      }

      id = R.id.old_pwd;
      EditText oldPwd = rootView.findViewById(id);
      if (oldPwd == null) {
        break missingId;
      }

      id = R.id.wjmm;
      TextView wjmm = rootView.findViewById(id);
      if (wjmm == null) {
        break missingId;
      }

      // Builds the binding only after all six lookups returned views; the root must be a
      // LinearLayout for the cast to pass.
      return new ActivitySetNewPwdBinding((LinearLayout) rootView, newpwd1, newpwd2, ok, old,
          oldPwd, wjmm);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
