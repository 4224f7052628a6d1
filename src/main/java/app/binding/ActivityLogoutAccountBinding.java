/*
 * Holds the views of the account-cancellation layout: inflate creates the layout and hands its
 * root to bind, which looks up seven child views by id and stops at the first one missing with a
 * NullPointerException naming that id. Callers read the public view fields directly, and getRoot
 * returns the LinearLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.activity_logout_account (cancel the account: SMS code or password).
 */
public final class ActivityLogoutAccountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView tvPhoneNumber;

  @NonNull
  public final LinearLayout llyCode;

  @NonNull
  public final EditText code;

  @NonNull
  public final TextView tvSendCode;

  @NonNull
  public final LinearLayout llyPassword;

  @NonNull
  public final EditText password;

  @NonNull
  public final TextView btnLogout;

  /**
   * Private, so instances come only from bind, which has already checked that each view is
   * non-null.
   */
  private ActivityLogoutAccountBinding(@NonNull LinearLayout rootView, @NonNull TextView tvPhoneNumber, @NonNull LinearLayout llyCode, @NonNull EditText code, @NonNull TextView tvSendCode, @NonNull LinearLayout llyPassword, @NonNull EditText password, @NonNull TextView btnLogout) {
    this.rootView = rootView;
    this.tvPhoneNumber = tvPhoneNumber;
    this.llyCode = llyCode;
    this.code = code;
    this.tvSendCode = tvSendCode;
    this.llyPassword = llyPassword;
    this.password = password;
    this.btnLogout = btnLogout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout parameters are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLogoutAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Always inflates with attachToParent false and adds the view itself; the parent is still
    // passed so the root's layout params are built for it. When attachToParent is true, parent
    // must be non-null or addView throws.
    View root = inflater.inflate(R.layout.activity_logout_account, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLogoutAccountBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block: each lookup that returns null breaks out with id still holding the failing
    // id, e.g. a missing R.id.code skips the remaining lookups and reaches the throw with that id.
    missingId: {
      id = R.id.tv_phone_number;
      TextView tvPhoneNumber = rootView.findViewById(id);
      if (tvPhoneNumber == null) {
        break missingId;
      }

      id = R.id.lly_code;
      LinearLayout llyCode = rootView.findViewById(id);
      if (llyCode == null) {
        break missingId;
      }

      id = R.id.code;
      EditText code = rootView.findViewById(id);
      if (code == null) {
        break missingId;
      }

      id = R.id.tv_send_code;
      TextView tvSendCode = rootView.findViewById(id);
      if (tvSendCode == null) {
        break missingId;
      }

      id = R.id.lly_password;
      LinearLayout llyPassword = rootView.findViewById(id);
      if (llyPassword == null) {
        break missingId;
      }

      id = R.id.password;
      EditText password = rootView.findViewById(id);
      if (password == null) {
        break missingId;
      }

      id = R.id.btn_logout;
      TextView btnLogout = rootView.findViewById(id);
      if (btnLogout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; any other root type throws
      // ClassCastException.
      return new ActivityLogoutAccountBinding((LinearLayout) rootView, tvPhoneNumber, llyCode, code, tvSendCode, llyPassword, password, btnLogout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
