/*
 * Looks up the views of the register layout and keeps them in final fields; the same layout is
 * also inflated as a data binding by ActivityAccountRegisteBinding, and this class only finds
 * views. inflate creates the layout and passes its root to bind, which checks the seven required
 * ids in a fixed order and throws a NullPointerException naming the first missing one.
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
import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.activity_account_registe (register with account and password).
 */
public final class ActivityAccountRegisterBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText phoneInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final CommitTextView registerButton;

  @NonNull
  public final TextView loginLink;

  @NonNull
  public final ImageView agreementCheckBox;

  @NonNull
  public final TextView userAgreementText;

  @NonNull
  public final TextView privacyText;

  /**
   * Private, so every instance comes from bind with all views already found.
   */
  private ActivityAccountRegisterBinding(@NonNull ConstraintLayout rootView, @NonNull EditText phoneInput, @NonNull EditText passwordInput, @NonNull CommitTextView registerButton, @NonNull TextView loginLink, @NonNull ImageView agreementCheckBox, @NonNull TextView userAgreementText, @NonNull TextView privacyText) {
    this.rootView = rootView;
    this.phoneInput = phoneInput;
    this.passwordInput = passwordInput;
    this.registerButton = registerButton;
    this.loginLink = loginLink;
    this.agreementCheckBox = agreementCheckBox;
    this.userAgreementText = userAgreementText;
    this.privacyText = privacyText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountRegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The parent supplies layout params while attaching stays manual, so bind receives the layout
    // root rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_registe, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountRegisterBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so on failure it still holds the id that was not found.
    int id;
    missingId: {
      // R.id.account and R.id.pwd are the same ids ActivityAccountLoginBinding reads, here typed
      // as the phone and password inputs.
      id = R.id.account;
      EditText phoneInput = rootView.findViewById(id);
      if (phoneInput == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      // R.id.registe names the register button here, while ActivityAccountLoginBinding reads the
      // same id into a plain TextView field.
      id = R.id.registe;
      CommitTextView registerButton = rootView.findViewById(id);
      if (registerButton == null) {
        break missingId;
      }

      id = R.id.account_login;
      TextView loginLink = rootView.findViewById(id);
      if (loginLink == null) {
        break missingId;
      }

      id = R.id.agreement_check;
      ImageView agreementCheckBox = rootView.findViewById(id);
      if (agreementCheckBox == null) {
        break missingId;
      }

      id = R.id.user_agreement_text;
      TextView userAgreementText = rootView.findViewById(id);
      if (userAgreementText == null) {
        break missingId;
      }

      id = R.id.privacy_text;
      TextView privacyText = rootView.findViewById(id);
      if (privacyText == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root.
      return new ActivityAccountRegisterBinding((ConstraintLayout) rootView, phoneInput, passwordInput, registerButton, loginLink, agreementCheckBox, userAgreementText, privacyText);
    }
    // Example: if R.id.agreement_check is absent, the break leaves id at that value and the
    // message ends with its package:id/agreement_check name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
