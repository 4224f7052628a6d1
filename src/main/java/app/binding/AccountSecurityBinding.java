/*
 * Holds the views of the account security screen: the title bar, the phone binding, login
 * password, pay password, real name and account cancellation rows, two state texts, and the
 * log-out button. inflate inflates the layout unattached, attaches it only on request, and passes
 * the root to bind. bind looks up the nine views in a fixed order and stops at the first missing
 * one, throwing a NullPointerException with that id's resource name. Only the root is taken as
 * given and cast to LinearLayout; the class keeps no state beyond these references.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;
import com.dalsalor.zero.custom.TitleLayout;

/**
 * Views of R.layout.activity_account_security: the account settings and log out.
 */
public final class AccountSecurityBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TitleLayout titleLayout;

  @NonNull
  public final TextView bindPhone;

  @NonNull
  public final TextView phoneState;

  @NonNull
  public final TextView loginPassword;

  @NonNull
  public final TextView payPassword;

  @NonNull
  public final TextView realName;

  @NonNull
  public final TextView realNameState;

  @NonNull
  public final TextView cancelAccount;

  @NonNull
  public final TextView logoutButton;

  /**
   * The constructor is private, so bind is the only way to get an instance, and every view passed
   * in has already been checked to be non-null.
   */
  private AccountSecurityBinding(@NonNull LinearLayout rootView, @NonNull TitleLayout titleLayout, @NonNull TextView bindPhone, @NonNull TextView phoneState, @NonNull TextView loginPassword, @NonNull TextView payPassword, @NonNull TextView realName, @NonNull TextView realNameState, @NonNull TextView cancelAccount, @NonNull TextView logoutButton) {
    this.rootView = rootView;
    this.titleLayout = titleLayout;
    this.bindPhone = bindPhone;
    this.phoneState = phoneState;
    this.loginPassword = loginPassword;
    this.payPassword = payPassword;
    this.realName = realName;
    this.realNameState = realNameState;
    this.cancelAccount = cancelAccount;
    this.logoutButton = logoutButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no layout params from one, which suits a screen root handed to
    // setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AccountSecurityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_account_security, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AccountSecurityBinding bind(@NonNull View rootView) {
    int id;
    // The nine lookups share one exit. Each stores its id first, so the code after the block
    // reports exactly the view that failed; e.g. a missing real_name_state is named even though
    // the six lookups before it succeeded.
    missingId: {
      id = R.id.titleLayout;
      TitleLayout titleLayout = rootView.findViewById(id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.bind_phone;
      TextView bindPhone = rootView.findViewById(id);
      if (bindPhone == null) {
        break missingId;
      }

      id = R.id.phone_state;
      TextView phoneState = rootView.findViewById(id);
      if (phoneState == null) {
        break missingId;
      }

      id = R.id.login_password;
      TextView loginPassword = rootView.findViewById(id);
      if (loginPassword == null) {
        break missingId;
      }

      id = R.id.pay_password;
      TextView payPassword = rootView.findViewById(id);
      if (payPassword == null) {
        break missingId;
      }

      id = R.id.real_name;
      TextView realName = rootView.findViewById(id);
      if (realName == null) {
        break missingId;
      }

      id = R.id.real_name_state;
      TextView realNameState = rootView.findViewById(id);
      if (realNameState == null) {
        break missingId;
      }

      id = R.id.cancel_account;
      TextView cancelAccount = rootView.findViewById(id);
      if (cancelAccount == null) {
        break missingId;
      }

      id = R.id.logout_button;
      TextView logoutButton = rootView.findViewById(id);
      if (logoutButton == null) {
        break missingId;
      }

      return new AccountSecurityBinding((LinearLayout) rootView, titleLayout, bindPhone, phoneState, loginPassword, payPassword, realName, realNameState, cancelAccount, logoutButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
