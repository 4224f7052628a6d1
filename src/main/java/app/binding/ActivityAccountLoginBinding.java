/*
 * Looks up the views of the account-and-password login layout and keeps them in final fields.
 * inflate builds the layout and hands its root to bind, which fetches each required view by id in
 * a fixed order and stops at the first one missing, throwing a NullPointerException that names its
 * resource. The included agreement view is wrapped in its own LayoutAgreementBinding.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.common.view.CommitTextView;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.activity_account_login_layout (account and password login).
 */
public final class ActivityAccountLoginBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etAccount;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final CommitTextView btnLogin;

  @NonNull
  public final TextView tvLoginProblem;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSwitchLogin;

  @NonNull
  public final LayoutAgreementBinding layoutAgreement;

  /**
   * Private, so instances come only from bind, after every view was found.
   */
  private ActivityAccountLoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etAccount, @NonNull EditText etPassword, @NonNull CommitTextView btnLogin, @NonNull TextView tvLoginProblem, @NonNull TextView tvRegister, @NonNull TextView tvSwitchLogin, @NonNull LayoutAgreementBinding layoutAgreement) {
    this.rootView = rootView;
    this.etAccount = etAccount;
    this.etPassword = etPassword;
    this.btnLogin = btnLogin;
    this.tvLoginProblem = tvLoginProblem;
    this.tvRegister = tvRegister;
    this.tvSwitchLogin = tvSwitchLogin;
    this.layoutAgreement = layoutAgreement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAccountLoginBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root; attaching is done by hand
    // below so bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_account_login_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAccountLoginBinding bind(@NonNull View rootView) {
    // Holds the id last looked up, so after a break it names the view that was not found.
    int id;
    // A break leaves this labeled block early; reaching the return inside it means all seven views
    // were found.
    missingId: {
      id = R.id.account;
      EditText etAccount = rootView.findViewById(id);
      if (etAccount == null) {
        break missingId;
      }

      id = R.id.pwd;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.login;
      CommitTextView btnLogin = rootView.findViewById(id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.need_help;
      TextView tvLoginProblem = rootView.findViewById(id);
      if (tvLoginProblem == null) {
        break missingId;
      }

      id = R.id.registe;
      TextView tvRegister = rootView.findViewById(id);
      if (tvRegister == null) {
        break missingId;
      }

      id = R.id.phone_login;
      TextView tvSwitchLogin = rootView.findViewById(id);
      if (tvSwitchLogin == null) {
        break missingId;
      }

      id = R.id.layout_agreement;
      View layoutAgreementView = rootView.findViewById(id);
      if (layoutAgreementView == null) {
        break missingId;
      }
      // The included view, not this root, becomes the root handed to LayoutAgreementBinding.bind.
      LayoutAgreementBinding layoutAgreement = LayoutAgreementBinding.bind(layoutAgreementView);

      // The cast requires the layout's root to be a ConstraintLayout.
      return new ActivityAccountLoginBinding((ConstraintLayout) rootView, etAccount, etPassword, btnLogin, tvLoginProblem, tvRegister, tvSwitchLogin, layoutAgreement);
    }
    // Example: without R.id.pwd, id still holds that value here, and the message ends with its
    // name in package:id/pwd form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
