/*
 * Gives typed access to the views of the phone login layout, so callers use fields instead of
 * repeated lookups. Either inflate overload builds the layout and hands its root to bind. bind
 * finds ten child views by id in a fixed order and passes them, with the root, to the constructor.
 * All fields are final, so an instance always refers to the tree it was bound to.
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
import com.dalsalor.zero.custom.PhoneCodeView;
import com.dalsalor.zero.custom.TitleLayout;

public final class ActivityPhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLogin;

  @NonNull
  public final ImageView clearPhone;

  @NonNull
  public final TextView getSms;

  @NonNull
  public final TextView getVoice;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final View line;

  @NonNull
  public final TextView oneKeyLogin;

  @NonNull
  public final EditText phone;

  @NonNull
  public final PhoneCodeView phoneCode;

  @NonNull
  public final TitleLayout titleLayout;

  /**
   * Stores the views without checking them, so any caller other than bind must pass non-null views
   * taken from the same tree.
   */
  public ActivityPhoneLoginBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountLogin, @NonNull ImageView clearPhone, @NonNull TextView getSms,
      @NonNull TextView getVoice, @NonNull ImageView icon, @NonNull View line,
      @NonNull TextView oneKeyLogin, @NonNull EditText phone, @NonNull PhoneCodeView phoneCode,
      @NonNull TitleLayout titleLayout) {
    this.rootView = rootView;
    this.accountLogin = accountLogin;
    this.clearPhone = clearPhone;
    this.getSms = getSms;
    this.getVoice = getVoice;
    this.icon = icon;
    this.line = line;
    this.oneKeyLogin = oneKeyLogin;
    this.phone = phone;
    this.phoneCode = phoneCode;
    this.titleLayout = titleLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPhoneLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout attributes are resolved against it, but
    // attachToRoot stays false and the addView below does the attaching; this keeps the inflated
    // layout, not the parent, as the returned root.
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPhoneLoginBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each step writes its id before searching. For example, if the first two views are found but
    // the get_sms view is not, id still holds R.id.get_sms when control leaves the block.
    missingId: {
      id = R.id.account_login;
      TextView accountLogin = rootView.findViewById(id);
      if (accountLogin == null) {
        break missingId;
      }

      id = R.id.clear_phone;
      ImageView clearPhone = rootView.findViewById(id);
      if (clearPhone == null) {
        break missingId;
      }

      id = R.id.get_sms;
      TextView getSms = rootView.findViewById(id);
      if (getSms == null) {
        break missingId;
      }

      id = R.id.get_voice;
      TextView getVoice = rootView.findViewById(id);
      if (getVoice == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView icon = rootView.findViewById(id);
      if (icon == null) {
        break missingId;
      }

      id = R.id.line;
      View line = rootView.findViewById(id);
      if (line == null) {
        break missingId;
      }

      id = R.id.one_key_login;
      TextView oneKeyLogin = rootView.findViewById(id);
      if (oneKeyLogin == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phone = rootView.findViewById(id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phone_code;
      PhoneCodeView phoneCode = rootView.findViewById(id);
      if (phoneCode == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      // Reached only after all ten lookups succeed; the cast requires the layout's top element to
      // be a ConstraintLayout.
      return new ActivityPhoneLoginBinding((ConstraintLayout) rootView, accountLogin, clearPhone,
          getSms, getVoice, icon, line, oneKeyLogin, phone, phoneCode, titleLayout);
    }
    // Turns the numeric id into its full resource name, so the exception names the missing view
    // instead of showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
