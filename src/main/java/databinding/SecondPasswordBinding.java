/*
 * Binds the second-password dialog's views: the password field, the visibility and close icons and
 * the copy text. inflate builds the layout and passes its root to bind. bind checks the four
 * children in field order and returns a binding only if every one is found. The first missing
 * child stops the checks and throws a NullPointerException naming that child's id.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import com.dalsalor.zero.R;

/**
 * Views of R.layout.dialog_second_password (show, mask and copy a password).
 */
public final class SecondPasswordBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final ImageView ivVisibility;

  @NonNull
  public final TextView tvCopy;

  @NonNull
  public final ImageView ivClose;

  /**
   * Private, so every instance comes from bind, after all four children have been found.
   */
  private SecondPasswordBinding(@NonNull LinearLayout rootView, @NonNull EditText etPassword, @NonNull ImageView ivVisibility, @NonNull TextView tvCopy, @NonNull ImageView ivClose) {
    this.rootView = rootView;
    this.etPassword = etPassword;
    this.ivVisibility = ivVisibility;
    this.tvCopy = tvCopy;
    this.ivClose = ivClose;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The root is inflated unattached and added by hand below, so bind receives the layout root
    // and not the parent.
    View root = inflater.inflate(R.layout.dialog_second_password, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondPasswordBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is reassigned before each lookup so the exit below can report exactly which child was
      // absent.
      id = R.id.et_password;
      EditText etPassword = rootView.findViewById(id);
      if (etPassword == null) {
        break missingId;
      }

      id = R.id.iv_visibility;
      ImageView ivVisibility = rootView.findViewById(id);
      if (ivVisibility == null) {
        break missingId;
      }

      id = R.id.tv_copy;
      TextView tvCopy = rootView.findViewById(id);
      if (tvCopy == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      // The cast needs a LinearLayout root; another root type throws ClassCastException.
      return new SecondPasswordBinding((LinearLayout) rootView, etPassword, ivVisibility, tvCopy, ivClose);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
