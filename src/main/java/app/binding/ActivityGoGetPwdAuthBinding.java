/*
 * Gathers six named views of the forgot-password layout into final fields, failing early if any is
 * absent. inflate creates the tree and hands its root to bind. bind looks up each id in a fixed
 * order inside a labelled block, and the first null breaks out of it. The id that failed is turned
 * into its resource name for the exception message. No data binding is involved; the object only
 * holds view references.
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
import com.dalsalor.zero.R;

/**
 * Views of R.layout.activity_go_getpwd_auth_layout (forgot password: SMS code and new password).
 */
public final class ActivityGoGetPwdAuthBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText codeInput;

  @NonNull
  public final EditText passwordInput;

  @NonNull
  public final TextView resendButton;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView tipText;

  @NonNull
  public final TextView voiceButton;

  /**
   * Private, so an instance exists only after bind has found every view.
   */
  private ActivityGoGetPwdAuthBinding(@NonNull ConstraintLayout rootView, @NonNull EditText codeInput, @NonNull EditText passwordInput, @NonNull TextView resendButton, @NonNull TextView submitButton, @NonNull TextView tipText, @NonNull TextView voiceButton) {
    this.rootView = rootView;
    this.codeInput = codeInput;
    this.passwordInput = passwordInput;
    this.resendButton = resendButton;
    this.submitButton = submitButton;
    this.tipText = tipText;
    this.voiceButton = voiceButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGoGetPwdAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_* attributes are not turned into layout params yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGoGetPwdAuthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToParent is false here and the view is added afterwards, because inflating with true
    // would return parent instead of the layout root that bind needs.
    View root = inflater.inflate(R.layout.activity_go_getpwd_auth_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGoGetPwdAuthBinding bind(@NonNull View rootView) {
    // Holds the id currently being looked up, so after a break it names the view that was missing.
    int id;
    // Labelled block: any break skips the constructor call and falls through to the throw below.
    missingId: {
      id = R.id.code;
      EditText codeInput = rootView.findViewById(id);
      if (codeInput == null) {
        break missingId;
      }

      id = R.id.new_pwd;
      EditText passwordInput = rootView.findViewById(id);
      if (passwordInput == null) {
        break missingId;
      }

      id = R.id.re_get_code;
      TextView resendButton = rootView.findViewById(id);
      if (resendButton == null) {
        break missingId;
      }

      id = R.id.ok;
      TextView submitButton = rootView.findViewById(id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.tip_text;
      TextView tipText = rootView.findViewById(id);
      if (tipText == null) {
        break missingId;
      }

      id = R.id.getvoice;
      TextView voiceButton = rootView.findViewById(id);
      if (voiceButton == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout; a root of another type throws ClassCastException
      // here.
      return new ActivityGoGetPwdAuthBinding((ConstraintLayout) rootView, codeInput, passwordInput, resendButton, submitButton, tipText, voiceButton);
    }
    // getResourceName gives the full name of the form package:id/entry, for example ending in
    // id/ok when submitButton is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
