/*
 * Binds the SMS-code login screen, whose root is a ConstraintLayout, to its nine direct views and
 * to a nested binding for the included agreement layout. inflate always ends in bind, which
 * resolves the views in a fixed order. It stops at the first absent one and throws a
 * NullPointerException with its resource name. The agreement view is found like the others and
 * then handed to AgreementLayoutBinding.bind, so that class resolves its children rather than this
 * one.
 */
package app.binding;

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

/**
 * Views of R.layout.activity_phone_login (SMS code login).
 */
public final class PhoneLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountLoginButton;

  @NonNull
  public final TextView quickLoginButton;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final ImageView clearButton;

  @NonNull
  public final TextView sendCodeButton;

  @NonNull
  public final TextView voiceCodeButton;

  @NonNull
  public final PhoneCodeView codeView;

  @NonNull
  public final ImageView headerImage;

  @NonNull
  public final TextView headerButton;

  /**
   * A nested binding built from the view found under agreement_layout, not a view itself.
   */
  @NonNull
  public final AgreementLayoutBinding agreementLayout;

  private PhoneLoginBinding(@NonNull ConstraintLayout rootView, @NonNull TextView accountLoginButton, @NonNull TextView quickLoginButton, @NonNull EditText phoneInput, @NonNull ImageView clearButton, @NonNull TextView sendCodeButton, @NonNull TextView voiceCodeButton, @NonNull PhoneCodeView codeView, @NonNull ImageView headerImage, @NonNull TextView headerButton, @NonNull AgreementLayoutBinding agreementLayout) {
    this.rootView = rootView;
    this.accountLoginButton = accountLoginButton;
    this.quickLoginButton = quickLoginButton;
    this.phoneInput = phoneInput;
    this.clearButton = clearButton;
    this.sendCodeButton = sendCodeButton;
    this.voiceCodeButton = voiceCodeButton;
    this.codeView = codeView;
    this.headerImage = headerImage;
    this.headerButton = headerButton;
    this.agreementLayout = agreementLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PhoneLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_phone_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PhoneLoginBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Several field names differ from their ids: quickLoginButton is one_key_login, phoneInput
      // is phone, clearButton is clear_phone, sendCodeButton is get_sms, voiceCodeButton is
      // get_voice, codeView is phone_code and headerImage is icon.
      id = R.id.account_login;
      TextView accountLoginButton = rootView.findViewById(id);
      if (accountLoginButton == null) {
        break missingId;
      }

      id = R.id.one_key_login;
      TextView quickLoginButton = rootView.findViewById(id);
      if (quickLoginButton == null) {
        break missingId;
      }

      id = R.id.phone;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.clear_phone;
      ImageView clearButton = rootView.findViewById(id);
      if (clearButton == null) {
        break missingId;
      }

      id = R.id.get_sms;
      TextView sendCodeButton = rootView.findViewById(id);
      if (sendCodeButton == null) {
        break missingId;
      }

      id = R.id.get_voice;
      TextView voiceCodeButton = rootView.findViewById(id);
      if (voiceCodeButton == null) {
        break missingId;
      }

      id = R.id.phone_code;
      // The lookup is typed as PhoneCodeView, so a view with this id but of another class fails
      // with a ClassCastException rather than the missing-view error.
      PhoneCodeView codeView = rootView.findViewById(id);
      if (codeView == null) {
        break missingId;
      }

      id = R.id.icon;
      ImageView headerImage = rootView.findViewById(id);
      if (headerImage == null) {
        break missingId;
      }

      id = R.id.header_button;
      TextView headerButton = rootView.findViewById(id);
      if (headerButton == null) {
        break missingId;
      }

      id = R.id.agreement_layout;
      // The include is found as a plain View first, so that a missing include takes the same
      // missingId exit as the other views.
      View agreementLayoutView = rootView.findViewById(id);
      if (agreementLayoutView == null) {
        break missingId;
      }
      // Called only after the null check, so any failure inside AgreementLayoutBinding.bind is its
      // own and propagates uncaught from here.
      AgreementLayoutBinding agreementLayout = AgreementLayoutBinding.bind(agreementLayoutView);

      // The root cast to ConstraintLayout comes last, after all ten lookups and the nested bind
      // have succeeded.
      return new PhoneLoginBinding((ConstraintLayout) rootView, accountLoginButton, quickLoginButton, phoneInput, clearButton, sendCodeButton, voiceCodeButton, codeView, headerImage, headerButton, agreementLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
